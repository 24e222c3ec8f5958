// A stand-in for the kotlin.coroutines context helpers (the default bodies of
// CoroutineContext.Element's get/minusKey and CoroutineContext.plus) under the name the code
// uses; INSTANCE is kotlin.Unit, which the code returns from lambdas through this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    /** Compose text's TextRange(start, end), packed as start << 32 | end. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ContextFactory() {
    }

    /** The element itself when its key matches, else null. */
    public static ContextElement elementOf(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when the element's key matches, else the element. */
    public static CoroutineContextNode minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** element + context, by the real CoroutineContext.plus (a later element replaces one of its key). */
    public static CoroutineContextNode plus(ContextElement element, CoroutineContextNode context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        if (context instanceof ContextElement && ((ContextElement) context).getKey().equals(element.getKey())) {
            return context;
        }
        return new Combined(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** a + b on real contexts (a Job, a dispatcher, ...). */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** A real combined context seen as a node. */
    static final class Combined implements CoroutineContextNode {
        final CoroutineContext context;

        Combined(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContextNode plusContext(CoroutineContextNode other) {
            return other == EmptyCoroutineContext.INSTANCE ? this : new Combined(context.plus(other));
        }

        @Override
        public CoroutineContextNode minusElement(ContextKey key) {
            CoroutineContext rest = context.minusKey(key);
            if (rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                return EmptyCoroutineContext.INSTANCE;
            }
            return rest instanceof CoroutineContextNode ? (CoroutineContextNode) rest : new Combined(rest);
        }

        @Override
        public ContextElement getElement(ContextKey key) {
            return context.get(key);
        }

        @Override
        public Object foldContext(kotlin.jvm.functions.Function2 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return key instanceof ContextKey ? minusElement((ContextKey) key) : context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).context.equals(context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** (a modifier function under this name) fillMaxWidth(): the element keeps the full fraction. */
    public static ModifierChain fillWidth(Object modifier) {
        return ModElement.add(modifier, "fillMaxWidth", 1.0f);
    }
}
