// A stand-in for OkHttp's Response under its shortened name: d is the status code, l the body
// (null when there is none). HttpResponse is the response the HTTP stand-in gives back.
package unnamed;

import java.io.Closeable;

public abstract class HttpResponseBase implements Closeable {
    public final int d;
    public final ResponseBody l;

    protected HttpResponseBase(int code, ResponseBody body) {
        this.d = code;
        this.l = body;
    }
}
