/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaHolderAlias lambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean isSameKey(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void applyKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Composer.endThree(composer, first, second, third);
    }

    // ---- Compose UI members ----

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return UiModifiers.verticalScroll(modifier, state);
    }

    public static UiScrollState rememberScroll(Object composer) {
        return UiModifiers.rememberScroll(composer);
    }

    /** A vertically scrolling column (modifier, reverse, content). */
    public static void scrollColumn(Object modifier, boolean reverse, Object content, Object composer, int changed, int defaults) {
        Material.container("Column", UiModifiers.verticalScroll(modifier, null), RowScopeImpl.INSTANCE, content, composer);
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String buildMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** CornerRadius(x, y): two floats packed in a long. */
    public static long cornerOf(float x, float y) {
        return Sizes.pack(x, y);
    }

    /** A section title (title, modifier, subtitle, action label, action). */
    public static void sectionTitle(String title, Object modifier, Object subtitle, Object actionLabel, Object action, Object composer,
            int changed, int defaults) {
        TextComposables.Text(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Sets the node's modifier, opens the replaceable group under key and iterates the items. */
    public static java.util.Iterator setModifierAndIterate(Object composer, Object modifier, Object setter, int key, java.util.List items) {
        Setter.set(composer, setter, modifier);
        ((Composer) composer).startReplaceableGroup(key);
        return items.iterator();
    }

    /** A three-part string template. */
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** A label over its value, in a column taking modifier (TextRowContent kind 0; UiFunctions.StatCell draws it). */
    public static void labeledText(String label, String value, Object modifier, Object composer, int changed) {
        UiFunctions.StatCell(label, value, modifier, composer, changed);
    }

    /** A text with its caption under it (TextRowContent kind 1). */
    public static void captionedText(String text, String caption, Object modifier, Object composer, int changed) {
        twoTexts("Column", text, null, caption, modifier, composer);
    }

    /** A bold title over its text (TextRowContent kind 2). */
    public static void titledText(String title, String text, Object modifier, Object composer, int changed) {
        twoTexts("Column", title, FontWeight.SEMI_BOLD, text, modifier, composer);
    }

    /** Two texts in a node of the given layout taking modifier, the first one in weight. */
    static void twoTexts(String layout, String first, Object weight, String second, Object modifier, Object composer) {
        UiEmit.node(composer, modifier, layout, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(first, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(second, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
