/* A stand-in for Compose UI's ColorFilter (a tint of one colour). */
package unnamed;

public final class TintFilter {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }
}
