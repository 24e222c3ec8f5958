// A stand-in for WorkManager's work requests: which worker, its input, delay, tags and period.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Holds which worker runs, its input, initial delay, tags and period; unlike WorkManager's
 * requests, it has no constraints or back-off criteria.
 */
public abstract class WorkRequest {
    public final UUID id;
    public final Class<? extends ListenableWorker> workerClass;
    public final Data inputData;
    public final long initialDelayMillis;
    public final long intervalMillis;
    public final Set<String> tags;

    WorkRequest(Builder<?, ?> b, long intervalMillis) {
        this.id = UUID.randomUUID();
        this.workerClass = b.workerClass;
        this.inputData = b.inputData;
        this.initialDelayMillis = b.initialDelayMillis;
        this.intervalMillis = intervalMillis;
        this.tags = new LinkedHashSet<>(b.tags);
        this.tags.add(b.workerClass.getName());
    }

    public UUID getId() {
        return id;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        long initialDelayMillis;
        final Set<String> tags = new LinkedHashSet<>();

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public B setInputData(Data data) {
            this.inputData = data;
            return (B) this;
        }

        public B setInitialDelay(long duration, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(duration);
            return (B) this;
        }

        public B addTag(String tag) {
            tags.add(tag);
            return (B) this;
        }

        public abstract W build();
    }
}
