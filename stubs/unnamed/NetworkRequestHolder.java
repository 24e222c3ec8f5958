/* A stand-in for WorkManager's holder of an optional android.net.NetworkRequest (kept as Object so the
 * class loads on API levels without it); Constraints reads the request back. */
package unnamed;

public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
