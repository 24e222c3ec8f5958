package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Me page's stats card (a column-scope body): the points balance, the share of archived days
 * whose activity rings were closed, and the time saved; each opens its statistics page.
 */
public final class StatsCardContent implements Function3 {
    public final long points;
    public final StatsColors colors;
    public final Action onPoints;
    public final double ratio;
    public final Action onRatio;
    public final long savedMinutes;
    public final Action onSaved;

    public StatsCardContent(long points, StatsColors colors, Action onPoints, double ratio, Action onRatio, long savedMinutes, Action onSaved) {
        this.points = points;
        this.colors = colors;
        this.onPoints = onPoints;
        this.ratio = ratio;
        this.onRatio = onRatio;
        this.savedMinutes = savedMinutes;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileComponents.row(Strings.get("me_stat_points"), String.valueOf(points), onPoints, composer);
        ProfileComponents.row(Strings.get("me_stat_rings_closed"), Strings.get("me_stat_percent", Math.round(ratio * 100)), onRatio, composer);
        ProfileComponents.row(Strings.get("me_stat_saved_time"), Strings.get("me_stat_minutes", savedMinutes), onSaved, composer);
        return Unit.INSTANCE;
    }
}
