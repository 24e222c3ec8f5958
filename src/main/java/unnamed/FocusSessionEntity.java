/*
 * Holds one offline_focus_sessions row as final values. FocusSessionDao.read fills the constructor
 * by looking up each column by name and passes the status, focus mode, pause reason and abandon
 * reason columns as their stored text; the constructor runs those four through EnumTwins.as with
 * the matching enum class. Unlike FocusSession, whose equals checks only a few fields, equals,
 * hashCode and toString here cover all 26 columns, so two entities match only when every value of
 * the row does.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the offline_focus_sessions table, as the generated DAO code reads and writes it.
 */
public final class FocusSessionEntity {
    public final String id;
    public final String categoryId;
    /**
     * The DAO reads the id, category id, name and icon key snapshots with !!, so a NULL in any of
     * these columns throws while the row is read instead of reaching this field.
     */
    public final String categoryNameSnapshot;
    public final String categoryIconKeySnapshot;
    /**
     * Read without !!, so this field may be null.
     */
    public final String categoryCustomIconPathSnapshot;
    /**
     * The column comes back as a long and is narrowed with toInt, which keeps the low 32 bits. For
     * example, 4280391411 (0xFF2196F3) becomes -14575885, the same ARGB color as a signed int.
     */
    public final int categoryColorArgbSnapshot;
    public final double pointsPerMinuteSnapshot;
    public final long plannedDurationMillis;
    public final long actualDurationMillis;
    /**
     * The DAO passes raw column text here, which is null when the column is NULL; what ends up in
     * the field is whatever EnumTwins.as returns for SessionStatus.
     */
    public final SessionStatus status;
    public final BlockMode focusMode;
    /**
     * findActive sorts by this column, newest first, so when several rows are RUNNING or PAUSED
     * the latest-started one wins.
     */
    public final long startedAt;
    /**
     * These nullable timestamps stay null for NULL columns. startedAt, createdAt and updatedAt are
     * read with getLong directly, so a NULL there would arrive as a number rather than null.
     */
    public final Long pausedAt;
    public final Long resumedAt;
    public final String pauseIntervalsJson;
    public final Long completedAt;
    public final Long abandonedAt;
    public final PauseReason pauseReason;
    public final AbandonReason abandonedReason;
    public final Long violationStartedAt;
    public final String violationPackageName;
    public final double pointsAwarded;
    public final String settledLedgerId;
    public final long createdAt;
    public final long updatedAt;
    public final String note;

    /**
     * The parameter order follows the table's columns, not FocusSession's constructor: startedAt
     * comes before pausedAt here, and violationStartedAt comes before violationPackageName.
     * Anything converting between the two types must map by name, not by position. The four
     * enum-backed parameters are typed Object so that the DAO can pass column text.
     */
    public FocusSessionEntity(String id, String categoryId, String categoryNameSnapshot, String categoryIconKeySnapshot, String categoryCustomIconPathSnapshot, int categoryColorArgbSnapshot, double pointsPerMinuteSnapshot, long plannedDurationMillis, long actualDurationMillis, Object status, Object focusMode, long startedAt, Long pausedAt, Long resumedAt, String pauseIntervalsJson, Long completedAt, Long abandonedAt, Object pauseReason, Object abandonedReason, Long violationStartedAt, String violationPackageName, double pointsAwarded, String settledLedgerId, long createdAt, long updatedAt, String note) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryNameSnapshot = categoryNameSnapshot;
        this.categoryIconKeySnapshot = categoryIconKeySnapshot;
        this.categoryCustomIconPathSnapshot = categoryCustomIconPathSnapshot;
        this.categoryColorArgbSnapshot = categoryColorArgbSnapshot;
        this.pointsPerMinuteSnapshot = pointsPerMinuteSnapshot;
        this.plannedDurationMillis = plannedDurationMillis;
        this.actualDurationMillis = actualDurationMillis;
        // This conversion is the only step that changes a value on the way in; every other
        // argument is stored as given.
        this.status = EnumTwins.as(SessionStatus.class, status);
        this.focusMode = EnumTwins.as(BlockMode.class, focusMode);
        this.startedAt = startedAt;
        this.pausedAt = pausedAt;
        this.resumedAt = resumedAt;
        this.pauseIntervalsJson = pauseIntervalsJson;
        this.completedAt = completedAt;
        this.abandonedAt = abandonedAt;
        this.pauseReason = EnumTwins.as(PauseReason.class, pauseReason);
        this.abandonedReason = EnumTwins.as(AbandonReason.class, abandonedReason);
        this.violationStartedAt = violationStartedAt;
        this.violationPackageName = violationPackageName;
        this.pointsAwarded = pointsAwarded;
        this.settledLedgerId = settledLedgerId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.note = note;
    }

    public String getId() {
        return this.id;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryNameSnapshot() {
        return this.categoryNameSnapshot;
    }

    public String getCategoryIconKeySnapshot() {
        return this.categoryIconKeySnapshot;
    }

    public String getCategoryCustomIconPathSnapshot() {
        return this.categoryCustomIconPathSnapshot;
    }

    public int getCategoryColorArgbSnapshot() {
        return this.categoryColorArgbSnapshot;
    }

    public double getPointsPerMinuteSnapshot() {
        return this.pointsPerMinuteSnapshot;
    }

    public long getPlannedDurationMillis() {
        return this.plannedDurationMillis;
    }

    public long getActualDurationMillis() {
        return this.actualDurationMillis;
    }

    public SessionStatus getStatus() {
        return this.status;
    }

    public BlockMode getFocusMode() {
        return this.focusMode;
    }

    public long getStartedAt() {
        return this.startedAt;
    }

    public Long getPausedAt() {
        return this.pausedAt;
    }

    public Long getResumedAt() {
        return this.resumedAt;
    }

    public String getPauseIntervalsJson() {
        return this.pauseIntervalsJson;
    }

    public Long getCompletedAt() {
        return this.completedAt;
    }

    public Long getAbandonedAt() {
        return this.abandonedAt;
    }

    public PauseReason getPauseReason() {
        return this.pauseReason;
    }

    public AbandonReason getAbandonedReason() {
        return this.abandonedReason;
    }

    public Long getViolationStartedAt() {
        return this.violationStartedAt;
    }

    public String getViolationPackageName() {
        return this.violationPackageName;
    }

    public double getPointsAwarded() {
        return this.pointsAwarded;
    }

    public String getSettledLedgerId() {
        return this.settledLedgerId;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public String getNote() {
        return this.note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusSessionEntity)) {
            return false;
        }
        FocusSessionEntity other = (FocusSessionEntity) o;
        // The doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ. The boxed Long timestamps and the enums go through Objects.equals, so two nulls
        // match and a null never matches a value.
        return Objects.equals(this.id, other.id) && Objects.equals(this.categoryId, other.categoryId) && Objects.equals(this.categoryNameSnapshot, other.categoryNameSnapshot) && Objects.equals(this.categoryIconKeySnapshot, other.categoryIconKeySnapshot) && Objects.equals(this.categoryCustomIconPathSnapshot, other.categoryCustomIconPathSnapshot) && this.categoryColorArgbSnapshot == other.categoryColorArgbSnapshot && Double.compare(this.pointsPerMinuteSnapshot, other.pointsPerMinuteSnapshot) == 0 && this.plannedDurationMillis == other.plannedDurationMillis && this.actualDurationMillis == other.actualDurationMillis && Objects.equals(this.status, other.status) && Objects.equals(this.focusMode, other.focusMode) && this.startedAt == other.startedAt && Objects.equals(this.pausedAt, other.pausedAt) && Objects.equals(this.resumedAt, other.resumedAt) && Objects.equals(this.pauseIntervalsJson, other.pauseIntervalsJson) && Objects.equals(this.completedAt, other.completedAt) && Objects.equals(this.abandonedAt, other.abandonedAt) && Objects.equals(this.pauseReason, other.pauseReason) && Objects.equals(this.abandonedReason, other.abandonedReason) && Objects.equals(this.violationStartedAt, other.violationStartedAt) && Objects.equals(this.violationPackageName, other.violationPackageName) && Double.compare(this.pointsAwarded, other.pointsAwarded) == 0 && Objects.equals(this.settledLedgerId, other.settledLedgerId) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && Objects.equals(this.note, other.note);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive, and Double's hash agrees with Double.compare, so
        // entities that are equal above always get the same hash.
        return Objects.hash(this.id, this.categoryId, this.categoryNameSnapshot, this.categoryIconKeySnapshot, this.categoryCustomIconPathSnapshot, this.categoryColorArgbSnapshot, this.pointsPerMinuteSnapshot, this.plannedDurationMillis, this.actualDurationMillis, this.status, this.focusMode, this.startedAt, this.pausedAt, this.resumedAt, this.pauseIntervalsJson, this.completedAt, this.abandonedAt, this.pauseReason, this.abandonedReason, this.violationStartedAt, this.violationPackageName, this.pointsAwarded, this.settledLedgerId, this.createdAt, this.updatedAt, this.note);
    }

    @Override
    public String toString() {
        // Prints every column, the note and the violation package name included, so logging an
        // entity puts that text in the log.
        return "FocusSessionEntity(id=" + this.id + ", categoryId=" + this.categoryId + ", categoryNameSnapshot=" + this.categoryNameSnapshot + ", categoryIconKeySnapshot=" + this.categoryIconKeySnapshot + ", categoryCustomIconPathSnapshot=" + this.categoryCustomIconPathSnapshot + ", categoryColorArgbSnapshot=" + this.categoryColorArgbSnapshot + ", pointsPerMinuteSnapshot=" + this.pointsPerMinuteSnapshot + ", plannedDurationMillis=" + this.plannedDurationMillis + ", actualDurationMillis=" + this.actualDurationMillis + ", status=" + this.status + ", focusMode=" + this.focusMode + ", startedAt=" + this.startedAt + ", pausedAt=" + this.pausedAt + ", resumedAt=" + this.resumedAt + ", pauseIntervalsJson=" + this.pauseIntervalsJson + ", completedAt=" + this.completedAt + ", abandonedAt=" + this.abandonedAt + ", pauseReason=" + this.pauseReason + ", abandonedReason=" + this.abandonedReason + ", violationStartedAt=" + this.violationStartedAt + ", violationPackageName=" + this.violationPackageName + ", pointsAwarded=" + this.pointsAwarded + ", settledLedgerId=" + this.settledLedgerId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", note=" + this.note + ")";
    }
}
