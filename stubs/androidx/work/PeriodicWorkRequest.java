// A stand-in for WorkManager's periodic work request (interval at least 15 minutes, as WorkManager).
package androidx.work;

import java.util.concurrent.TimeUnit;

/**
 * A repeating request; unlike WorkManager's builder, this one takes no flex interval.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(Builder b) {
        super(b, Math.max(MIN_PERIODIC_INTERVAL_MILLIS, b.intervalMillis));
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
