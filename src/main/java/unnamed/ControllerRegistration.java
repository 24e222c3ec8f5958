/*
 * Pairs an Android MediaController with a SessionCallback as a value type, so pairs can be
 * compared, hashed and printed. Both references must be non-null for equals and hashCode to work.
 */
package unnamed;

import android.media.session.MediaController;

public final class ControllerRegistration {
    public final MediaController controller;
    public final SessionCallback callback;

    public ControllerRegistration(MediaController controller, SessionCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ControllerRegistration)) {
            return false;
        }
        ControllerRegistration other = (ControllerRegistration) object;
        if (!this.controller.equals(other.controller)) {
            return false;
        }
        // The controller is compared with equals, but the callback is compared by reference, so
        // only the same callback instance matches.
        return this.callback == other.callback;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the controller hash plus the callback hash.
        int result = this.controller.hashCode() * 31;
        return this.callback.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ControllerRegistration(controller=" + this.controller + ", callback=" + this.callback + ")";
    }
}
