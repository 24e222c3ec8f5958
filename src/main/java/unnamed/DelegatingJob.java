/*
 * Lock token whose state is borrowed from another token. The invalid set, read-only flag, id,
 * flush and modification records all come from the parent, or from the global snapshot in
 * MutexHolder when the parent is null. It keeps its own merged read callback, reports no write
 * callback and rejects nested activation. Disposing it can also dispose the parent.
 */
package unnamed;

public final class DelegatingJob extends LockToken {
    public final LockToken parent;
    public final boolean useDefaultDispatcher;
    public final boolean disposeParent;
    public ActionCallback coroutineContext;
    public final long threadId;

    public DelegatingJob(LockToken lockToken, ActionCallback actionCallback, boolean useDefaultDispatcher, boolean disposeParent) {
        LockObject lock = MutexHolder.lock;
        // The base gets id 0 and an empty set, but getId and getInvalid ignore them and ask the
        // delegate.
        super(0L, IdSet.EMPTY);
        this.parent = lockToken;
        this.useDefaultDispatcher = useDefaultDispatcher;
        this.disposeParent = disposeParent;
        ActionCallback parentCallback;
        // Falls back to the global callback when there is no parent or it has none
        if (lockToken == null || (parentCallback = lockToken.getReadObserver()) == null) {
            parentCallback = MutexHolder.globalSnapshot.readObserver;
        }
        // Merges the given callback with the parent's or global read callback, using
        // useDefaultDispatcher as the merge flag.
        this.coroutineContext = MutexHolder.mergeObservers(actionCallback, parentCallback, useDefaultDispatcher);
        this.threadId = AppUpdateComposables.currentThreadId();
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Disposal reaches the parent only when disposeParent is set and a parent exists, so the
        // global snapshot is never disposed from here.
        if (this.disposeParent) {
            LockToken parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override
    public final ActionCallback getReadObserver() {
        ActionCallback result = this.coroutineContext;
        return result;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final ActionCallback getWriteObserver() {
        return null;
    }

    @Override
    public final void onNestedActivated() {
        // If Errors.unsupported returns, throw null raises a NullPointerException, so this method
        // never completes normally; the same holds for onNestedDeactivated.
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void recordModified(TrackedState trackedState) {
        getDelegate().recordModified(trackedState);
    }

    @Override
    public final LockToken takeNestedSnapshot(ActionCallback actionCallback) {
        ActionCallback result = MutexHolder.mergeObservers(actionCallback, this.coroutineContext, true);
        // Without the flag, the delegate's nested snapshot is taken with no callback and then
        // wrapped with the merged one. With it, the merged callback goes straight to the delegate.
        if (!this.useDefaultDispatcher) {
            return MutexHolder.wrapSnapshot(getDelegate().takeNestedSnapshot(null), result, true);
        }
        return getDelegate().takeNestedSnapshot(result);
    }

    public final LockToken getDelegate() {
        LockToken parent = this.parent;
        return parent == null ? MutexHolder.globalSnapshot : parent;
    }
}
