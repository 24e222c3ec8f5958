/*
 * Dismiss listener that passes the owner's current dialog, not the interface it receives, to the
 * owner's onDismiss. Nothing happens when the owner holds no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DialogDismissListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogOwner owner = this.owner;
        // The dialog is read at dismiss time, so the owner can replace or clear it beforehand.
        Dialog fullHeight = owner.dialog;
        if (fullHeight != null) {
            owner.onDismiss(fullHeight);
        }
    }
}
