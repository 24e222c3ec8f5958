/*
 * Cancellation-signal listener whose reaction depends on kind. Kind 0 completes a
 * CompletionCallback with null. Any other kind resumes the continuation held in a CancelState with
 * TextRange.ZERO and then cancels it with the same value.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelSignalListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                CompletionCallback cont = (CompletionCallback) this.target;
                cont.complete(null);
                return;
            }
            default:
                // A null state makes cancellation a no-op; the field is read again before
                // cancelWith, so whatever it holds after resumeValue is what gets cancelled.
                CancelState state = (CancelState) this.target;
                if (state != null) {
                    ResultContinuation continuation1 = state.continuation;
                    if (continuation1 != null) {
                        continuation1.resumeValue(TextRange.ZERO);
                    }

                    ResultContinuation continuation2 = state.continuation;
                    if (continuation2 != null) {
                        continuation2.cancelWith(TextRange.ZERO);
                    }
                }
        }
    }
}
