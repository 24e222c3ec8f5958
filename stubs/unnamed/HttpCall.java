// A stand-in for OkHttp's RealCall, run over HttpURLConnection: one request, executed once, with an
// overall call timeout watched by AsyncTimeout; a timeout or cancel() disconnects the connection.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final AsyncTimeout timeout;
    public volatile boolean canceled;
    private volatile HttpURLConnection connection;
    private boolean executed;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        this.timeout = new AsyncTimeout() {
            @Override
            public void timedOut() {
                cancel();
            }
        };
    }

    public static String describe(HttpCall call) {
        return (call.canceled ? "canceled " : "") + "call to " + call.request.url.redacted();
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) c.disconnect();
    }

    /** Runs the call on the client's dispatcher; the callback's target is resumed with the response or a Failure. */
    public void enqueue(CallCallback callback) {
        client.dispatcher.enqueue(new AsyncCall(this, callback));
    }

    /** Runs the call on this thread with the call timeout; the body is read by the caller. */
    public HttpResponse execute() throws IOException {
        timeout.enter();
        try {
            return getResponse();
        } catch (IOException e) {
            if (timeout.exit()) {
                InterruptedIOException timedOut = new InterruptedIOException("timeout");
                timedOut.initCause(e);
                throw timedOut;
            }
            throw e;
        } finally {
            timeout.exit();
        }
    }

    /** execute() under its shortened name. */
    public HttpResponse e() throws IOException {
        return execute();
    }

    /** Sends the request and returns the response with its body still open. */
    public HttpResponse getResponse() throws IOException {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already Executed");
            executed = true;
        }
        if (canceled) throw new IOException("Canceled");
        HttpURLConnection c = (HttpURLConnection) new URL(request.url.url).openConnection();
        connection = c;
        c.setConnectTimeout(client.connectTimeoutMillis);
        c.setReadTimeout(client.readTimeoutMillis);
        c.setInstanceFollowRedirects(true);
        c.setRequestMethod(request.method);
        for (int i = 0; i < request.headers.size(); i++) c.addRequestProperty(request.headers.name(i), request.headers.value(i));
        try {
            if (request.body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = c.getResponseCode();
            return new HttpResponse(code, c.getContentLengthLong(), code >= 400 ? c.getErrorStream() : c.getInputStream(), c);
        } catch (IOException e) {
            c.disconnect();
            if (canceled) throw new IOException("Canceled", e);
            throw e;
        }
    }
}
