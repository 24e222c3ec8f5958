/* A stand-in for Play services' GoogleApiClient.OnConnectionFailedListener. */
package unnamed;

public interface FailedCallbacks {
}
