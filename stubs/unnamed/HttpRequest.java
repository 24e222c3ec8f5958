// A stand-in for OkHttp's Request: URL, method, headers in order, and an optional body.
package unnamed;

import java.util.List;

public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    /** Alternating names and values. */
    public final List<String> headers;
    public final byte[] body;

    public HttpRequest(RequestUrl url, String method, List<String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
