/*
 * A Destination that carries a Throwable cause and passes its int argument to the superclass.
 */
package unnamed;

public final class ThrowableWrapper extends Destination {
    public final Throwable cause;

    public ThrowableWrapper(Throwable cause, int i) {
        super(i);
        this.cause = cause;
    }
}
