// A stand-in for kotlinx.coroutines' Incomplete job state under its shortened name: JobSupport.a.get gives
// INCOMPLETE for a job that has not completed.
package unnamed;

public final class cy1 {
    public static final cy1 INCOMPLETE = new cy1();

    private cy1() {
    }

    @Override
    public String toString() {
        return "Incomplete";
    }
}
