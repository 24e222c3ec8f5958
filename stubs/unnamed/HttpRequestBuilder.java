// A stand-in for OkHttp's Request.Builder. The kind number of the first commit's callers is kept
// but every kind builds a plain request.
package unnamed;

public final class HttpRequestBuilder {
    public final int kind;
    private RequestUrl url;
    private String method = "GET";
    private byte[] body;
    private final HeaderBuilder headers = new HeaderBuilder();

    public HttpRequestBuilder(int kind) {
        this.kind = kind;
    }

    public HttpRequestBuilder setUrl(String url) {
        this.url = new RequestUrl(url);
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        headers.addHeader(name, value);
        return this;
    }

    public HttpRequestBuilder method(String method, byte[] body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        if (url == null) throw new IllegalStateException("url == null");
        return new HttpRequest(url, method, headers.build(), body);
    }
}
