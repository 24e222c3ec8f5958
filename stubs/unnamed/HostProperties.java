/* A stand-in for Compose UI's PopupProperties under an invented name: focusable, dismiss on back press, dismiss on outside click (bits of the defaults mask choose the default true). */
package unnamed;

public class HostProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public HostProperties(int defaults) {
        this((defaults & 1) == 0, true, true);
    }

    public HostProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HostProperties && ((HostProperties) o).focusable == focusable
                && ((HostProperties) o).dismissOnBackPress == dismissOnBackPress && ((HostProperties) o).dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return (focusable ? 4 : 0) | (dismissOnBackPress ? 2 : 0) | (dismissOnClickOutside ? 1 : 0);
    }
}
