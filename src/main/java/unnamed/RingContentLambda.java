package unnamed;

/**
 * The ring settings row's trailing content (ScreenContentLambda case 0, kind 2). No file holds its body, so it fails naming the kind.
 */
public final class RingContentLambda implements TriAction, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;

    public RingContentLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RingContentLambda kind " + kind + ": body in no file");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RingContentLambda kind " + kind + ": body in no file");
    }
}
