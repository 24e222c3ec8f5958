/* A stand-in for Play services' connection callbacks as the newer client API takes them (both the
 * connected and the failed listener). */
package unnamed;

public interface CallbackAdapter extends ConnectedCallbacks, FailedCallbacks {
}
