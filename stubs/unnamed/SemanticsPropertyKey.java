/* A stand-in for Compose UI's SemanticsPropertyKey under an invented name. */
package unnamed;

public class SemanticsPropertyKey extends SemanticsKey {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
