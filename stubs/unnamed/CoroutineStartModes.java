// A stand-in for kotlinx.coroutines.CoroutineStart under its shortened name: its constants are
// the real ones.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartModes {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartModes() {
    }
}
