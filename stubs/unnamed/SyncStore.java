/*
 * A stand-in for the Compose runtime's Recomposer under an invented name: the parts its frame loop (StoreSweepJob) and
 * its frame-clock awaiter (TaskRunner kind 11) read. Keys waiting for a frame are in pending; moved content waits in
 * movedKeys, moveTables, moveOwners and movedStates; a loop with nothing to do parks its continuation here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CancellableContinuation;

public class SyncStore {
    public final Object stateLock = new Object();
    /** The frame loop's name for the same lock. */
    public final Object lock = stateLock;
    public final ObservableState state = new ObservableStateFlow(RecomposerState.Inactive);
    public Throwable closeCause;
    public CancellableContinuation workContinuation;
    public final LinkedHashSet<CacheKey> pending = new LinkedHashSet<>();
    public final ArrayList<CacheKey> movedKeys = new ArrayList<>();
    public final MoveTables moveTables = new MoveTables();
    public final HashMap<Object, Object> moveOwners = new HashMap<>();
    public final HashMap<CacheKey, MovedState> movedStates = new HashMap<>();
    public final LinkedHashSet<CacheValue> live = new LinkedHashSet<>();

    /** Whether keys wait for a frame or moved content waits to be applied. */
    public boolean hasPendingWork() {
        return !pending.isEmpty() || !movedKeys.isEmpty();
    }

    public static boolean hasFrameWork(SyncStore store) {
        synchronized (store.lock) {
            return store.hasPendingWork();
        }
    }

    /** The parked frame loop, taken when there is work for it (called under stateLock). */
    public Awaiter takeAwaiterLocked() {
        CancellableContinuation continuation = workContinuation;
        if (continuation == null || !hasPendingWork()) {
            return null;
        }
        workContinuation = null;
        return (CancellableAwaiter) continuation::resumeWith;
    }

    /** Drops a released value from the store. */
    public void evict(CacheValue value) {
        live.remove(value);
    }

    /** The two tables of moved content, cleared together. */
    public static final class MoveTables {
        public final Object primary = new MoveTable();
        public final Object secondary = new MoveTable();
    }
}
