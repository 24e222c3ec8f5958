/* A stand-in for the @Preview composable the app's one-argument SuperModeLambda shows (kind 27): its body is in
 * no file of the tree, so it throws saying so. */
package unnamed;

public final class PreviewHelper {
    private PreviewHelper() {
    }

    public static void preview(Object value, Object composer) {
        throw new UnsupportedOperationException("SuperModeLambda kind 27: the preview's body is in no file (value " + value + ")");
    }
}
