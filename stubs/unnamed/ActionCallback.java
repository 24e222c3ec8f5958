// A stand-in for kotlin.jvm.functions.Function1 under the name the code uses; it is also its
// shortened twin nd1. Implementations name their body invoke, apply, accept or n; each of the
// four reaches the one that is overridden.
package unnamed;

public interface ActionCallback extends nd1, Callback {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return n(p1);
    }

    @Override
    default Object n(Object p1) {
        return invoke(p1);
    }

    /** (a navigate callback under this name) invoke(destination) */
    default Object navigate(Object destination) {
        return invoke(destination);
    }
}
