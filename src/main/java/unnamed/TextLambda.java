package unnamed;

/** A button's label (kind 2): the text resource of that name (the reliability card's second button). */
public final class TextLambda implements Function3Lambda {
    private final String key;

    public TextLambda(int kind, String key) {
        this.key = key;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        FocusUi.text(Strings.get(key), composer);
        return kotlin.Unit.INSTANCE;
    }
}
