/* A stand-in for Compose UI text's FontFamily: a named generic family (Default, SansSerif, ...). */
package unnamed;

public final class FontFamily implements AppFonts {
    /** FontFamily.Default: the platform's default family. */
    public static final FontFamily defaultFamily = new FontFamily("Default");

    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
