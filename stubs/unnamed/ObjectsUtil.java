// A stand-in for kotlin.jvm.internal.Intrinsics' equality checks under the name the code uses
// (null-safe equals, and reference identity for sameObject).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** (also under this name) The image loader's drawable-to-bitmap conversion: the drawable drawn into a new bitmap of
     *  its intrinsic size (1 px where it has none) in the given config. The target size and scale are held by no file. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            Object size, Object scale, boolean allowInexactSize) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        android.graphics.Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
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

    /** The slot-table search's result: the found group's slots from the found slot on (all of them when none). */
    public static java.util.List collectSlotsOf(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList out = new java.util.ArrayList();
        int start = SlotTableHelpers.b(reader.b, group);
        int end = group + 1 < reader.c ? SlotTableHelpers.b(reader.b, group + 1) : reader.e;
        for (int i = slot == null ? 0 : slot.intValue(); i < end - start; i++) out.add(reader.h(group, i));
        return out;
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

    /** A titled section of a page: its content in a column taking modifier. */
    public static void ContentSection(Object modifier, Object content, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Column", null, null, content);
    }

    /** An app's icon (image, or the item it stands for) named by label, size dp square. */
    public static void AppIcon(Object image, Object item, String label, float size, Object modifier, Object composer, int changed, int defaults) {
        UiEmit.leaf(composer, modifier, "Icon", node -> {
            node.contentDescription = label;
            node.value = image != null ? image : item;
        });
    }

    /** Modifier.then(other): the outer modifier's elements, then the other's. */
    public static ModifierChain combine(Object modifier, Object other) {
        return ModifierList.concat(modifier, other);
    }

    /** LocalDensity as the composer provides it. */
    public static DensityInfo localDensity(Object composer) {
        return (DensityInfo) ((Composer) composer).consume(UiLocals.LOCAL_DENSITY);
    }

    /**
     * A layout-only modifier resolved with the local density (TextLabelContent's section): it changes only
     * how the node is measured, which is the renderer's part, so the chain stays as it is.
     */
    public static ModifierChain withDensity(ModifierChain modifier, DensityInfo density) {
        return modifier;
    }

    /** (also under this name) Compose's Modifier.then: the modifier followed by the other. */
    public static ModifierChain applyModifier(Object modifier, Object other) {
        return ((ModifierRoot) modifier).then((ModifierRoot) other);
    }

    /** (also under this name) The default modifier a box adds (ReviewStatsLambda); what it holds only the renderer reads. */
    public static ModifierChain getDefaultModifier(Object composer) {
        return Modifier3.INSTANCE;
    }
}
