/* A stand-in for Compose UI graphics' Stroke draw style under its shortened name (StrokeStyle is its invented
 * name): width, miter, cap, join, with the defaults mask. */
package unnamed;

public final class re4 {
    public final StrokeStyle style;

    public re4(float width, float miter, int cap, int join, int mask) {
        this.style = new StrokeStyle(width, miter, cap, join, mask);
    }
}
