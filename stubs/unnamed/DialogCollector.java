// A stand-in for the DisposableEffectResult a Dialog composable's effect returns: kind 2 dismisses
// the dialog when the effect leaves the composition.
package unnamed;

public final class DialogCollector implements DisposableEffectResult {
    public final int kind;
    public final DialogHolder dialog;

    public DialogCollector(int kind, DialogHolder dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
