/* A stand-in for Compose UI's PointerInputChange under its shortened name: its position (packed offset) in c, and
 * a() consumes it. (PointerChange, in PointerInput.kt, is the change the plan grid's gestures read.) */
package unnamed;

public class PointerInputChange {
    public final long c;
    public boolean consumed;

    public PointerInputChange(long position) {
        this.c = position;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }
}
