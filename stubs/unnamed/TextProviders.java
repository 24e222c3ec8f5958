/* A stand-in for Material 3's ProvideContentColorTextStyle under an invented name: content runs with the content
 * color and with the current text style merged with the given one. */
package unnamed;

public final class TextProviders {
    private TextProviders() {
    }

    public static void ProvideContentStyle(long contentColor, TitleLookup textStyle, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        TextStyle merged = TextStyle.of(c.consume(UiLocals.TEXT_STYLE)).merge(textStyle);
        CompositionProviders.Provide(ComposeUiNodeSetter.provides(UiLocals.CONTENT_COLOR, contentColor), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> {
            CompositionProviders.Provide(ComposeUiNodeSetter.provides(UiLocals.TEXT_STYLE, merged), content, c1, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }
}
