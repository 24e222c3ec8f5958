// A stand-in for okio's ByteString under the name the code uses: an immutable byte string whose
// bytes the code reads through data (okio's internal field).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    public final byte[] data;

    public ByteStrings(byte[] data) {
        this.data = data;
    }

    /** The UTF-8 bytes of text. */
    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(text.getBytes(StandardCharsets.UTF_8));
    }
}
