package unnamed;

/**
 * The colour swatches RingtoneLoader's variant 0 extracts from a picture. No file names them, so the
 * enum has no constants (variant 0 has no caller).
 */
public enum PaletteSwatch {
    ;

    /** All constants in declaration order (Kotlin's entries). */
    public static final EnumEntryList entries = new EnumEntryList(values());
}
