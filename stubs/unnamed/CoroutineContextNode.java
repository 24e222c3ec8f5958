// A stand-in for kotlin.coroutines.CoroutineContext under the name the code uses, with the
// code's member names (plusContext, minusElement, getElement, foldContext). The real members map
// onto them, so a node is a real context that kotlinx can read and combine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextNode extends CoroutineContext {
    CoroutineContextNode plusContext(CoroutineContextNode context);

    CoroutineContextNode minusElement(ContextKey key);

    ContextElement getElement(ContextKey key);

    Object foldContext(Function2 operation, Object initial);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) getElement((ContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) foldContext(operation, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof CoroutineContextNode) {
            return plusContext((CoroutineContextNode) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusElement((ContextKey) key) : this;
    }
}
