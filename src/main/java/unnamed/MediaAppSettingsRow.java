/*
 * Immutable row for one media app: its config, today's trusted playback, foreground usage and
 * untrusted gap in milliseconds, whether it is playing, its last status and an optional
 * last-confirmed time. Equality, hashing and toString cover all seven fields in declaration order.
 */
package unnamed;

public final class MediaAppSettingsRow {

    public final MediaAppConfigRecord config;
    public final long todayTrustedPlaybackMillis;
    public final long todayForegroundUsageMillis;
    public final long todayUntrustedGapMillis;
    public final boolean isPlaying;
    public final PlaybackStatus lastStatus;
    /**
     * Boxed and nullable; null is a distinct value that equals and hashCode each handle.
     */
    public final Long lastConfirmedAt;

    public MediaAppSettingsRow(
            MediaAppConfigRecord config,
            long todayTrustedPlaybackMillis,
            long todayForegroundUsageMillis,
            long todayUntrustedGapMillis,
            boolean isPlaying,
            PlaybackStatus lastStatus,
            Long lastConfirmedAt) {
        this.config = config;
        this.todayTrustedPlaybackMillis = todayTrustedPlaybackMillis;
        this.todayForegroundUsageMillis = todayForegroundUsageMillis;
        this.todayUntrustedGapMillis = todayUntrustedGapMillis;
        this.isPlaying = isPlaying;
        this.lastStatus = lastStatus;
        this.lastConfirmedAt = lastConfirmedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaAppSettingsRow)) return false;
        MediaAppSettingsRow that = (MediaAppSettingsRow) other;
        // config.equals is called directly, so a null config throws NullPointerException.
        // lastStatus is compared by reference, and lastConfirmedAt goes through a null-aware
        // comparison.
        return config.equals(that.config)
                && todayTrustedPlaybackMillis == that.todayTrustedPlaybackMillis
                && todayForegroundUsageMillis == that.todayForegroundUsageMillis
                && todayUntrustedGapMillis == that.todayUntrustedGapMillis
                && isPlaying == that.isPlaying
                && lastStatus == that.lastStatus
                && ObjectsUtil.equals(lastConfirmedAt, that.lastConfirmedAt);
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right with multiplier 31. It starts from config.hashCode()*31,
        // and each helper call receives the running hash, 31 and the next field: the three
        // millisecond counts, then isPlaying.
        int hash = HashSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(
                config.hashCode() * 31, 31, todayTrustedPlaybackMillis), 31, todayForegroundUsageMillis), 31, todayUntrustedGapMillis), 31, isPlaying);
        // lastStatus.hashCode() has no null check, so hashing requires a non-null status.
        hash = (lastStatus.hashCode() + hash) * 31;
        // A null lastConfirmedAt adds 0. With every other field equal, null and a Long of 0
        // therefore hash alike but are not equal.
        return hash + (lastConfirmedAt == null ? 0 : lastConfirmedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaAppSettingsRow(config=");
        builder.append(config);
        builder.append(", todayTrustedPlaybackMillis=");
        builder.append(todayTrustedPlaybackMillis);
        // The helper gets the builder, this label, the value and the next label, and the chain
        // below continues directly with todayUntrustedGapMillis.
        DataClassSupport.appendField(builder, ", todayForegroundUsageMillis=", todayForegroundUsageMillis, ", todayUntrustedGapMillis=");
        return builder.append(todayUntrustedGapMillis).append(", isPlaying=").append(isPlaying).append(", lastStatus=").append(lastStatus)
                .append(", lastConfirmedAt=").append(lastConfirmedAt).append(")").toString();
    }
}
