/* A stand-in for Material 3's Text composable: leaves a text node that keeps the text (a String or an
 * AnnotatedString) for the host to show and find. Layout and drawing of the glyphs are the renderer's part. */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults) */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        String shown = UiEmit.text(text);
        UiEmit.leaf(composer, modifier, "Text", node -> node.text = shown);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void StyledText(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A labelled section: the label as a caption over the content (a column content lambda). */
    public static void caption(String label, Object content, Object composer, int changed) {
        section(label, content, composer);
    }

    /** A labelled section: the label as body text over the content (a column content lambda). */
    public static void body(String label, Object content, Object composer, int changed) {
        section(label, content, composer);
    }

    private static void section(String label, Object content, Object composer) {
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            UiEmit.runContent(c, RowScopeImpl.INSTANCE, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
