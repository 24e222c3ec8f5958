// A stand-in for kotlin.jvm.functions.Function0 under the name the code uses; it is also its
// shortened twin cd1. Implementations name their body invoke, a or run; each of the three
// reaches the one that is overridden.
package unnamed;

// Also Compose's NodeFactory (the constructor createNode takes; node constructors are Actions).
public interface Action extends cd1, NodeFactory, Callback {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** The name a DAO block's caller runs it by (FOUNDATION-DATA). */
    default Object execute() {
        return invoke();
    }
}
