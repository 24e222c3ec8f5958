// A stand-in for kotlin.jvm.functions.Function0 under the name the code uses; it is also its
// shortened twin cd1 (a maps onto invoke). A no-argument function is also a Compose NodeFactory
// (the constructor createNode takes).
package unnamed;

public interface Action extends cd1, NodeFactory {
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
