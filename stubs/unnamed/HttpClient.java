// A stand-in for OkHttpClient: connect and read timeouts and the dispatcher that runs enqueued
// calls on background threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpClient {
    /** A stand-in for OkHttp's Dispatcher. */
    public static final class Dispatcher {
        private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "OkHttp Dispatcher");
            thread.setDaemon(true);
            return thread;
        });
        private int running;

        public synchronized void enqueue(Runnable call) {
            running++;
            executor.execute(call);
        }

        /** Called by a finished asynchronous call. */
        public synchronized void finished(Runnable call) {
            if (running > 0) running--;
        }

        public synchronized int runningCallsCount() {
            return running;
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public HttpClient(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
