// A stand-in for Compose UI's LayoutCoordinates under the name the code uses: whether the layout is
// attached, its bounds relative to another layout, and mapping an offset (packed x/y) into another.
package unnamed;

public interface SnapTarget {
    boolean isAttached();

    RectBounds boundsRelativeTo(SnapTarget other, boolean clipBounds);

    long mapOffsetTo(SnapTarget other, long offset);
}
