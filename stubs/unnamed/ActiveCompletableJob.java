// A stand-in for kotlinx.coroutines' plain completable job (a JobSupport made active) under its
// shortened name.
package unnamed;

public class ActiveCompletableJob extends JobSupport {
    public ActiveCompletableJob(boolean active) {
        super(active);
    }
}
