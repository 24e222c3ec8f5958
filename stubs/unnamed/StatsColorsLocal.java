/* A stand-in for the Compose theme's composition-local holder under an invented or shortened name: its
 * fields are the shared keys of UiLocals. */
package unnamed;

public final class StatsColorsLocal {
    public static final UiLocalKey LOCAL = UiLocals.STATS_COLORS;

    private StatsColorsLocal() {
    }
}
