/* A stand-in for Material 3's Typography under another name (see Typography). */
package unnamed;

public class TextStyleSet extends TypographyAlias {
    /** The typography locals under this name (the shared key of UiLocals) and the default scale. */
    public static final UiLocalKey LOCAL = UiLocals.TYPOGRAPHY, local = UiLocals.TYPOGRAPHY, Local = UiLocals.TYPOGRAPHY,
            a = UiLocals.TYPOGRAPHY, KEY = UiLocals.TYPOGRAPHY;
    /** The body text style local (its value a TextStyleValue) that plain texts read their style from. */
    public static final UiLocalKey DEFAULT = new UiLocalKey("LocalBodyTextStyle",
            (java.util.function.Supplier<Object>) () -> new TextStyleValue(ColorMath.BLACK, 0L, null, null, 0L, 0L, null));

    TextStyleSet() {
    }

    TextStyleSet(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
