/* A stand-in for kotlin's internal CombinedContext: a context of one element on top of the rest (left),
 * looked up from the outermost element inwards. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Does not implement Serializable, unlike kotlin's CombinedContext, which is serializable through
 * a writeReplace proxy.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedContext cur = this;
        while (true) {
            E found = cur.element.get(key);
            if (found != null) return found;
            if (!(cur.left instanceof CombinedContext)) return cur.left.get(key);
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        if (newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return element;
        return new CombinedContext(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CombinedContext)) return false;
        CombinedContext o = (CombinedContext) other;
        return size() == o.size() && fold(Boolean.TRUE, (acc, e) -> acc && e.equals(o.get(e.getKey())));
    }

    private int size() {
        return fold(0, (n, e) -> n + 1);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
