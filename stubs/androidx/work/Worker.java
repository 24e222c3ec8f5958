// A stand-in for WorkManager's blocking Worker.
package androidx.work;

import android.content.Context;

/**
 * doWork runs on the caller's thread, without a future.
 */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result runWork() {
        return doWork();
    }
}
