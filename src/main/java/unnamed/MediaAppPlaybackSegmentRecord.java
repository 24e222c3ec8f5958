/*
 * An immutable value for one dated playback segment of an app: row id, package, date text, start
 * and end times, and row timestamps. Getters expose each field, and equals, hashCode and toString
 * cover all seven, so two records with the same contents but different ids are not equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the media_app_playback_segments table, as the generated DAO code reads and writes it.
 */
public final class MediaAppPlaybackSegmentRecord {
    public final long id;
    public final String packageName;
    /**
     * The date is kept as text; nothing here parses it or checks its format.
     */
    public final String playbackDate;
    public final long startMillis;
    /**
     * No check ties this value to startMillis; the constructor stores any pair as given.
     */
    public final long endMillis;
    public final long createdAt;
    public final long updatedAt;

    public MediaAppPlaybackSegmentRecord(long id, String packageName, String playbackDate, long startMillis, long endMillis, long createdAt, long updatedAt) {
        this.id = id;
        this.packageName = packageName;
        this.playbackDate = playbackDate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return this.id;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPlaybackDate() {
        return this.playbackDate;
    }

    public long getStartMillis() {
        return this.startMillis;
    }

    public long getEndMillis() {
        return this.endMillis;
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
        if (!(o instanceof MediaAppPlaybackSegmentRecord)) {
            return false;
        }
        MediaAppPlaybackSegmentRecord other = (MediaAppPlaybackSegmentRecord) o;
        // The strings go through Objects.equals, so two null package names or dates count as
        // equal; the long fields use plain ==.
        return this.id == other.id && Objects.equals(this.packageName, other.packageName) && Objects.equals(this.playbackDate, other.playbackDate) && this.startMillis == other.startMillis && this.endMillis == other.endMillis && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so any two equal records get the same hash; the
        // longs are boxed into the argument array.
        return Objects.hash(this.id, this.packageName, this.playbackDate, this.startMillis, this.endMillis, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        return "MediaAppPlaybackSegmentRecord(id=" + this.id + ", packageName=" + this.packageName + ", playbackDate=" + this.playbackDate + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
