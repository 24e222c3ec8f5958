/* A stand-in for Material 3's Typography under another name (see Typography). */
package unnamed;

/**
 * Package-private; all fifteen styles or none, unlike Material 3's public constructor that
 * defaults each style.
 */
public class TypographyAlias extends Typography {
    TypographyAlias() {
    }

    TypographyAlias(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
