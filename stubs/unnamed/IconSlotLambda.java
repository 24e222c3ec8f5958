/* A stand-in for composable singleton lambdas under a shortened name (kinds 15, 16: an icon slot). */
package unnamed;

public final class IconSlotLambda implements rd1 {
    public IconSlotLambda(int kind) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        Material.icon(null, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
