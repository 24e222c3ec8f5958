/* A stand-in for a merged class under a shortened name: Compose UI's clip and alpha modifiers, CornerRadius
 * and updateChangedFlags (other members are added by their users). */
package unnamed;

public final class ClipAndChangedFlags {
    private ClipAndChangedFlags() {
    }

    /** clip(modifier, shape) */
    public static ModifierChain L(Object modifier, Object shape) {
        return ModElement.add(modifier, "clip", shape);
    }

    /** alpha(modifier, alpha) */
    public static ModifierChain C(Object modifier, float alpha) {
        return ModElement.add(modifier, "alpha", alpha);
    }

    /** updateChangedFlags: every pass runs the whole body, so the flags pass through. */
    public static int g0(int flags) {
        return flags;
    }

    /** CornerRadius(x, y), packed as two floats. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Records an Alipay SDK event (category, name, error) in the log. */
    public static void y(Object bizContext, String category, String name, Throwable error) {
        android.util.Log.w("alipay", category + "/" + name, error);
    }

    /** kotlin.io copyTo(input, output) with the default buffer; the number of bytes copied. */
    public static long N(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    // Button labels ComposeBlockLambda hands to buttons (kinds 2, 3).
    public static final Object e = Material.textSlot(Strings.get("super_mode_disable_action"));
    public static final Object m = Material.textSlot(Strings.get("startup_reliability_open_settings"));
}
