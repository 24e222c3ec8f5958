package unnamed;

import java.util.Objects;

/**
 * One row of the daily_archive_state table, as the generated DAO code reads and writes it.
 */
public final class DailyArchiveStateRecord {
    public final String id;
    public final String archiveStartDate;
    public final String lastArchivedDate;
    public final long lastAttemptedAt;
    public final long lastSucceededAt;
    public final String lastErrorMessage;
    public final long createdAt;
    public final long updatedAt;

    public DailyArchiveStateRecord(String id, String archiveStartDate, String lastArchivedDate, long lastAttemptedAt, long lastSucceededAt, String lastErrorMessage, long createdAt, long updatedAt) {
        this.id = id;
        this.archiveStartDate = archiveStartDate;
        this.lastArchivedDate = lastArchivedDate;
        this.lastAttemptedAt = lastAttemptedAt;
        this.lastSucceededAt = lastSucceededAt;
        this.lastErrorMessage = lastErrorMessage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return this.id;
    }

    public String getArchiveStartDate() {
        return this.archiveStartDate;
    }

    public String getLastArchivedDate() {
        return this.lastArchivedDate;
    }

    public long getLastAttemptedAt() {
        return this.lastAttemptedAt;
    }

    public long getLastSucceededAt() {
        return this.lastSucceededAt;
    }

    public String getLastErrorMessage() {
        return this.lastErrorMessage;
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
        if (!(o instanceof DailyArchiveStateRecord)) {
            return false;
        }
        DailyArchiveStateRecord other = (DailyArchiveStateRecord) o;
        return Objects.equals(this.id, other.id) && Objects.equals(this.archiveStartDate, other.archiveStartDate) && Objects.equals(this.lastArchivedDate, other.lastArchivedDate) && this.lastAttemptedAt == other.lastAttemptedAt && this.lastSucceededAt == other.lastSucceededAt && Objects.equals(this.lastErrorMessage, other.lastErrorMessage) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.archiveStartDate, this.lastArchivedDate, this.lastAttemptedAt, this.lastSucceededAt, this.lastErrorMessage, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        return "DailyArchiveStateRecord(id=" + this.id + ", archiveStartDate=" + this.archiveStartDate + ", lastArchivedDate=" + this.lastArchivedDate + ", lastAttemptedAt=" + this.lastAttemptedAt + ", lastSucceededAt=" + this.lastSucceededAt + ", lastErrorMessage=" + this.lastErrorMessage + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
