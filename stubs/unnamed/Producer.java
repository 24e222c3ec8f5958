// A stand-in for the block runInterruptible runs (a kotlin Function0) under the name the code uses:
// produce() is invoke().
package unnamed;

public interface Producer extends Action {
    default Object produce() {
        return invoke();
    }
}
