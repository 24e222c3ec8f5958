/* A stand-in for Compose UI's semantics Role under an invented name (0 Button, 1 Checkbox, 2 Switch, ...). */
package unnamed;

public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsRole && ((SemanticsRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
