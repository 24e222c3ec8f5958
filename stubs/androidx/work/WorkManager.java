// A stand-in for WorkManager: a host in the app's process that runs enqueued workers on its own
// background thread once their initial delay has passed, retries a Retry result with a growing
// back-off, re-runs periodic work every interval, and keeps unique work names. runAllPending()
// runs every waiting request at once (for tests and the start command).
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static WorkManager instance;
    private static final Map<Context, Boolean> SEEN = new java.util.WeakHashMap<>();

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "work-manager");
        t.setDaemon(true);
        return t;
    });
    private final Map<UUID, Entry> entries = new LinkedHashMap<>();

    private static final class Entry {
        final WorkRequest request;
        final String uniqueName;
        int attempts;
        ScheduledFuture<?> future;
        boolean running;

        Entry(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }
    }

    private WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application object stands for a new process: it gets its own work manager. A call for
        // an application seen before (work left running from an earlier one) gets one of its own and
        // leaves the running application's manager in place.
        if (instance == null || instance.context != app) {
            WorkManager manager = new WorkManager(context);
            if (SEEN.put(app, Boolean.TRUE) != null) {
                return manager;
            }
            instance = manager;
        }
        return instance;
    }

    public void enqueue(WorkRequest request) {
        add(new Entry(request, null), request.initialDelayMillis);
    }

    public void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest r : requests) {
            enqueue(r);
        }
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (policy == ExistingWorkPolicy.KEEP && !byName(name).isEmpty()) {
            return;
        }
        if (policy == ExistingWorkPolicy.REPLACE) {
            cancelUniqueWork(name);
        }
        add(new Entry(request, name), request.initialDelayMillis);
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if ((policy == ExistingPeriodicWorkPolicy.KEEP || policy == ExistingPeriodicWorkPolicy.UPDATE) && !byName(name).isEmpty()) {
            return;
        }
        cancelUniqueWork(name);
        add(new Entry(request, name), request.initialDelayMillis);
    }

    public synchronized void cancelUniqueWork(String name) {
        for (Entry e : byName(name)) {
            cancel(e);
        }
    }

    public synchronized void cancelWorkById(UUID id) {
        Entry e = entries.get(id);
        if (e != null) {
            cancel(e);
        }
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (Entry e : new ArrayList<>(entries.values())) {
            if (e.request.tags.contains(tag)) {
                cancel(e);
            }
        }
    }

    public synchronized void cancelAllWork() {
        for (Entry e : new ArrayList<>(entries.values())) {
            cancel(e);
        }
    }

    /** The names of the unique works still waiting or running. */
    public synchronized java.util.Set<String> pendingUniqueNames() {
        java.util.Set<String> names = new HashSet<>();
        for (Entry e : entries.values()) {
            if (e.uniqueName != null) {
                names.add(e.uniqueName);
            }
        }
        return names;
    }

    /**
     * Runs every waiting request now, on the calling thread; gives how many ran. A request the host's
     * own thread has just started (one enqueued without delay) is waited for (up to 10 s) and counted.
     */
    public int runAllPending() {
        List<Entry> due;
        List<Entry> started = new ArrayList<>();
        synchronized (this) {
            due = new ArrayList<>();
            for (Entry e : entries.values()) {
                if (e.running) {
                    started.add(e);
                } else if (e.future != null && e.future.cancel(false)) {
                    due.add(e);
                }
            }
        }
        for (Entry e : due) {
            run(e);
        }
        int waits = 200; // 50 ms each (a count, not the clock: the tests' clock may stand still)
        synchronized (this) {
            for (Entry e : started) {
                while (e.running && waits-- > 0) {
                    try {
                        wait(50L);
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                        return due.size();
                    }
                }
            }
        }
        return due.size() + started.size();
    }

    private List<Entry> byName(String name) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (name.equals(e.uniqueName)) {
                out.add(e);
            }
        }
        return out;
    }

    private void cancel(Entry e) {
        if (e.future != null) {
            e.future.cancel(false);
        }
        entries.remove(e.request.id);
    }

    private synchronized void add(Entry e, long delayMillis) {
        entries.put(e.request.id, e);
        e.future = executor.schedule(() -> run(e), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    private void run(Entry e) {
        synchronized (this) {
            if (entries.get(e.request.id) != e || e.running) {
                return;
            }
            e.running = true;
        }
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = e.request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(e.request.id, e.request.inputData, e.request.tags, e.attempts));
            result = worker.runWork();
        } catch (Throwable t) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            e.running = false;
            notifyAll();
            if (entries.get(e.request.id) != e) {
                return;
            }
            e.attempts++;
            if (result instanceof ListenableWorker.Result.Retry) {
                long backoff = 30_000L * e.attempts;
                e.future = executor.schedule(() -> run(e), backoff, TimeUnit.MILLISECONDS);
            } else if (e.request.intervalMillis > 0L) {
                // A period that ended (not for a retry) starts the next one at attempt 0, as WorkManager resets it.
                e.attempts = 0;
                e.future = executor.schedule(() -> run(e), e.request.intervalMillis, TimeUnit.MILLISECONDS);
            } else {
                entries.remove(e.request.id);
            }
        }
    }
}
