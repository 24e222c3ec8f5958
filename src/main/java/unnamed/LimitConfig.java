package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The limits the limit service applies at once (CoroutineTasks kind 0): the control groups' rules,
 * per-app daily limits and today's usage (millis), blocked-hours masks per app, the block mode, apps
 * that are never blocked, strict mode, and whether limits are paused.
 */
public final class LimitConfig {
    public final List<BlockRepository.Rule> limitedApps;
    public final Map<String, Long> dailyLimits;
    public final Map<String, Long> usage;
    public final Map<String, Long> schedules;
    public final BlockMode mode;
    public final Set<String> allowedApps;
    public final boolean strictMode;
    public final boolean paused;

    public LimitConfig(List<BlockRepository.Rule> limitedApps, Map<String, Long> dailyLimits, Map<String, Long> usage,
            Map<String, Long> schedules, BlockMode mode, Set<String> allowedApps, boolean strictMode, boolean paused) {
        this.limitedApps = limitedApps;
        this.dailyLimits = dailyLimits;
        this.usage = usage;
        this.schedules = schedules;
        this.mode = mode;
        this.allowedApps = allowedApps;
        this.strictMode = strictMode;
        this.paused = paused;
    }
}
