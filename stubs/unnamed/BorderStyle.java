/* A stand-in for Material 3's chip border (a BorderStroke: width and colour). */
package unnamed;

public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
