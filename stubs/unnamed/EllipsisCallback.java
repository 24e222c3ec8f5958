/* A stand-in for Compose UI's TextAlign (a value class over an int) under an invented name: 3 is Center. The
 * stand-in's Text keeps no alignment; the value is only held. */
package unnamed;

public final class EllipsisCallback {
    public final int value;

    public EllipsisCallback(int value) {
        this.value = value;
    }
}
