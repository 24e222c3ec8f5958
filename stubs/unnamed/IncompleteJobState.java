// A stand-in for kotlinx.coroutines' Incomplete job state under its shortened name: JobSupport.a.get gives
// INCOMPLETE for a job that has not completed.
package unnamed;

public final class IncompleteJobState {
    public static final IncompleteJobState INCOMPLETE = new IncompleteJobState();

    private IncompleteJobState() {
    }

    @Override
    public String toString() {
        return "Incomplete";
    }
}
