/* A stand-in for Compose foundation code under a shortened name: WindowInsets limited to some sides (the sides
 * mask and the insets' type). */
package unnamed;

public final class LimitedWindowInsets {
    public final int sides;
    public final int type;

    public LimitedWindowInsets(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LimitedWindowInsets && ((LimitedWindowInsets) o).sides == sides && ((LimitedWindowInsets) o).type == type;
    }

    @Override
    public int hashCode() {
        return sides * 31 + type;
    }
}
