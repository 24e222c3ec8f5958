/* A stand-in for composable singleton lambdas under a shortened name (kinds 15, 16: an icon slot of a row). */
package unnamed;

public final class RowIconSlotLambda implements Function3Lambda {
    public RowIconSlotLambda(int kind) {
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        Material.icon(null, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
