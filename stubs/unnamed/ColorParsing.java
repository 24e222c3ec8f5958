/* A stand-in for Compose UI graphics' Color(argb: Int) under an invented name: the packed color. */
package unnamed;

public final class ColorParsing {
    private ColorParsing() {
    }

    public static long toColor(int argb) {
        return ColorMath.color(argb);
    }
}
