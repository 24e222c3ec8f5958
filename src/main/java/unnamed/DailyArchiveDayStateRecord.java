/*
 * Adapts a daily_archive_day_states row to DailyArchiveDayState. The constructor passes every
 * column through unchanged except status, which it first converts with EnumTwins.as to the
 * ArchiveStatus the superclass expects.
 */
package unnamed;

/** The name the archive readers give a daily_archive_day_states row (DailyArchiveDayState). */
public final class DailyArchiveDayStateRecord extends DailyArchiveDayState {
    public DailyArchiveDayStateRecord(String archiveDate, Object status, int attemptCount, String lastTrigger, long lastAttemptedAt, long lastSucceededAt, String lastErrorCode, String lastErrorMessage, String sourceQuality, int dayBoundaryHour, String zoneId, int archiveRevision, long updatedAt) {
        super(archiveDate, EnumTwins.as(ArchiveStatus.class, status), attemptCount, lastTrigger, lastAttemptedAt, lastSucceededAt, lastErrorCode, lastErrorMessage, sourceQuality, dayBoundaryHour, zoneId, archiveRevision, updatedAt);
    }
}
