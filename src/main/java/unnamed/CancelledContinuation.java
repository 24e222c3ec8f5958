/*
 * Marks a continuation as cancelled with a cause; when none is given it builds a
 * CancellationException naming the continuation. A resumed flag starting at 0 is exposed for
 * atomic updates through RESUMED_UPDATER.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ContinuationBase {
   // Field name is looked up by RESUMED_UPDATER and must not change.
   private volatile int _resumed$volatile = 0;
   public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");

   public CancelledContinuation(CancellableResume continuation, Throwable cause, boolean handled) {
      super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
   }
}
