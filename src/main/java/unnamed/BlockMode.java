package unnamed;

/** How strictly a focus session blocks other apps (stored by name). */
public enum BlockMode {
    NORMAL,
    STRICT;
}
