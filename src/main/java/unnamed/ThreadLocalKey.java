/*
 * Key that identifies a context element by the ThreadLocal it wraps. ThreadLocal keeps Object's
 * equals and hashCode, so two keys match only when they wrap the same instance.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.threadLocal, ((ThreadLocalKey) other).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences threadLocal, so it must be non-null.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
