// A stand-in for Compose UI's DialogWrapper (the window a Dialog composable shows): the Android
// dialog it shows and dismisses, its properties and the onDismissRequest callback.
package unnamed;

import android.app.Dialog;

public class DialogHolder {
    /** DialogProperties: whether back press / outside touch dismiss the dialog. */
    public static final class Properties {
        public final boolean dismissible;

        public Properties(boolean dismissible) {
            this.dismissible = dismissible;
        }
    }

    public final Dialog window;
    public Properties config;
    public Action onDismiss;

    public DialogHolder(Dialog window, Properties config, Action onDismiss) {
        this.window = window;
        this.config = config;
        this.onDismiss = onDismiss;
    }

    public void show() {
        window.show();
    }

    public void dismiss() {
        window.dismiss();
    }
}
