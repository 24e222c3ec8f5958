// A stand-in for kotlin.coroutines.Continuation under its shortened name. of(...) lets a real
// continuation (from kotlinx launch/withContext) stand where the code expects this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * of wraps a plain continuation in an Adapter forwarding context and resumeWith to it; null or an
 * existing instance returns unchanged.
 */
public interface ContinuationAlias extends Continuation<Object> {
    static ContinuationAlias of(Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationAlias) {
            return (ContinuationAlias) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements ContinuationAlias, CoroutineStackFrame {
        public final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
