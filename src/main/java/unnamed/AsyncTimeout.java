package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Timeout that is kept in a list sorted by expiry time and watched by a background thread.
 */
public class AsyncTimeout extends Timeout {
  /**
   * Both constants describe the same 60-second interval, once in milliseconds and once in
   * nanoseconds; keep them in step.
   */
  public static final long IDLE_TIMEOUT_MILLIS = 60000L;
  public static final long IDLE_TIMEOUT_NANOS = 60000000000L;

  public static final ReentrantLock lock = new ReentrantLock();

  public static final Condition condition = lock.newCondition();

  /**
   * Sentinel head of the list of scheduled timeouts; created together with the watchdog thread.
   */
  public static AsyncTimeout head;

  /**
   * Whether this node is currently scheduled. Guarded by {@code lock}.
   */
  public boolean inQueue;

  /**
   * The next node in the linked list. Guarded by {@code lock}.
   */
  public AsyncTimeout next;

  /**
   * If scheduled, this is the time at which this node times out.
   * Guarded by {@code lock}.
   */
  public long timeoutAt;

  /**
   * Schedules this timeout, starting the watchdog thread on first use.
   */
  public final void enter() {
    long timeoutNanos = this.timeoutNanos;
    boolean hasDeadline = this.hasDeadline;
    // A node with neither timeout nor deadline is never queued. A later exit() then sees inQueue
    // false and reports no timeout.
    if (timeoutNanos == 0 && !hasDeadline) {
      return; // No timeout and no deadline? Don't bother with the queue.
    }

    lock.lock();
    try {
      // Calling enter twice without exit in between throws.
      if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
      inQueue = true;

      // The first scheduled timeout creates the sentinel head and starts the watchdog. It is a
      // daemon so it never keeps the JVM alive.
      if (head == null) {
        head = new AsyncTimeout();
        Thread thread = new WatchdogThread("Okio Watchdog");
        thread.setDaemon(true);
        thread.start();
      }

      long now = System.nanoTime();
      // The earlier of the two wins. For example, a 5 s timeout with the deadline 2 s away gives
      // timeoutAt = now + 2 s.
      if (timeoutNanos != 0L && hasDeadline) {
        // Compute the earliest event; either timeout or deadline.
        timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
      } else if (timeoutNanos != 0) {
        timeoutAt = now + timeoutNanos;
      } else if (hasDeadline) {
        timeoutAt = deadlineNanoTime();
      } else {
        throw new AssertionError();
      }

      // Insert the node in sorted order.
      long remainingNanos = timeoutAt - now;
      AsyncTimeout prev = head;
      while (true) {
        // Durations relative to now are compared instead of raw nanoTime values, so ordering
        // survives counter wraparound. Strict < puts a new node after existing ones with equal
        // expiry.
        if (prev.next == null || remainingNanos < prev.next.timeoutAt - now) {
          next = prev.next;
          prev.next = this;
          break;
        }
        prev = prev.next;
      }

      // Signal the watchdog thread in case we're the first.
      if (prev == head) {
        condition.signal();
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * Returns true if the timeout occurred.
   */
  public final boolean exit() {
    lock.lock();
    try {
      if (!inQueue) return false;
      inQueue = false;

      // Remove the node from the linked list.
      for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
        if (prev.next == this) {
          prev.next = next;
          next = null;
          return false;
        }
      }

      // The node wasn't found in the linked list: it must have timed out!
      return true;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Hook for subclasses; does nothing by default.
   */
  public void timedOut() {
  }
}
