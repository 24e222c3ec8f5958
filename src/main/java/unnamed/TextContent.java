package unnamed;

/** Composable contents by kind. Kind 2: a button's label showing the given text. */
public class TextContent implements rd1 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changed) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
