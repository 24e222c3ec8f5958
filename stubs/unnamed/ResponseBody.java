// A stand-in for OkHttp's ResponseBody under its shortened name: b() is contentLength (-1 when the
// server sent none), m() the body's source, whose O() is its InputStream.
package unnamed;

import java.io.InputStream;

public final class ResponseBody {
    private final long length;
    private final Source source;

    public ResponseBody(long length, InputStream stream) {
        this.length = length;
        this.source = new Source(stream);
    }

    public long b() {
        return length;
    }

    public Source m() {
        return source;
    }

    /** okio's BufferedSource: O() is inputStream(). */
    public static final class Source {
        private final InputStream stream;

        Source(InputStream stream) {
            this.stream = stream;
        }

        public InputStream O() {
            if (stream == null) throw new IllegalStateException("Response has no body");
            return stream;
        }
    }
}
