/* A stand-in for Material 3's Typography under another name (see Typography); style is the body text style. */
package unnamed;

public class ThemeConfig extends ThemeTypography {
    public final TextStyleValue style = bodyMedium;

    ThemeConfig() {
    }

    ThemeConfig(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
