// A stand-in for WorkManager's worker base class and its Result.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

/**
 * Work runs through runWork, returning its Result on the calling thread, where WorkManager's
 * startWork gives a ListenableFuture; Failure here carries no output data.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    /** Runs the work on the calling (background) thread and gives its result. */
    public abstract Result runWork();

    public abstract static class Result {
        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            public final Data outputData;

            Success(Data outputData) {
                this.outputData = outputData;
            }
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
