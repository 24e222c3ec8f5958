/* A stand-in for Material 3's SnackbarData (its implementation) under an invented name: the message shown
 * now, its action label, and the suspended showSnackbar call it resumes once dismissed (DismissAction). */
package unnamed;

public final class DismissSource {
    public final String message;
    public final String actionLabel;
    public final Resumable resumable;

    public DismissSource(String message, String actionLabel, Resumable resumable) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.resumable = resumable;
    }

    /** dismiss(): resumes the caller with Dismissed. */
    public void dismiss() {
        new DismissAction(this, 2).invoke();
    }

    /** performAction(): resumes the caller with ActionPerformed. */
    public void performAction() {
        new DismissAction(this, 1).invoke();
    }
}
