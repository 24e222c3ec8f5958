/* Four-argument function type under its shortened name: the code calls q, Kotlin calls invoke. */
package unnamed;

public interface Function4Lambda extends kotlin.jvm.functions.Function4 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
