/*
 * A one-argument callback over a single DialogHolder. Kind 0 shows the dialog and returns a
 * DialogCollector built from 2 and that dialog. Any other kind calls onDismiss, but only when the
 * dialog's config is dismissible.
 */
package unnamed;

public final class DialogShowAction extends FunctionBase implements ActionCallback {
    public final int kind;
    public final DialogHolder dialog;

    public DialogShowAction(DialogHolder dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DialogHolder dialog = this.dialog;
        switch (kind) {
            case 0: {
                DialogEvent event = (DialogEvent) obj;
                dialog.show();
                return new DialogCollector(2, dialog);
            }
            default: {
                DialogResult result = (DialogResult) obj;
                if (dialog.config.dismissible) {
                    dialog.onDismiss.invoke();
                }
                return KotlinUnit.a;
            }
        }
    }
}
