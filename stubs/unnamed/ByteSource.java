// A stand-in for okio's Source under the name the code uses: reads up to byteCount bytes into
// the sink buffer (returning the count, or -1 at the end), has a timeout, and closes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(long byteCount, ReadBuffer sink);

    IoTimeout timeout();

    @Override
    void close() throws IOException;
}
