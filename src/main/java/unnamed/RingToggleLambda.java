package unnamed;

/**
 * The ring settings row's click (ScreenContentLambda case 0 builds it as kind 2 from the enabled flag and the
 * row's two callbacks). No file holds its body, so it fails naming the kind.
 */
public final class RingToggleLambda implements Action {
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final int kind;

    public RingToggleLambda(boolean enabled, Object first, Object second, int kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("RingToggleLambda kind " + kind + ": body in no file");
    }
}
