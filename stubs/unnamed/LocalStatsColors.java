/* A stand-in: the statistics palette's composition local under the name ComposeContentLambda2 reads it by. */
package unnamed;

public final class LocalStatsColors {
    private LocalStatsColors() {
    }

    public static final UiLocalKey d = UiLocals.STATS_COLORS;
}
