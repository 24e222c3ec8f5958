// A stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (internal there): the failure marker
// of a closed channel, carrying the close cause; NullableValueBox prints it on its own.
package unnamed;

public class WrappedValue extends NullSentinel {
    public final Throwable cause;

    public WrappedValue(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
