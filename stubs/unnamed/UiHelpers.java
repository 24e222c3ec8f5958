/* A stand-in for a merged class under an invented name: loading placeholders (skeleton shapes), a screen
 * with a title bar, an empty-state screen, clip/border helpers and Compose's key check (other members are
 * added by their users). */
package unnamed;

public final class UiHelpers {
    /** Sets a boolean flag kept in a state holder (a busy or shown flag). */
    public static void setFlag(Object state, boolean value) {
        HomeScreenKt.setVisibleFlag(state, value);
    }

    /** The text shown for a failure. */
    public static String errorMessage(Throwable error) {
        return HomeScreenKt.errorMessage(error);
    }

    private UiHelpers() {
    }

    /** The preview parameter SuperModeLambda kind 27 hands to its preview (PreviewHelper): the index given. */
    public static Object previewValue(int index) {
        return index;
    }

    public static boolean isSameInt(Object remembered, int value) {
        return remembered instanceof Integer && (Integer) remembered == value;
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A skeleton line of width x height (a loading placeholder). */
    public static void skeletonLine(float width, float height, boolean fill, Object composer, int changed, int defaults) {
        skeleton(composer, ModElement.add(null, "size", width, height));
    }

    public static void skeletonCircle(float size, Object composer, int changed) {
        skeleton(composer, ModElement.add(null, "size", size, size));
    }

    public static void skeletonBlock(float height, Object composer, int changed) {
        skeleton(composer, ModElement.add(null, "height", height));
    }

    public static void skeletonSquare(float size, Object composer, int changed) {
        skeleton(composer, ModElement.add(null, "size", size, size));
    }

    public static void skeletonBar(Object modifier, float height, Object shape, Object composer, int changed) {
        skeleton(composer, ModElement.add(modifier, "height", height));
    }

    public static void skeletonRow(Object modifier, Object composer, int changed) {
        skeleton(composer, modifier);
    }

    private static void skeleton(Object composer, Object modifier) {
        UiEmit.leaf(composer, modifier, "Placeholder", null);
    }

    /** A screen with a title bar (title, back button described by backLabel, actions) over its content. */
    public static void titledScreen(String title, Object onBack, Object modifier, String backLabel, Object actions, Object content,
            Object composer, int changed, int defaults) {
        ComposeEquality.j(title, onBack, modifier, backLabel, actions, content, composer, changed, defaults);
    }

    /** An empty state: an icon, a title, a description and an action slot. */
    public static void emptyScreen(String title, String description, Object modifier, Object icon, Object action, Object composer,
            int changed, int defaults) {
        Material.container("Column", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (icon != null) Material.icon(icon, null, null, c);
            UiEmit.runContent(c, null, Material.textSlot(title));
            UiEmit.runContent(c, null, Material.textSlot(description));
            if (action != null) UiEmit.runContent(c, RowScopeImpl.INSTANCE, action);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher, remembered. */
    public static Launcher rememberLauncher(ContentContract contract, Object onResult, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof Launcher)) {
            v = new Launcher(contract, onResult, (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.updateRememberedValue(v);
        }
        return (Launcher) v;
    }
}
