// A stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses: an
// element is a one-entry context (see CoroutineContextNode).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContextNode, CoroutineContext.Element, CoroutineContextElement {
    @Override
    ContextKey getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContextNode.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContextNode.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextNode.super.plus(context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return CoroutineContextNode.super.minusKey(key);
    }
}
