package unnamed;

/** The disposer of an effect that set nothing up (kind 2: the face-down effect while it is off): nothing to undo. */
public final class EmptyDisposable implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
