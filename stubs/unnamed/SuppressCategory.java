// A stand-in for the app enum whose ordinals SuppressCategorySwitchMapHolder maps (0, 1, 2 -> 1, 2, 3).
// The first commit keeps neither its declaration nor any use of its constants; only their count (3)
// follows from the switch map, so the constants carry ordinal names.
package unnamed;

public enum SuppressCategory { FIRST, SECOND, THIRD }
