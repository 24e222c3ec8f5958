/*
 * Immutable snapshot of playback accounting: trusted playing time, untrusted gap time, whether
 * playback is running, the nullable active-start and last-confirmed values, and the last status.
 * copy builds an updated snapshot steered by a bit mask. equals, hashCode and toString compare,
 * hash and print all six values.
 */
package unnamed;

public final class PlaybackAccountingState {
    public final long trustedPlaybackMillis;
    public final long untrustedGapMillis;
    public final boolean isPlaying;
    public final Long activeStartedAt;
    public final Long lastConfirmedAt;
    public final PlaybackStatus lastStatus;

    public PlaybackAccountingState(long trustedPlaybackMillis, long untrustedGapMillis, boolean isPlaying,
            Long activeStartedAt, Long lastConfirmedAt, PlaybackStatus lastStatus) {
        this.trustedPlaybackMillis = trustedPlaybackMillis;
        this.untrustedGapMillis = untrustedGapMillis;
        this.isPlaying = isPlaying;
        this.activeStartedAt = activeStartedAt;
        this.lastConfirmedAt = lastConfirmedAt;
        this.lastStatus = lastStatus;
    }

    // bits in mask select which values are taken over from the given state
    public static PlaybackAccountingState copy(PlaybackAccountingState state, long trustedPlaybackMillis,
            long untrustedGapMillis, Long activeStartedAt, Long lastConfirmedAt, PlaybackStatus lastStatus, int mask) {
        // Example: mask 3 keeps trusted and gap time from state and takes startedAt and
        // confirmedAt from the arguments. Without bit 4, isPlaying is forced to true rather than
        // read from an argument. lastStatus is always the argument, whatever the mask.
        long trusted = (mask & 1) != 0 ? state.trustedPlaybackMillis : trustedPlaybackMillis;
        long gap = (mask & 2) != 0 ? state.untrustedGapMillis : untrustedGapMillis;
        boolean playing = (mask & 4) != 0 ? state.isPlaying : true;
        Long startedAt = (mask & 8) != 0 ? state.activeStartedAt : activeStartedAt;
        Long confirmedAt = (mask & 0x10) != 0 ? state.lastConfirmedAt : lastConfirmedAt;
        return new PlaybackAccountingState(trusted, gap, playing, startedAt, confirmedAt, lastStatus);
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when the objects are identical or when all six values match; the two Long values
        // are compared through ObjectsUtil.areEqual rather than by reference, and the status enum
        // by identity.
        if (this != o) {
            if (o instanceof PlaybackAccountingState) {
                PlaybackAccountingState other = (PlaybackAccountingState) o;
                if (trustedPlaybackMillis == other.trustedPlaybackMillis
                        && untrustedGapMillis == other.untrustedGapMillis && isPlaying == other.isPlaying
                        && ObjectsUtil.areEqual(activeStartedAt, other.activeStartedAt)
                        && ObjectsUtil.areEqual(lastConfirmedAt, other.lastConfirmedAt)
                        && lastStatus == other.lastStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the values in field order with multiplier 31. Null Longs add 0, and lastStatus is
        // dereferenced, so a null status throws NullPointerException here.
        int hash = DataClassHashing.hashBoolean(
                DataClassHelpers.hashLong(Long.hashCode(trustedPlaybackMillis) * 31, 31, untrustedGapMillis), 31,
                isPlaying);
        Long activeStartedAt = this.activeStartedAt;
        int withStarted = (hash + (activeStartedAt == null ? 0 : activeStartedAt.hashCode())) * 31;
        Long lastConfirmedAt = this.lastConfirmedAt;
        int withConfirmed = (withStarted + (lastConfirmedAt != null ? lastConfirmedAt.hashCode() : 0)) * 31;
        return lastStatus.hashCode() + withConfirmed;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside the MediaPlaybackAccountingState label.
        return DataClassHelpers.builderWithLong(trustedPlaybackMillis,
                "MediaPlaybackAccountingState(trustedPlaybackMillis=", ", untrustedGapMillis=").append(untrustedGapMillis)
                .append(", isPlaying=").append(isPlaying).append(", activeStartedAt=").append(activeStartedAt)
                .append(", lastConfirmedAt=").append(lastConfirmedAt).append(", lastStatus=").append(lastStatus)
                .append(")").toString();
    }
}
