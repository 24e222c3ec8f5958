/*
 * Saves the suspended state of WidgetUpdater.updateWidgets between suspensions. On resume it
 * stores the result, sets the sign bit of resumeState to flag the re-entry, and calls
 * updateWidgets again with itself.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends Continuation2 {
   public Object pendingValue;
   public final WidgetUpdater owner;
   public Context context;
   public ThemeSettings repository;
   public Strings cachedValue;
   public int resumeState;

   public ContextSuspendContinuation(WidgetUpdater owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingValue = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.updateWidgets(null, this);
   }
}
