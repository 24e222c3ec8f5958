package unnamed;

/** How strictly a focus session blocks other apps (stored by name); also the sheet's AlertType. */
public enum BlockMode implements AlertType {
    NORMAL,
    STRICT;

    /** All constants in declaration order (Kotlin's entries). */
    public static final java.util.List<BlockMode> ENTRIES = java.util.List.of(values());
}
