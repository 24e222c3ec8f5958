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
