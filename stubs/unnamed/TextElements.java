/* A stand-in for Compose foundation's BasicText under the name the code uses: show(text, modifier, style,
 * overflow, softWrap, maxLines, minLines, composer, changed, defaults) leaves a text node like Text. */
package unnamed;

public final class TextElements {
    private TextElements() {
    }

    public static void show(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 0);
    }
}
