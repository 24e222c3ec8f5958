/*
 * Base for a coroutine-context element that is its own one-entry context. Fold applies the
 * operation once to this element, while lookup, removal and combination are delegated to
 * ContextFactory using the key fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineElement implements ContextElement {
   public final ContextKey key;

   public AbstractCoroutineElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public CoroutineContextNode minusElement(ContextKey otherKey) {
      return ContextFactory.minusKey(this, otherKey);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContextNode plusContext(CoroutineContextNode context) {
      return ContextFactory.plus(this, context);
   }

   @Override
   public ContextElement getElement(ContextKey otherKey) {
      return ContextFactory.elementOf(this, otherKey);
   }

   @Override
   public final Object foldContext(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }
}
