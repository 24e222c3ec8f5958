/* A stand-in for Play services' GoogleApiClient.ConnectionCallbacks. */
package unnamed;

public interface ConnectedCallbacks {
}
