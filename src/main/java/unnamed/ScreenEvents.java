/*
 * Interface joining EventStream and SuspendCallback into one type, with no members of its own.
 */
package unnamed;

public interface ScreenEvents extends EventStream, SuspendCallback{}
