package unnamed;

/**
 * A dialog's UI state as SetStateAction resets it: state holds what the dialog shows, and
 * Empty.INSTANCE once the dialog is done.
 */
public final class UiStateHolder {
    public final MutableState state;

    public UiStateHolder(MutableState state) {
        this.state = state;
    }
}
