// A stand-in for kotlinx.coroutines.CoroutineScope under its shortened name; of(...) lets a real
// scope stand where the code expects this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeAlias extends CoroutineScope {
    /** coroutineContext, under its shortened name ze0 */
    default ze0 d() {
        return ze0.of(getCoroutineContext());
    }

    static CoroutineScopeAlias of(CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScopeAlias) {
            return (CoroutineScopeAlias) scope;
        }
        return new Adapter(scope);
    }

    final class Adapter implements CoroutineScopeAlias {
        public final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
