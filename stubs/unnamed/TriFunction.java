/* A stand-in for kotlin.jvm.functions.Function3 under an invented name (twin of Function3Lambda): implementations
 * name their body invoke; i reaches it. */
package unnamed;

public interface TriFunction extends Function3Lambda {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
