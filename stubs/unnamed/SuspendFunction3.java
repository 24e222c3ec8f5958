// A stand-in for kotlin.jvm.functions.Function4 under the name the code uses (a composable item
// body: scope, item, composer, changed). Implementations name their body invoke, p or resolve;
// each of the three reaches the one that is overridden.
package unnamed;

public interface SuspendFunction3 extends Function4Adapter {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return resolve(p1, p2, p3, p4);
    }

    default Object resolve(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
