// A stand-in for kotlin.jvm.functions.Function3 under its shortened name: the code calls
// i(...), Kotlin calls invoke(...).
package unnamed;

public interface Function3Lambda extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
