// A stand-in for WorkManager's policy for a unique one-off work name already in use.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
