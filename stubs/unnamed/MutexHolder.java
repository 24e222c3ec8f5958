/* A stand-in for the Compose runtime's snapshot globals under an invented name: the lock, the global
 * snapshot, merging read observers, and wrapping a snapshot with a read observer. */
package unnamed;

public final class MutexHolder {
    public static final LockObject lock = new LockObject();
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot();

    private MutexHolder() {
    }

    /** The two observers as one that calls both; with merge false the parent's is left out. */
    public static ActionCallback mergeObservers(ActionCallback observer, ActionCallback parent, boolean merge) {
        ActionCallback other = merge ? parent : null;
        if (observer == null || other == null || observer == other) {
            return observer != null ? observer : other;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return other.invoke(state);
            }
        };
    }

    /** A snapshot over previous that reports reads to observer; owns says whether disposing it disposes previous. */
    public static LockToken wrapSnapshot(LockToken previous, ActionCallback observer, boolean owns) {
        return new DelegatingJob(previous, observer, false, owns);
    }

    /** The global snapshot: its read observer; what it does on nesting, flush and modification is in no file. */
    public static final class GlobalSnapshot extends LockToken {
        public ActionCallback readObserver;

        GlobalSnapshot() {
            super(1L, IdSet.EMPTY);
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public ActionCallback getReadObserver() {
            return readObserver;
        }

        @Override
        public ActionCallback getWriteObserver() {
            return null;
        }

        @Override
        public void onNestedActivated() {
            throw new UnsupportedOperationException("GlobalSnapshot.onNestedActivated: its body is in no file");
        }

        @Override
        public void onNestedDeactivated() {
            throw new UnsupportedOperationException("GlobalSnapshot.onNestedDeactivated: its body is in no file");
        }

        @Override
        public void flush() {
            throw new UnsupportedOperationException("GlobalSnapshot.flush: its body is in no file");
        }

        @Override
        public void recordModified(TrackedState state) {
            throw new UnsupportedOperationException("GlobalSnapshot.recordModified: its body is in no file");
        }

        @Override
        public LockToken takeNestedSnapshot(ActionCallback readObserver) {
            throw new UnsupportedOperationException("GlobalSnapshot.takeNestedSnapshot: its body is in no file");
        }
    }
}

/** The snapshot system's lock. */
final class LockObject {
}
