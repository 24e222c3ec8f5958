// A stand-in for WorkManager's one-off work request.
package androidx.work;

/**
 * A one-off request, built with a fixed zero interval.
 */
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Builder b) {
        super(b, 0L);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
