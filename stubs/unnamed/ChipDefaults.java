/* A stand-in for Material 3's chip defaults under an invented name: a chip label's padding. */
package unnamed;

public final class ChipDefaults {
    public static final LabelPadding LABEL_PADDING = new LabelPadding(8.0F, 0.0F);

    private ChipDefaults() {
    }
}
