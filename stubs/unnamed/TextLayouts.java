/* A stand-in for Compose UI text's TextStyleKt under an invented name. */
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    /** resolveDefaults(style, layoutDirection): the style with every unspecified value set to its default (black,
     * 14 sp, normal weight, no letter spacing); the line height stays as given. */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutInput layoutDirection) {
        return new TextStyleValue(style.color != ColorMath.UNSPECIFIED ? style.color : ColorMath.BLACK,
                TextUnits.isSpecified(style.fontSize) ? style.fontSize : TextUnits.sp(14.0F),
                style.fontWeight != null ? style.fontWeight : FontWeight.NORMAL, style.fontFamily,
                TextUnits.isSpecified(style.letterSpacing) ? style.letterSpacing : TextUnits.sp(0.0F), style.lineHeight, style.textAlign);
    }
}
