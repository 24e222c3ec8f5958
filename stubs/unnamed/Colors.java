/* A stand-in for Compose UI graphics' Color helpers under another name, with the app's fixed badge
 * colors. */
package unnamed;

public final class Colors {
    public static final long BLACK = ColorMath.BLACK;
    /** The color a shader brush paints with (black, so the shader shows unchanged). */
    public static final long DEFAULT_COLOR = ColorMath.BLACK;
    public static final long GROWTH_COLOR = ColorMath.color(0xFF34A853);
    public static final long ENCOURAGE_COLOR = ColorMath.color(0xFFF9A825);
    public static final long CONTROL_COLOR = ColorMath.color(0xFF4285F4);
    public static final long SIGNED_COLOR = ColorMath.color(0xFF9C27B0);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** updateChangedFlags: every pass runs the whole body, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): content builds the items (see LazyListDsl). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyListDsl.list("LazyColumn", modifier, content, composer);
    }
}
