/* A stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code casts to (ContextElement,
 * the tree's own elements' type, extends it). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}
