/*
 * Continuation base that rejects a non-null completion whose context is not
 * EmptyCoroutineContext.INSTANCE, and always reports that context itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
  public RestrictedContinuationImpl(Continuation completion) {
    super(completion);

    if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
      Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      // Raises NullPointerException if Logger2.fail returns normally.
      throw null;
    }
  }

  @Override
  public final CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
