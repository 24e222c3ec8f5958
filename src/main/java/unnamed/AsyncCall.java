/*
 * Runs one HTTP call on a worker thread and hands the outcome to a callback. While the call runs,
 * the thread's name shows the call's redacted URL, and the old name is restored afterwards. A
 * response, or an IOException wrapped in a Failure, resumes the callback target. Any other
 * throwable cancels the call, is reported as a wrapped IOException and is then rethrown. The
 * dispatcher is told that the call finished on every path.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result.Failure;

public final class AsyncCall implements Runnable {
    public volatile AtomicInteger executionCount;
    public final HttpCall call;
    public final CallCallback responseCallback;

    public AsyncCall(HttpCall call, CallCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.executionCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        RequestUrl httpUrl = (RequestUrl) this.call.request.url;
        String name = "OkHttp ".concat(httpUrl.redacted());
        HttpCall realCall = this.call;
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            realCall.timeout.enter();
            boolean signalledCallback = false;
            try {
                HttpResponse response = realCall.getResponse();
                // Set before the callback is resumed, so an IOException thrown by the callback
                // itself is only logged and is not delivered a second time as a Failure.
                signalledCallback = true;
                ((Resumable) this.responseCallback.target).resume(response);
            } catch (Throwable t) {
                if (t instanceof IOException) {
                    IOException e = (IOException) t;
                    if (signalledCallback) {
                        String message = "Callback failure for ".concat(HttpCall.describe(realCall));
                        LogPlatform.log(message, 4, e);
                    } else {
                        CallCallback callback = this.responseCallback;
                        // A canceled call gets no failure callback.
                        if (!realCall.canceled) {
                            ((Resumable) callback.target).resume(new Failure(e));
                        }
                    }
                } else {
                    // Read before cancel() runs, so the check below sees whether the call was
                    // already canceled when the error arose.
                    boolean wasCanceled = realCall.canceled;
                    realCall.cancel();
                    if (!signalledCallback) {
                        IOException canceledException = new IOException("canceled due to " + t);
                        // The original throwable is attached as a suppressed exception, so the
                        // callback still sees the real cause.
                        Throwables.addSuppressed(canceledException, t);
                        CallCallback callback = this.responseCallback;
                        if (!wasCanceled) {
                            ((Resumable) callback.target).resume(new Failure(canceledException));
                        }
                    }
                    // sneakyThrow never returns. The throw keyword is there only so this compiles,
                    // and the finally blocks still run before the throwable leaves.
                    throw sneakyThrow(t);
                }
            } finally {
                // Runs on every path, including rethrown errors, so the dispatcher always learns
                // that this call has ended.
                realCall.client.dispatcher.finished(this);
            }
        } finally {
            thread.setName(oldName);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
