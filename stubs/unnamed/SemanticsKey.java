/* A stand-in for a semantics property's key (a delegated semantics property) under an invented name. */
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
