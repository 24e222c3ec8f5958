/* A stand-in for Compose UI's FocusDirection value class: 1 next, 2 previous, 3 left, 4 right, 5 up,
 * 6 down, 7 enter, 8 exit. */
package unnamed;

public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusDirectionValue && ((FocusDirectionValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
