/*
 * Reacts to progress changes by converting the raw code into a ProgressState. It then applies that
 * state and the event's value to its target through InsetsBarHelper.
 */
package unnamed;

public final class ProgressChangedListener extends ProgressListenerBase {

    public ProgressChangedListener() {
    }

    public ProgressChangedListener(ProgressSource progressSource) {
        super(progressSource);
    }

    @Override
    public void onProgressChanged(int newProgress, ProgressEvent item) {
        // ProgressState.fromCode turns the integer into a state before it is applied.
        InsetsBarHelper.apply(this.target, ProgressState.fromCode(newProgress), item.getValue());
    }
}
