// A stand-in for kotlinx.coroutines' job with a parent (JobImpl, what Job(parent) makes) under
// the name the code uses; it is the real class.
package unnamed;

import kotlinx.coroutines.Job;

public class ChildJob extends kotlinx.coroutines.JobImpl implements CompletableTask {
    public ChildJob(Job parent) {
        super(parent);
    }

    @Override
    public void cancelWith(java.util.concurrent.CancellationException reason) {
        cancel(reason);
    }
}
