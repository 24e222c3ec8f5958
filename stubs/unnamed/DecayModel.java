/* A stand-in for Compose text's SelectionAdjustment kinds, by number (17: character, grapheme
 * clusters; the others snap to words). */
package unnamed;

public final class DecayModel {
    public final int kind;

    public DecayModel(int kind) {
        this.kind = kind;
    }
}
