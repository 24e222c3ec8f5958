/* A stand-in for composable singleton lambdas under a shortened name (kinds 15, 16: an icon slot). */
package unnamed;

public final class c90 implements rd1 {
    public c90(int kind) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        Material.icon(null, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
