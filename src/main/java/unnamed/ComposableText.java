package unnamed;

/** A composable content that shows one string resource's text (a button's label); run with or without a scope. */
public final class ComposableText implements ComposableContent {
    public final String key;

    public ComposableText(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text(Strings.get(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
