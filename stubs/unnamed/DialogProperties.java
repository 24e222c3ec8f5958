/* A stand-in for Compose UI DialogProperties under its shortened name (dismissOnBackPress, dismissOnClickOutside). */
package unnamed;

public final class DialogProperties {
    public final boolean a;
    public final boolean b;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
