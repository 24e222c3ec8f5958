/* A stand-in for a whole pixel count under an invented name: Compose text's ceilToIntPx result (an Int). */
package unnamed;

public final class Size {
    public final int px;

    public Size(int px) {
        this.px = px;
    }
}
