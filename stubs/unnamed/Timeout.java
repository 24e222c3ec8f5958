// A stand-in for okio's Timeout (the okio internals are used under invented names): a timeout
// duration and an optional deadline that AsyncTimeout schedules on its watchdog.
package unnamed;

import java.util.concurrent.TimeUnit;

public class Timeout {
    public long timeoutNanos;
    public boolean hasDeadline;
    private long deadlineNanoTime;

    public Timeout setTimeout(long timeout, TimeUnit unit) {
        if (timeout < 0) throw new IllegalArgumentException("timeout < 0: " + timeout);
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) throw new IllegalStateException("No deadline");
        return deadlineNanoTime;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }
}
