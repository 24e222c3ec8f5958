// A stand-in for kotlinx.coroutines' Job factories under the name the code uses: a job for a
// component's scope, whose children fail independently.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
