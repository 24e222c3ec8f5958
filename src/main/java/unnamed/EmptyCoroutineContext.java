/*
 * Coroutine context with no elements, shared as a single INSTANCE. Adding a context returns that
 * context, removing a key returns itself, lookup returns null and fold returns the initial value
 * untouched. Null keys or contexts throw a NullPointerException through getClass.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContextNode, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public final CoroutineContextNode minusElement(ContextKey key) {
      key.getClass();
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final CoroutineContextNode plusContext(CoroutineContextNode context) {
      context.getClass();
      return context;
   }

   @Override
   public final ContextElement getElement(ContextKey key) {
      key.getClass();
      return null;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final Object foldContext(Function2 operation, Object initial) {
      return initial;
   }
}
