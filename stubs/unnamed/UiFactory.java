/* A stand-in for Compose helpers under an invented name: Modifier.background(color, shape) on an
 * empty modifier, and a path builder that starts with a move. */
package unnamed;

public final class UiFactory {
    private UiFactory() {
    }

    public static UiModifier background(long color, SurfaceShape shape) {
        return androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, color, shape.shape);
    }

    public static IconPathBuilder pathStartingAt(float x, float y) {
        IconPathBuilder builder = new IconPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
