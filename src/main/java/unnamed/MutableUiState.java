/*
 * Mutable holder for an icon, colors, shape, text style, a tag and a timestamp.
 */
package unnamed;

public final class MutableUiState {
    public IconSpec icon;
    public DensityScope colors;
    public ShapeSpec shape;
    public TextStyleSpec textStyle;
    public Object tag;
    public long timestamp;
}
