// A stand-in for Play services' BasePendingResult: a pending API result; b (createFailedResult)
// makes the result that stands for a failure with the given status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends unnamed.PlayServicesResult> {
    private R result;

    protected BasePendingResult(Object apiClient) {
    }

    /** The result that reports status as a failure. */
    public abstract R b(Status status);

    public final void setResult(R result) {
        this.result = result;
    }

    /** The result once set, else a failure with an interrupted status (code 14). */
    public final R await() {
        return result != null ? result : b(new Status(14, "result not set"));
    }
}
