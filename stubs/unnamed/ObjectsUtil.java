// A stand-in for kotlin.jvm.internal.Intrinsics' equality checks under the name the code uses
// (null-safe equals, and reference identity for sameObject).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean z(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Whether a is the boxed int b. */
    public static boolean matches(Object a, int b) {
        return a instanceof Integer && ((Integer) a).intValue() == b;
    }

    public static boolean matchesKey(Object a, int b) {
        return matches(a, b);
    }

    public static boolean sameObject(Object a, Object b) {
        return a == b;
    }

    // ---- Compose UI members (scrolling, the icon badge) ----

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return UiModifiers.verticalScroll(modifier, state);
    }

    public static ModifierChain scrollable(Object modifier, Object state) {
        return UiModifiers.verticalScroll(modifier, state);
    }

    public static UiScrollState rememberScrollState(Object composer) {
        return UiModifiers.rememberScroll(composer);
    }

    public static UiScrollState rememberScroll(Object composer) {
        return UiModifiers.rememberScroll(composer);
    }

    /** A round icon badge (image, modifier, size, padding, background, tint). */
    public static void icon(Object image, Object modifier, float size, float padding, long background, long tint, Object composer, int changed,
            int defaults) {
        Material.icon(image, null, modifier, composer);
    }

    /** Compose UI's TileMode as the platform Shader.TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** (a progress page's stat item under this merged name) see TableInfoReader.statItem */
    public static void statItem(String label, String value, Object modifier, long color, boolean emphasized, Object composer,
            int changed, int defaults) {
        TableInfoReader.statItem(label, value, modifier, color, emphasized, composer, changed, defaults);
    }
}
