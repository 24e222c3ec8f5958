// A stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (internal there): the marker that
// NullableValueBox (ChannelResult) holds for a failed channel operation.
package unnamed;

public class NullSentinel {
    @Override
    public String toString() {
        return "Failed";
    }
}
