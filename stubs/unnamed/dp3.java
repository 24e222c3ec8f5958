// A stand-in for OkHttp's Response under its shortened name: d is the status code, l the body
// (null when there is none). HttpResponse is the response the HTTP stand-in gives back.
package unnamed;

import java.io.Closeable;

public abstract class dp3 implements Closeable {
    public final int d;
    public final mx1 l;

    protected dp3(int code, mx1 body) {
        this.d = code;
        this.l = body;
    }
}
