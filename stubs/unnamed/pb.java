/* A stand-in for Compose foundation code under a shortened name: WindowInsets limited to some sides (the sides
 * mask and the insets' type). */
package unnamed;

public final class pb {
    public final int sides;
    public final int type;

    public pb(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pb && ((pb) o).sides == sides && ((pb) o).type == type;
    }

    @Override
    public int hashCode() {
        return sides * 31 + type;
    }
}
