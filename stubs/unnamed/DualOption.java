// A stand-in for the two-constant app enum whose ordinals SwitchMaps maps (0, 1 -> 1, 2). The first
// commit keeps neither its declaration nor any use of its constants; only their count follows.
package unnamed;

public enum DualOption { FIRST, SECOND }
