/*
 * Saves the suspended state of ResultRepository.fetchResult. On resume it stores the result, sets
 * the sign bit of resumeState and calls fetchResult again with itself.
 */
package unnamed;

public final class ResultSuspendContinuation extends Continuation2 {
   public Object pendingValue;
   public final ResultRepository owner;
   public ArchiveHelper request;
   public boolean flagValue;
   public int resumeState;

   public ResultSuspendContinuation(ResultRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingValue = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.fetchResult(null, this);
   }
}
