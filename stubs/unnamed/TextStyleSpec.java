/* A stand-in for Compose UI text's TextStyle under another name (see TextStyle). */
package unnamed;

public class TextStyleSpec extends TextStyleAlias {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}
