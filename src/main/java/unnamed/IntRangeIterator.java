/*
 * Iterates an int progression from first towards last by step, counting up when step is positive
 * and down otherwise. An empty range starts with no next value. Iteration ends when the current
 * value equals last, so last must be first plus a whole number of steps; for example first 1, last
 * 5, step 2 yields 1, 3, 5.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, IntIteratorMarker {
   public final int step;
   public final int end;
   public boolean hasNextValue;
   public int nextValue;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean hasElements;
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNextValue = hasElements;
      int start;
      if (!this.hasNextValue) {
         start = last;
      } else {
         start = first;
      }

      this.nextValue = start;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final Object next() {
      return this.nextInt();
   }

   public final int nextInt() {
      int value = this.nextValue;
      // Reaching end returns it once and clears the flag; a further call finds the flag clear and
      // reports no such element.
      if (value == this.end) {
         if (!this.hasNextValue) {
            IteratorSupport.noSuchElement();
            return 0;
         }

         this.hasNextValue = false;
      } else {
         this.nextValue = this.step + value;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
