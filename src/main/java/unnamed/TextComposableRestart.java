package unnamed;

/**
 * The recompose (restart) block of the one-text composables, shared by two screens' files: kind 15
 * OfflineFocusScreensKt.hintText; kinds 19, 20 and 21 RedeemComposablesKt.SectionHeader, NoticeCard and
 * SectionLabel. It runs the composable again with the text of its last pass.
 */
final class TextComposableRestart implements rd1 {
    private final int changed;
    private final int kind;
    private final String text;

    TextComposableRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        switch (kind) {
            case 15:
                return ComposeRestart.call("unnamed.OfflineFocusScreensKt", "hintText", composer, changed, text);
            case 19:
                return ComposeRestart.call("unnamed.RedeemComposablesKt", "SectionHeader", composer, changed, text);
            case 20:
                return ComposeRestart.call("unnamed.RedeemComposablesKt", "NoticeCard", composer, changed, text);
            case 21:
                return ComposeRestart.call("unnamed.RedeemComposablesKt", "SectionLabel", composer, changed, text);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
