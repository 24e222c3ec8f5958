/* A stand-in for Play services' ResolvableApiException: a failed call that carries a resolution. */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableError extends ApiError {
    public ResolvableError(Status status) {
        super(status);
    }
}
