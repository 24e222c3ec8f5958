/* A stand-in for Compose UI's Alignment constants under an invented name. */
package unnamed;

public final class AlignmentValues {
    public static final BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private AlignmentValues() {
    }
}
