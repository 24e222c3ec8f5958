/* A stand-in for the Compose runtime's Composer.Companion under its shortened name: the empty-slot marker. */
package unnamed;

public final class ea0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ea0() {
    }
}
