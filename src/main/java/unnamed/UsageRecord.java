package unnamed;

import java.util.Objects;

/**
 * One row of the media_app_playback_days table, as the generated DAO code reads and writes it;
 * the usage tracker also builds it as one usage event (package, class, time, kind).
 */
public final class UsageRecord {
    public final String packageName;
    public final String playbackDate;
    public final long trustedPlaybackMillis;
    public final long untrustedGapMillis;
    public final boolean playing;
    public final Long activeStartedAt;
    public final Long lastConfirmedAt;
    public final PlaybackStatus lastStatus;
    public final long updatedAt;
    public final String className;
    public final long timestamp;
    public final UsageEventKind kind;
    /** A special_app_point_credits row (the earn run's record): id, provider, group, day and the usage already paid for. */
    public String id;
    public SpecialAppProvider provider;
    public String groupId;
    public String creditDate;
    public long usage;

    /** A usage event: package and class are null for a FOREGROUND_CLEARED marker. */
    public UsageRecord(String packageName, String className, long timestamp, UsageEventKind kind) {
        this.packageName = packageName;
        this.playbackDate = null;
        this.trustedPlaybackMillis = 0L;
        this.untrustedGapMillis = 0L;
        this.playing = false;
        this.activeStartedAt = null;
        this.lastConfirmedAt = null;
        this.lastStatus = null;
        this.updatedAt = timestamp;
        this.className = className;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    public UsageRecord(String id, SpecialAppProvider provider, String groupId, String creditDate, long usage, long updatedAt) {
        this(null, null, updatedAt, (UsageEventKind) null);
        this.id = id;
        this.provider = provider;
        this.groupId = groupId;
        this.creditDate = creditDate;
        this.usage = usage;
    }

    public UsageRecord(String packageName, String playbackDate, long trustedPlaybackMillis, long untrustedGapMillis, boolean playing, Long activeStartedAt, Long lastConfirmedAt, Object lastStatus, long updatedAt) {
        this.packageName = packageName;
        this.playbackDate = playbackDate;
        this.trustedPlaybackMillis = trustedPlaybackMillis;
        this.untrustedGapMillis = untrustedGapMillis;
        this.playing = playing;
        this.activeStartedAt = activeStartedAt;
        this.lastConfirmedAt = lastConfirmedAt;
        this.lastStatus = EnumTwins.as(PlaybackStatus.class, lastStatus);
        this.updatedAt = updatedAt;
        this.className = null;
        this.timestamp = updatedAt;
        this.kind = null;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPlaybackDate() {
        return this.playbackDate;
    }

    public long getTrustedPlaybackMillis() {
        return this.trustedPlaybackMillis;
    }

    public long getUntrustedGapMillis() {
        return this.untrustedGapMillis;
    }

    public boolean getPlaying() {
        return this.playing;
    }

    public Long getActiveStartedAt() {
        return this.activeStartedAt;
    }

    public Long getLastConfirmedAt() {
        return this.lastConfirmedAt;
    }

    public PlaybackStatus getLastStatus() {
        return this.lastStatus;
    }

    public String getClassName() {
        return this.className;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public UsageEventKind getKind() {
        return this.kind;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageRecord)) {
            return false;
        }
        UsageRecord other = (UsageRecord) o;
        return Objects.equals(this.packageName, other.packageName) && Objects.equals(this.playbackDate, other.playbackDate) && this.trustedPlaybackMillis == other.trustedPlaybackMillis && this.untrustedGapMillis == other.untrustedGapMillis && this.playing == other.playing && Objects.equals(this.activeStartedAt, other.activeStartedAt) && Objects.equals(this.lastConfirmedAt, other.lastConfirmedAt) && Objects.equals(this.lastStatus, other.lastStatus) && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName, this.playbackDate, this.trustedPlaybackMillis, this.untrustedGapMillis, this.playing, this.activeStartedAt, this.lastConfirmedAt, this.lastStatus, this.updatedAt);
    }

    @Override
    public String toString() {
        return "UsageRecord(packageName=" + this.packageName + ", playbackDate=" + this.playbackDate + ", trustedPlaybackMillis=" + this.trustedPlaybackMillis + ", untrustedGapMillis=" + this.untrustedGapMillis + ", playing=" + this.playing + ", activeStartedAt=" + this.activeStartedAt + ", lastConfirmedAt=" + this.lastConfirmedAt + ", lastStatus=" + this.lastStatus + ", updatedAt=" + this.updatedAt + ")";
    }
}
