package unnamed;

/**
 * The ring settings row's trailing content (ScreenContentLambda case 0, kind 2), built from the row's enabled flag
 * alone: no file holds its body; it marks the row "Pro" while the feature is locked and shows nothing once it is
 * unlocked. Other kinds fail naming the kind.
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
        if (kind != 2) throw new UnsupportedOperationException("RingContentLambda kind " + kind + ": body in no file");
        if (!enabled) FocusUi.text(Strings.get("page_me_pro"), composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
