/*
 * Stand-ins for the library internals TaskRunner's kinds run (Room's driver and open helper, Compose's recomposer
 * awaiter, saveable and snapshot-observer parts, SavedState, Lifecycle and WorkManager's force-stop reschedule), under
 * the invented names the code uses. Each has only the members TaskRunner reads.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** Room's SQLiteDriver: opens a connection to a database file (":memory:" for a private in-memory one). */
interface SqliteDriver {
    Object open(String fileName);
}

/** SupportSQLiteOpenHelper.Callback: the schema version and the create and upgrade steps. */
abstract class OpenHelperCallback {
    final int version;

    OpenHelperCallback(int version) {
        this.version = version;
    }

    abstract void onCreate(SQLiteDatabase db);

    abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}

/** The framework open helper's lazy delegate: what it is built from. */
final class LazyOpenHelper {
    final Context context;
    final String name;
    final OpenHelperCallback callback;
    final boolean useNoBackupDirectory;
    final boolean allowDataLossOnRecovery;
    boolean writeAheadLoggingEnabled;

    LazyOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}

/** The holder of the open helper's wrapped database (kind 14 of a merged holder class); it starts empty. */
final class RequestRegistry {
    final int kind;
    Object value;

    RequestRegistry(int kind) {
        this.kind = kind;
    }
}

/** The framework open helper: an SQLiteOpenHelper that hands creation and upgrades to the callback. */
final class DatabaseOpenHelper extends SQLiteOpenHelper {
    final RequestRegistry dbRef;
    final OpenHelperCallback callback;
    final boolean allowDataLossOnRecovery;

    DatabaseOpenHelper(Context context, String name, RequestRegistry dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.value = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.value = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}

/** A task run later (TaskRunner.of wraps one as kind 5). */
interface DeferredTask {
    void execute();
}

/** A download's progress, in percent. */
final class DownloadState {
    final int percent;

    DownloadState(int percent) {
        this.percent = percent;
    }
}

/** The recomposer's frame-clock awaiter (a cancellable continuation): resumed once work arrives. */
interface Awaiter {
}

interface CancellableAwaiter extends Awaiter {
    void resumeWith(Object value);
}

/** rememberSaveable's holder: the saver and the value it saves. */
final class SaveableEntry {
    final ValueSaver saver;
    Object value;

    SaveableEntry(ValueSaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}

/** Saver.save(scope, value): the value in a form a Bundle can keep. */
interface ValueSaver {
    Object save(Object scope, Object value);
}

/** SavedStateRegistry: the providers whose bundles are saved under their keys. */
final class SavedStateStore {
    final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();

    void saveTo(Bundle out) {
        for (Map.Entry<String, Supplier<Bundle>> provider : providers.entrySet()) {
            out.putBundle(provider.getKey(), provider.getValue().get());
        }
    }
}

/** SavedStateRegistryController: its registry. */
final class SavedStateController {
    final SavedStateStore registry = new SavedStateStore();
}

/** bundleOf(pairs): a Bundle of the pairs' keys and values (the value types a Bundle keeps). */
final class BundleUtils {
    private BundleUtils() {
    }

    static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}

/** An owner whose saved state is restored (TaskRunner kind 16). */
interface RestorableOwner {
}

final class StateRestorer {
    private StateRestorer() {
    }

    static Object restore(RestorableOwner owner) {
        throw new UnsupportedOperationException("StateRestorer.restore: its body is in no file");
    }
}

/** A lifecycle owner: its lifecycle takes observers. */
interface StateOwner {
    Registrar lifecycle();

    interface Registrar {
        void register(Object observer);
    }
}

/** The observer kind 17 registers on the owner's lifecycle (kind 0); what it does on an event is in no file. */
final class OwnerObserver {
    final int kind;
    final Object owner;

    OwnerObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

/** androidx.collection's ObjectList: the first size slots of content hold the items. */
final class ObjectList {
    Object[] content = new Object[4];
    int size;

    void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}

/**
 * The snapshot state observer: its scopes, the change sets not yet applied, and whether a notification pass is
 * running. drainChanges applies the pending change sets: a scope's owner whose read values changed is invalidated.
 */
final class StateObserver {
    final Object lock = new Object();
    boolean notifying;
    final ObjectList scopes = new ObjectList();
    final ArrayDeque<Set<?>> pendingChanges = new ArrayDeque<>();

    /** Applies every pending change set; true when some owner was invalidated. */
    boolean drainChanges() {
        boolean invalidated = false;
        while (true) {
            Set<?> changes;
            synchronized (pendingChanges) {
                changes = pendingChanges.poll();
            }
            if (changes == null) {
                return invalidated;
            }
            synchronized (lock) {
                for (int i = 0; i < scopes.size; i++) {
                    ObservedScope scope = (ObservedScope) scopes.content[i];
                    for (Map.Entry<Object, ValueSet> entry : scope.ownerValues.entrySet()) {
                        for (Object changed : changes) {
                            if (entry.getValue().contains(changed)) {
                                scope.invalidated.add(entry.getKey());
                                invalidated = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}

/** WorkManager's work continuation: the requests it enqueues, in order. */
final class WorkChain {
    final Context context;
    final List<androidx.work.WorkRequest> requests;

    WorkChain(Context context, List<androidx.work.WorkRequest> requests) {
        this.context = context;
        this.requests = requests;
    }
}

/** WorkManager's enqueue step for a continuation: hands its requests to the work host. */
final class WorkEnqueuer {
    private WorkEnqueuer() {
    }

    static void enqueue(WorkChain chain) {
        androidx.work.WorkManager.getInstance(chain.context).enqueue(chain.requests);
    }
}

/** WorkManager's configuration (nothing reads a member of it here). */
final class WorkConfiguration {
}

/** WorkManagerImpl: the parts the force-stop reschedule reads. */
final class WorkManagerInstance {
    final Context context;
    final androidx.work.impl.WorkDatabase workDatabase;
    final WorkConfiguration configuration;
    final List<?> schedulers;

    WorkManagerInstance(Context context, androidx.work.impl.WorkDatabase workDatabase, WorkConfiguration configuration, List<?> schedulers) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}

/** Schedulers.schedule: which specs are eligible is the work database's part, and no file holds its queries. */
final class WorkSchedulers {
    private WorkSchedulers() {
    }

    static void schedule(WorkConfiguration configuration, androidx.work.impl.WorkDatabase workDatabase, List<?> schedulers) {
        throw new UnsupportedOperationException("WorkSchedulers.schedule: its body is in no file");
    }
}

/** JobScheduler.forNamespace on API 34 and above: the app's namespaced job scheduler. */
final class NamespacedJobScheduler {
    private NamespacedJobScheduler() {
    }

    static JobScheduler of(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}

/** SystemJobScheduler's helpers: the app's pending jobs, and cancelling one. */
final class JobSchedulerSupport {
    private JobSchedulerSupport() {
    }

    /** The pending jobs this app's job service runs; null when the scheduler fails to list them. */
    static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> jobs;
        try {
            jobs = scheduler.getAllPendingJobs();
        } catch (Throwable failure) {
            return null;
        }
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            ComponentName service = job.getService();
            if (service != null && context.getPackageName().equals(service.getPackageName())) {
                result.add(job);
            }
        }
        return result;
    }

    static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable ignored) {
            // A job the scheduler no longer knows is gone already.
        }
    }
}
