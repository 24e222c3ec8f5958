/* A stand-in for kotlin.jvm.functions.Function0 under an invented name (twin of cd1 / Action); call is
 * one more name of its body in the ring (invoke, a, run, call: implement any one). */
package unnamed;

public interface ActionThunk extends Action {
    @Override
    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
