/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public class ComposeUtils {
    private ComposeUtils() {
        this.lifecycle = null;
    }

    /** As an object, the name also stands for a screen's androidx Lifecycle (its members map onto it). */
    public final androidx.lifecycle.Lifecycle lifecycle;

    public ComposeUtils(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The whole-number field name of a JSON object text (TaggedDelegate.parseActivationCode); a missing or
     *  non-numeric field throws. */
    public static long parseJsonLong(String json, String name) throws org.json.JSONException {
        return new org.json.JSONObject(json).getLong(name);
    }

    /** The text field name of a JSON object text; a missing field throws. */
    public static String parseJsonStringField(String json, String name) throws org.json.JSONException {
        return new org.json.JSONObject(json).getString(name);
    }

    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    public androidx.lifecycle.Lifecycle.State getStateHolder() {
        return lifecycle.getCurrentState();
    }

    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** rememberScrollState(): one scroll state per call site, kept across passes. */
    public static UiScrollState rememberScrollState(Object composer) {
        return UiScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return UiModifiers.verticalScroll(modifier, state);
    }

    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, context, composer);
    }

    public static boolean getBooleanState(Object state) {
        return Boolean.TRUE.equals(ComposeStates.getValue(state));
    }

    public static boolean readFlag(Object state) {
        return Boolean.TRUE.equals(ComposeStates.getValue(state));
    }

    public static void setBooleanState(Object state, boolean value) {
        ComposeStates.setValue(state, Boolean.valueOf(value));
    }

    /** The Alipay SDK's log call (tag, message), written to the Android log. */
    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Modifier.then(a semantics element). */
    public static ModifierChain thenSemantics(Object modifier, Object element) {
        return ModifierList.concat(modifier, element);
    }

    /** materializeModifier(composer, modifier) */
    /** Spacer(modifier): an empty leaf of the modifier's size. */
    public static void FullScreenContainer(Object composer, Object modifier) {
        Material.spacer(modifier, composer);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }

    /** An image loaded from a URL (model, modifier, contentDescription, size, placeholder): an icon node keeping the URL. */
    public static void networkImage(Object url, Object modifier, Object contentDescription, float size, Object placeholder, Object composer,
            int changed, int defaults) {
        Material.icon(url, contentDescription == null ? null : contentDescription.toString(), modifier, composer);
    }

    private static IconImage mediaIcon;

    /** Icons.Filled.PlayCircle (the settings list's media apps row): a blank placeholder vector of that name. */
    public static IconImage mediaIcon() {
        if (mediaIcon == null) mediaIcon = new ImageVectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return mediaIcon;
    }

    /** A button's content slot under this merged name (ComposeLambdaContent case 13); its text is in no file. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonLabel = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposeUtils.buttonLabel: its text is in no file");
    };
}
