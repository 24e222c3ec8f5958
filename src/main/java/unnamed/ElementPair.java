/*
 * Immutable pair of a ContextHolder and a CallbackHandle, both set once in the constructor.
 */
package unnamed;

public final class ElementPair {
   public final ContextHolder first;
   public final CallbackHandle second;

   public ElementPair(ContextHolder first, CallbackHandle second) {
      this.first = first;
      this.second = second;
   }
}
