// A stand-in for kotlinx.coroutines' plain completable job (a JobSupport made active) under its
// shortened name.
package unnamed;

public class n70 extends JobSupport {
    public n70(boolean active) {
        super(active);
    }
}
