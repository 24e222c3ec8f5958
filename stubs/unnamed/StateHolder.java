/* A stand-in for the Compose runtime's MutableState under an invented name. Callers read its value field
 * as well as getValue(), so it is a class: SnapshotMutableState extends it and keeps its value here. */
package unnamed;

public abstract class StateHolder implements MutableState {
    /** The current value (read it; write through setValue so compositions follow). */
    public volatile Object value;

    /* The same name stands for a dialog's state owner (SetStateAction): submit, close, retry and discard. */
    public void submit() {
        throw new UnsupportedOperationException("StateHolder.submit: its body is in no file");
    }

    public void close(boolean confirmed) {
        throw new UnsupportedOperationException("StateHolder.close: its body is in no file");
    }

    public void retry() {
        throw new UnsupportedOperationException("StateHolder.retry: its body is in no file");
    }

    public void discard() {
        throw new UnsupportedOperationException("StateHolder.discard: its body is in no file");
    }
}
