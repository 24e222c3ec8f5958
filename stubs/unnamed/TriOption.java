// A stand-in for the three-constant app enum whose ordinals SwitchMaps maps (0, 1, 2 -> 1, 2, 3). The
// first commit keeps neither its declaration nor any use of its constants; only their count follows.
package unnamed;

public enum TriOption { FIRST, SECOND, THIRD }
