/* A stand-in for Compose text's SelectionAdjustment kinds, by number (17: character, grapheme
 * clusters; the others snap to words). */
package unnamed;

public final class DecayModel implements MutationPolicy {
    /** The same name stands for the snapshot mutation policy: structuralEqualityPolicy (SnapStateHolder's). */
    public static final DecayModel DEFAULT_DECAY = new DecayModel(0);

    public final int kind;

    public DecayModel(int kind) {
        this.kind = kind;
    }
}
