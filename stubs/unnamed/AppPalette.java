/* A stand-in for the app's store palette (read from its own local): accent, surfaces and chip colors. */
package unnamed;

public final class AppPalette {
    public static final AppPalette DEFAULT = new AppPalette();

    public final long accent = ColorMath.color(0xFF6750A4);
    public final long cardSurface = ColorMath.color(0xFFF3EDF7);
    public final long headerSurface = ColorMath.color(0xFFEADDFF);
    public final long chipContent = ColorMath.color(0xFF49454F);
    public final long chipSelected = ColorMath.color(0xFF6750A4);
    public final long chipSelectedContent = ColorMath.color(0xFFFFFFFF);
}
