/*
 * Bundles many unrelated deferred actions behind one ActionThunk. The constructor stores a kind
 * and a payload, and call() switches on kind, casts the payload to the type that branch expects
 * and runs it. Side-effect branches return Unit2.INSTANCE, while others return an opened database,
 * a state holder, a compiled statement, a bundle or the payload itself; any kind outside 0 to 22
 * takes the default branch. A payload of the wrong type fails with ClassCastException, and every
 * throwable, checked or not, leaves call() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import com.mimetro.tinyvow.HealthConnectRationaleActivity;
import com.mimetro.tinyvow.MainActivity;
import com.mimetro.tinyvow.data.db.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/** Runs one of several deferred actions on its payload, selected by {@code kind}. */
public final class TaskRunner implements ActionThunk {
    /**
     * Selects the branch in call(). It must agree with the runtime type of payload, because
     * nothing checks the pair at construction.
     */
    public final int kind;

    public final Object payload;
    @Override
    public final Object call() {
        // One try wraps the whole switch so that exceptions from Callable.call and from the
        // database work reach the caller without wrapping.
        try {
            switch (this.kind) {
                case 0: // opens an in-memory database
                    SqliteDriver driver = (SqliteDriver) this.payload;

                    return driver.open(":memory:");
                case 1:
                    ActionThunk action = (ActionThunk) this.payload;

                    // The thunk's own result is discarded, and TRUE is reported once it returns
                    // without throwing.
                    action.call();
                    return Boolean.TRUE;
                case 2:
                    ValueHolder holder = (ValueHolder) this.payload;

                    // A null holder and a null held value both give an initial state of the empty
                    // string.
                    Object initial = holder != null ? holder.getValue() : null;
                    return StateHolders.stateOf(initial == null ? "" : initial);

                case 3:
                    LazyOpenHelper factory = (LazyOpenHelper) this.payload;

                    // With a name and the no-backup flag set, the file goes under the app's
                    // no-backup directory by absolute path, so a name of app.db becomes that
                    // directory plus /app.db. Otherwise the name is passed on as is, including
                    // null.
                    SQLiteOpenHelper helper = factory.name != null && factory.useNoBackupDirectory ? new DatabaseOpenHelper(factory.context, new File(Objects.requireNonNull(factory.context.getNoBackupFilesDir()), factory.name).getAbsolutePath(), new RequestRegistry(14), factory.callback, factory.allowDataLossOnRecovery) : new DatabaseOpenHelper(factory.context, factory.name, new RequestRegistry(14), factory.callback, factory.allowDataLossOnRecovery);
                    // Applied before the helper is returned, so callers receive it already
                    // configured.
                    helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled);
                    return helper;
                case 4:
                    HealthConnectRationaleActivity activity = (HealthConnectRationaleActivity) this.payload;

                    activity.finish();
                    return Unit2.INSTANCE;
                case 5:
                    ((DeferredTask) this.payload).execute();
                    return Unit2.INSTANCE;
                case 6:
                    Database ownerDatabase = ((DatabaseHandle) this.payload).database;
                    // True when the database is closed or inside a transaction; false only when it
                    // is open with no transaction running.
                    return !ownerDatabase.isOpen() || ownerDatabase.inTransaction();
                case 7:
                    MainActivity mainActivity = (MainActivity) this.payload;

                    mainActivity.pendingValue.setValue(null);
                    return Unit2.INSTANCE;
                case 8:
                    Params params = (Params) this.payload;

                    return StateHolders.stateOf(params.initialValue);
                case 9:
                    ReportState reportState = (ReportState) this.payload;

                    return StateHolders.stateOf(reportState.initialValue);
                case 10:
                    DownloadState downloadState = (DownloadState) this.payload;

                    // Turns a percentage into a fraction, so 50 becomes 0.5f and 100 becomes 1.0f.
                    return downloadState.percent / 100.0f;
                case 11:
                    SyncStore store = (SyncStore) this.payload;

                    Awaiter awaiter;
                    // Taking the awaiter and checking the state happen under one lock, so the
                    // shutdown check sees the same state the awaiter was taken from.
                    synchronized (store.stateLock) {
                        awaiter = store.takeAwaiterLocked();
                        // Any state at or before ShuttingDown in enum order counts as shut down.
                        // The awaiter already taken is then never resumed, and the recorded close
                        // cause is attached to the CancellationException.
                        if (((RecomposerState) store.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            Throwable cause = store.closeCause;
                            CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            exception.initCause(cause);
                            throw exception;
                        }
                    }
                    // Resumed after the lock is released, so code run by the resumption does not
                    // execute while stateLock is held.
                    if (awaiter != null) {
                        ((CancellableAwaiter) awaiter).resumeWith(Unit2.INSTANCE);
                    }
                    return Unit2.INSTANCE;
                case 12:
                    ((Runnable) this.payload).run();
                    return Unit2.INSTANCE;
                case 13:
                    Callable callable = (Callable) this.payload;

                    return callable.call();
                case 14:
                    SaveableEntry entry = (SaveableEntry) this.payload;

                    Object result;
                    ValueSaver saver = entry.saver;
                    Object value = entry.value;
                    // A null value goes to Checks.fail, and null is returned only if that call
                    // comes back.
                    if (value != null) {
                        result = saver.save(entry, value);
                    } else {
                        Checks.fail("Value should be initialized");
                        result = null;
                    }
                    return result;
                case 15:
                    SavedStateController controller = (SavedStateController) this.payload;

                    // Starts from an empty bundle that the registry fills. An empty result falls
                    // through the break to the final return null.
                    KeyValuePair[] pairs = new KeyValuePair[0];
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                    controller.registry.saveTo(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    break;
                case 16:
                    return StateRestorer.restore((RestorableOwner) this.payload);
                case 17:
                    StateOwner owner = (StateOwner) this.payload;
                    owner.lifecycle().register(new OwnerObserver(0, owner));
                    return Unit2.INSTANCE;
                case 18:
                    return this.payload;
                case 19:
                    WorkRequestBuilderBase workRequestManager = (WorkRequestBuilderBase) this.payload;

                    String sql = workRequestManager.createQuery();
                    Database database = (Database) workRequestManager.database;
                    // Both guards run before the writable database is touched, and the statement
                    // is then compiled against it.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                case 20:
                    StateObserver observer = (StateObserver) this.payload;

                    // Repeats the notification pass for as long as drainChanges reports more work,
                    // taking the lock afresh each round.
                    do {
                        synchronized (observer.lock) {
                            // The flag keeps a nested call from the same thread, which can
                            // re-enter the reentrant lock, from starting a second pass inside the
                            // first.
                            if (!observer.notifying) {
                                observer.notifying = true;
                                try {
                                    ObjectList scopes = observer.scopes;
                                    Object[] items = scopes.content;
                                    int size = scopes.size;
                                    for (int k = 0; k < size; k++) {
                                        ObservedScope scope = (ObservedScope) items[k];
                                        OpenHashSet invalidated = scope.invalidated;
                                        ActionCallback callback = scope.callback;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Index of the last metadata word to scan; with fewer than
                                        // two words no group is visited.
                                        int length = metadata.length - 2;
                                        if (length >= 0) {
                                            for (int i = 0; i <= length; i++) {
                                                long j = metadata[i];
                                                // skip groups in which every slot is empty or deleted
                                                if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Slots to read in this group: 8 for every group
                                                    // before the last and 7 for the last. For example,
                                                    // with length 3, i = 1 gives ~(-2) = 1, shifted to
                                                    // 0, so 8; i = 3 gives ~0 = -1, shifted to 1, so 7.
                                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                                    for (int i3 = 0; i3 < i2; i3++) {
                                                        // a control byte below 128 marks an occupied slot
                                                        if ((255 & j) < 128) {
                                                            // Element index is group times 8 plus slot, so group
                                                            // 2 slot 3 is element 19.
                                                            int i4 = (i << 3) + i3;
                                                            callback.invoke(elements[i4]);
                                                        }
                                                        // Moves the next slot's control byte into the low 8
                                                        // bits.
                                                        j >>= 8;
                                                    }
                                                    // Only the last group reads fewer than 8 slots, so
                                                    // the scan ends after it.
                                                    if (i2 != 8) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Cleared after its callback has seen every element, so
                                        // the next pass reports only newly invalidated values.
                                        invalidated.clear();
                                    }
                                    observer.notifying = false;
                                } catch (Throwable th) {
                                    // Reset on failure too; otherwise a throwing callback would
                                    // leave notifying true, and every later pass would be skipped.
                                    observer.notifying = false;
                                    throw th;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit2.INSTANCE;
                case 21:
                    AppUsageTracker tracker = (AppUsageTracker) this.payload;
                    AppDatabase appDatabase =
                            DatabaseProvider.get((Context) tracker.primary);
                    return new DatabaseHolder(appDatabase);
                case 22:
                    WorkChain chain = (WorkChain) this.payload;
                    WorkEnqueuer.enqueue(chain);
                    return Unit2.INSTANCE;
                default: {
                    WorkManagerInstance workManagerInstance = (WorkManagerInstance) this.payload;
                    WorkDatabase workDatabase = workManagerInstance.workDatabase;
                    Context context = workManagerInstance.context;
                    // On API 34 and above, jobs in the namespaced scheduler are cancelled first.
                    if (Build.VERSION.SDK_INT >= 34) {
                        NamespacedJobScheduler.of(context).cancelAll();
                    }

                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");

                    // The remaining pending jobs are cancelled one by one by id; a null or empty
                    // list skips this step.
                    ArrayList pendingJobs = JobSchedulerSupport.getPendingJobs(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {

                        for (Object obj : pendingJobs) {

                            JobSchedulerSupport.cancelJob(jobScheduler, ((JobInfo) obj).getId());
                        }
                    }


                    WorkSpecQueries workSpecs = workDatabase.E();
                    Database roomDatabase = workSpecs.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    WorkRequestBuilderBase workRequestBuilderBase = workSpecs.resetStatement;
                    SqliteStatementWrapper statement = workRequestBuilderBase.acquire();
                    try {
                        // endTransaction runs whether the update succeeds or throws, and the
                        // statement is released on both paths. setTransactionSuccessful is reached
                        // only after the update completes.
                        roomDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();

                            roomDatabase.setTransactionSuccessful();
                        } catch (Throwable th3) {
                            roomDatabase.endTransaction();
                            throw th3;
                        }
                        roomDatabase.endTransaction();
                    } catch (Throwable th4) {
                        workRequestBuilderBase.release(statement);
                        throw th4;
                    }
                    workRequestBuilderBase.release(statement);
                    // Rescheduling runs only after the transaction has ended and the jobs were
                    // cancelled.
                    WorkSchedulers.schedule(workManagerInstance.configuration, workDatabase, workManagerInstance.schedulers);
                    return Unit2.INSTANCE;
                }

            }
            // Reached only from kind 15 when the saved bundle is empty.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut for kind 5, which runs the task's execute method and returns Unit2.INSTANCE.
     */
    public static TaskRunner of(DeferredTask task) {
        return new TaskRunner(5, task);
    }
    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows any throwable unchanged, as this method declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
