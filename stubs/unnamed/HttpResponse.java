// A stand-in for OkHttp's Response: status code, headers, and a body stream with its length
// (-1 when the server sent none). Closing it closes the connection.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponse extends HttpResponseBase implements Closeable {
    public final int code;
    public final long contentLength;
    private final InputStream body;
    private final HttpURLConnection connection;

    public HttpResponse(int code, long contentLength, InputStream body, HttpURLConnection connection) {
        super(code, body == null ? null : new ResponseBody(contentLength, body));
        this.code = code;
        this.contentLength = contentLength;
        this.body = body;
        this.connection = connection;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String header(String name) {
        return connection.getHeaderField(name);
    }

    public InputStream byteStream() {
        if (body == null) throw new IllegalStateException("Response has no body");
        return body;
    }

    public String string() throws IOException {
        try (InputStream in = byteStream()) {
            // Always decodes as UTF-8, unlike OkHttp's string(), which takes the charset from the
            // Content-Type header or a byte-order mark.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() {
        try {
            if (body != null) body.close();
        } catch (IOException ignored) {
        }
        connection.disconnect();
    }
}
