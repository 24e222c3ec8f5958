// A stand-in for kotlinx.coroutines' ThreadState (the runInterruptible helper) under its shortened
// name: it interrupts the thread that made it when the job it watches is cancelled. l is the updater
// of its state (0 working, 1 finished, 2 interrupting, 3 interrupted), k the handle of its
// completion handler, m() clears a pending interrupt when the work is done, n(state) reports a state
// that can't be.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadState implements kotlin.jvm.functions.Function1 {
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> l = AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle k;

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) return kotlin.Unit.INSTANCE;
            if (l.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** clearInterrupt: ends the watch; an interrupt sent by the watch is taken back. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (l.compareAndSet(this, 0, 1)) {
                    if (k != null) k.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
        }
    }

    /** invalidState */
    public static Void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
