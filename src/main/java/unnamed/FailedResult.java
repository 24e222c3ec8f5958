/*
 * A pending result created with no client that reports the Status given at construction; b ignores
 * its argument and returns that stored Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedResult extends BasePendingResult {
    public final Status status;

    public FailedResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final PlayServicesResult b(Status status) {
        return this.status;
    }
}
