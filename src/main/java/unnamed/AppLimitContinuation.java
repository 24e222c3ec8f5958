/*
 * Continuation for AppLimitAccessibilityService.checkLimit. On resume it stores the incoming
 * result, marks label, and calls checkLimit again with null, 0L and itself. The group, entry,
 * extra and time fields are held on this object between resumptions.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public final class AppLimitContinuation extends Continuation2 {
   public AppGroup group;
   public Alignment2 entry;
   public Serializable extra;
   public long startTime;
   public long endTime;
   public Object result;
   public int label;
   public final AppLimitAccessibilityService service;

   public AppLimitContinuation(AppLimitAccessibilityService service, Continuation2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit; e.g. label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      WeakReference reference = AppLimitAccessibilityService.instanceRef;
      return this.service.checkLimit(null, 0L, this);
   }
}
