/*
 * Continuation for DailyArchiveWorker.runArchive: each resume stores the incoming result, sets the
 * sign bit of label and calls runArchive again with itself, keeping savedState on this object.
 */
package unnamed;

import com.mimetro.tinyvow.data.repository.DailyArchiveWorker;

public final class DailyArchiveContinuation extends Continuation2 {
   public DailyArchiveRunState savedState;
   public Object result;
   public int label;
   public final DailyArchiveWorker worker;

   public DailyArchiveContinuation(DailyArchiveWorker worker, Continuation2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.runArchive(this);
   }
}
