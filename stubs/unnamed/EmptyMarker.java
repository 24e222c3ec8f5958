/* A stand-in for the Compose runtime's empty-slot marker (Composer.Empty): the one object that
 * rememberedValue returns for a slot not written yet. */
package unnamed;

public final class EmptyMarker implements b10, EmptyValue, SentinelValue, SlotMarker, Sentinel, ComposerEmpty, ComposerEmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
