/* A stand-in for Compose UI graphics' Stroke draw style: width, miter limit, cap and join. */
package unnamed;

public final class StrokeStyle {
    public final float width, miter;
    public final int cap, join;

    /** Stroke(width, miter, cap, join) with defaults (bit 1: miter 4, bit 2: butt cap, bit 3: miter join) */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
