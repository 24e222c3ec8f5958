/*
 * An immutable value for one media app's stored choice: package name, label snapshot, enabled flag
 * and two timestamps, with a getter for each and equals, hashCode and toString over all five
 * fields. MediaApps.choose builds it with updatedAt set to the current time, and MediaApps.load
 * reads it back to list the chosen apps.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the media_app_configs table, as the generated DAO code reads and writes it.
 */
public final class MediaAppConfigRecord {
    public final String packageName;
    /**
     * The label as it was when the app was chosen; MediaApps.load shows it for a chosen app that
     * is no longer among the launcher apps.
     */
    public final String appLabelSnapshot;
    public final boolean enabled;
    /**
     * MediaApps.choose sets this to now when the app is chosen for the first time or turned back
     * on after being off; otherwise it carries over the old value.
     */
    public final long createdAt;
    public final long updatedAt;

    public MediaAppConfigRecord(String packageName, String appLabelSnapshot, boolean enabled, long createdAt, long updatedAt) {
        this.packageName = packageName;
        this.appLabelSnapshot = appLabelSnapshot;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getAppLabelSnapshot() {
        return this.appLabelSnapshot;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaAppConfigRecord)) {
            return false;
        }
        MediaAppConfigRecord other = (MediaAppConfigRecord) o;
        return Objects.equals(this.packageName, other.packageName) && Objects.equals(this.appLabelSnapshot, other.appLabelSnapshot) && this.enabled == other.enabled && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName, this.appLabelSnapshot, this.enabled, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        return "MediaAppConfigRecord(packageName=" + this.packageName + ", appLabelSnapshot=" + this.appLabelSnapshot + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
