// A stand-in for kotlin.jvm.functions.Function2 under a name the code uses: implementations
// override invoke(a, b); j(a, b), the shortened twin rd1's name, reaches the same body.
package unnamed;

public interface Lambda2 extends rd1 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
