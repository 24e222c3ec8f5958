// A stand-in for kotlin.jvm.functions.Function0 under the name the code uses; it is also its
// shortened twin cd1 (a maps onto invoke).
package unnamed;

public interface Action extends cd1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
