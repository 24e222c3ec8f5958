/*
 * Continuation for a suspend call on AuthRepository: resuming stores the outcome in label, sets
 * the top bit of phase, and re-runs owner.execute with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.stdlib.Result;

public final class OwnerContinuation extends ContinuationImpl {

  public final AuthRepository owner;
  public AuthRepository host;
  public int collector;
  public int count;
  public int index;
  public String key;
  public ResultCompleter result;
  public Object label;
  public int phase;
  public OwnerContinuation(AuthRepository owner, ContinuationImpl
      continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    // COROUTINE_SUSPENDED is returned as-is so the resumer suspends too; any other value is
    // wrapped in a Result.
    this.label = outcome; this.phase |= 0x80000000; Object value = this.owner.execute(this); if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {  return value; } return new Result(value);}
}
