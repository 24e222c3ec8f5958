/* A stand-in for kotlin.Pair under a shortened name, as the slot search's (group, slot) location. */
package unnamed;

public final class SlotSearchLocation {
    public final int a;
    public final Integer b;

    public SlotSearchLocation(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
