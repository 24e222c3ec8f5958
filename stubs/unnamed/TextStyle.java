/* A stand-in for Compose UI text's TextStyle: color, font size, weight, family, letter spacing, line
 * height and alignment (colors and units packed as longs; see ColorMath and TextUnits). TextStyleValue
 * is the concrete class, so one style fits every style name (TextStyleAlias, TextStyleSpec, AppTextStyle, ...). */
package unnamed;

public class TextStyle implements TitleLookup, TextMeasurer {
    public static final TextStyleValue DEFAULT = new TextStyleValue(ColorMath.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, _, lineHeight) with defaults: a set bit of mask keeps
     * that argument's default (bit 0 color, 1 size, 2 weight, 7 letter spacing, 17 line height). */
    TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this((mask & 1) != 0 ? ColorMath.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight, null);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, _, lineHeight, _, _) with defaults: a
     * set bit of mask keeps the style's own value (bit 0 color, 1 size, 2 weight, 5 family, 7 letter
     * spacing, 17 line height). */
    public static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object a6, long lineHeight, Object a8, Object a9, int mask) {
        TextStyle s = of(style);
        return new TextStyleValue((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? s.lineHeight : lineHeight, s.textAlign);
    }

    public static TextStyleValue a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object a6, long lineHeight, Object a8, Object a9, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, a6, lineHeight, a8, a9, mask);
    }

    /** Any style value (null: the default style). */
    public static TextStyle of(Object style) {
        return style instanceof TextStyle ? (TextStyle) style : DEFAULT;
    }

    /** This style with other's specified values on top (TextStyle.merge). */
    public TextStyleValue merge(Object other) {
        if (!(other instanceof TextStyle)) return this instanceof TextStyleValue ? (TextStyleValue) this : copy(this, 0L, 0L, null, null, 0L, null, 0L, null, null, -1);
        TextStyle o = (TextStyle) other;
        return new TextStyleValue(o.color != ColorMath.UNSPECIFIED ? o.color : color, TextUnits.isSpecified(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontFamily != null ? o.fontFamily : fontFamily,
                TextUnits.isSpecified(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                TextUnits.isSpecified(o.lineHeight) ? o.lineHeight : lineHeight, o.textAlign != null ? o.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && java.util.Objects.equals(t.fontWeight, fontWeight)
                && java.util.Objects.equals(t.fontFamily, fontFamily) && t.letterSpacing == letterSpacing && t.lineHeight == lineHeight
                && java.util.Objects.equals(t.textAlign, textAlign);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
