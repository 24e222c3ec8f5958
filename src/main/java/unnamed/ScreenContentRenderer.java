package unnamed;

/**
 * The screen ScreenContent2 restarts (its state, theme, layout, lists, texts, flags, 28 actions and 5 callbacks, then
 * the composer and its changed flags). Its body is in no first-commit file and no caller shows what it draws: it throws.
 */
public final class ScreenContentRenderer {
    private ScreenContentRenderer() {
    }

    public static void render(Object... arguments) {
        throw new UnsupportedOperationException("ScreenContentRenderer.render: its body is not in the first commit");
    }
}
