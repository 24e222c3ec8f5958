/* A stand-in for a merged class under an invented name: Compose's key check, verticalScroll and
 * rememberScrollState (other members are added by their users). */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static boolean keyEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return UiModifiers.verticalScroll(modifier, state);
    }

    public static UiScrollState rememberScroll(Object composer) {
        return UiModifiers.rememberScroll(composer);
    }

    /** ContentLambda4 kind 6: a preview range row (its body is not in the first commit). */
    public static void PreviewRangeRow(Object config, Object callback, Object composer, int changed) {
        throw ContentLambda4Types.missing("PreviewRangeRow", 6);
    }

    /** Card(modifier, colors) { content }: a container node the content runs in. */
    public static void CardContainer(Object modifier, Object colors, Object content, Object composer, int changed) {
        Material.surface(modifier, content, null, composer);
    }
}
