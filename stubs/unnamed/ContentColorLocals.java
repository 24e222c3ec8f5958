/* A stand-in for Material 3's LocalContentColor under an invented name (UiLocals holds the key). */
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = UiLocals.CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
