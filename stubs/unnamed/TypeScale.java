/* A stand-in for Material 3's Typography: the concrete typography class (see Typography). */
package unnamed;

/**
 * All fifteen styles or none, unlike Material 3's constructor, which defaults each style.
 */
public final class TypeScale extends TextStyleHolder {
    public static final TypeScale DEFAULT = new TypeScale();

    public TypeScale() {
    }

    public TypeScale(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
