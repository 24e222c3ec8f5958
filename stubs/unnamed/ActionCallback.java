// A stand-in for kotlin.jvm.functions.Function1 under the name the code uses; it is also its
// shortened twin nd1 (n maps onto invoke).
package unnamed;

public interface ActionCallback extends nd1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object n(Object p1) {
        return invoke(p1);
    }

    default void accept(Object p1) {
        invoke(p1);
    }
}
