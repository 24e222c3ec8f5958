/* A stand-in for Compose UI DialogProperties under its shortened name (dismissOnBackPress, dismissOnClickOutside). */
package unnamed;

public final class ku0 {
    public final boolean a;
    public final boolean b;

    public ku0(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
