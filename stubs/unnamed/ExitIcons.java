/* A stand-in for a merged class under an invented name: Compose UI's sp TextUnit factory (other members are
 * added by their users). */
package unnamed;

public final class ExitIcons {
    private ExitIcons() {
    }

    /** value.sp */
    public static long toTextUnit(int value) {
        return TextUnits.sp(value);
    }
}
