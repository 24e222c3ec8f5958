/* A stand-in for Material 3's AlertDialog under an invented name: a dialog node with its title, text and buttons. */
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, shape) */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object icon, Object shape, Object composer, int changed, int defaults) {
        Material.dialog(onDismiss, modifier, composer, icon, title, text, confirmButton, dismissButton);
    }
}
