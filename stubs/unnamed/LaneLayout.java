// A stand-in for Compose's text selection layout (a text layout result with its lines) under the name
// the code uses: `layout` finds the character index at a position and the line at a y; laneStart/laneEnd
// are a line's left and right edge.
package unnamed;

public abstract class LaneLayout {
    public final Lines layout;

    protected LaneLayout(Lines layout) {
        this.layout = layout;
    }

    public abstract float laneStart(int lane);

    public abstract float laneEnd(int lane);

    public interface Lines {
        int itemIndexAt(long position);

        int laneIndexAt(float y);
    }
}
