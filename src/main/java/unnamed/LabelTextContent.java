package unnamed;

/** The label of a small labelled action button (kind 0). */
public final class LabelTextContent extends ComposableLambdaHolderAlias {
    public LabelTextContent(Object colors, String text, int kind) {
        super(null, false, 177465499);
        update((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FocusUi.text(text, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
