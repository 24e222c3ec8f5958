// A stand-in for kotlinx.coroutines.Dispatchers read as a field (Dispatchers.Default, the shared default
// scheduler), for first-commit Java that reads it that way; joined by an import line.
package unnamed.stdlib;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
