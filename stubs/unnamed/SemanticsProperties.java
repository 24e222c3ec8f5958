/* A stand-in for Compose UI's SemanticsProperties under an invented name: IS_READY is Focused. */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey IS_READY = new SemanticsPropertyKey("Focused");

    private SemanticsProperties() {
    }
}
