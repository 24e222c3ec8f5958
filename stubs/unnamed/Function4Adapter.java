// A stand-in for kotlin.jvm.functions.Function4 under its shortened name: the code calls
// p(...), Kotlin calls invoke(...).
package unnamed;

public interface Function4Adapter extends kotlin.jvm.functions.Function4 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
