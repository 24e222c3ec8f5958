// A stand-in for okio's watchdog thread: waits for the head of AsyncTimeout's sorted list to expire
// and calls timedOut() on it; it exits after staying idle for AsyncTimeout.IDLE_TIMEOUT_NANOS.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout timedOut;
            AsyncTimeout.lock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (timedOut != null) timedOut.timedOut();
        }
    }

    /** Removes and returns the expired head node, the head sentinel when idle too long, or null. */
    static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = AsyncTimeout.head.next;
        if (node == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return AsyncTimeout.head.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout.head.next = node.next;
        node.next = null;
        return node;
    }
}
