/*
 * CancellationException whose fillInStackTrace sets a fixed trace chosen by kind: empty for 1 and
 * 2, shared arrays for 0 and all others.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class QuietCancellationException extends CancellationException {
  public final int kind;

  public QuietCancellationException(int kind, String message) {
    super(message);
    this.kind = kind;
    // Throwable's constructor already ran fillInStackTrace while kind was still 0; this repeat
    // applies the real kind.
    fillInStackTrace();
  }

  @Override
  public Throwable fillInStackTrace() {
    switch (kind) {
      case 0:
        setStackTrace(RemainingTimeCalculator.STACK_TRACE);
        return this;
      case 1:
        setStackTrace(new StackTraceElement[0]);
        return this;
      case 2:
        setStackTrace(new StackTraceElement[0]);
        return this;
      default:
        setStackTrace(CancellationTraces.STACK_TRACE);
        return this;
    }
  }
}
