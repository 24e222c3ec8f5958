package unnamed;

import java.util.Objects;

/**
 * A group's auto-redirect settings, kept in the auto_redirect_* columns of app_groups and
 * daily_group_archives: whether it is on, every how many minutes, and the target packages.
 */
public class AutoRedirectSettings {
    public final int intervalMinutes;
    public final String packages;
    public final boolean enabled;

    public AutoRedirectSettings(int intervalMinutes, String packages, boolean enabled) {
        this.intervalMinutes = intervalMinutes;
        this.packages = packages;
        this.enabled = enabled;
    }

    /**
     * copy(enabled, intervalMinutes, packages) with defaults: each bit of mask (1 enabled, 2 interval,
     * 4 packages) keeps that value of settings instead of the one given.
     */
    public static AutoRedirectSettings copy(AutoRedirectSettings settings, boolean enabled, int intervalMinutes, String packages, int mask) {
        return new AutoRedirectSettings((mask & 2) != 0 ? settings.intervalMinutes : intervalMinutes,
                (mask & 4) != 0 ? settings.packages : packages, (mask & 1) != 0 ? settings.enabled : enabled);
    }

    public final int getIntervalMinutes() {
        return this.intervalMinutes;
    }

    public final String getPackages() {
        return this.packages;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AutoRedirectSettings)) {
            return false;
        }
        AutoRedirectSettings other = (AutoRedirectSettings) o;
        return intervalMinutes == other.intervalMinutes && enabled == other.enabled && Objects.equals(packages, other.packages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(intervalMinutes, packages, enabled);
    }

    @Override
    public String toString() {
        return "AutoRedirectSettings(intervalMinutes=" + intervalMinutes + ", packages=" + packages + ", enabled=" + enabled + ")";
    }
}
