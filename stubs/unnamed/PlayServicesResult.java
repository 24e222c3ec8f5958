// A stand-in for Play services' Result (com.google.android.gms.common.api.Result) under the shortened
// name the code uses: an API call's result, which carries its Status.
package unnamed;

public interface PlayServicesResult {
    com.google.android.gms.common.api.Status getStatus();
}
