/* A stand-in for Compose UI text's TextStyle: the concrete style class (see TextStyle). */
package unnamed;

public final class TextStyleValue extends TextAppearance {
    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public TextStyleValue(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}
