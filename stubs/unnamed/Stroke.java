/* A stand-in for Compose UI graphics' Stroke draw style under its shortened name (StrokeStyle is its invented
 * name): width, miter, cap, join, with the defaults mask. */
package unnamed;

public final class Stroke {
    public final StrokeStyle style;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.style = new StrokeStyle(width, miter, cap, join, mask);
    }
}
