// A stand-in for OkHttp's Request: URL, method, headers in order, and an optional body.
package unnamed;

public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;
    public final byte[] body;

    public HttpRequest(RequestUrl url, String method, HeaderList headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
