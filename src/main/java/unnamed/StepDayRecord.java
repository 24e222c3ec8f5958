/*
 * Holds one step_days row: the seven final fields are the stored row, and equals, hashCode and
 * toString read only those. The first constructor takes the stored values as they are. The second
 * builds a row from a cached health-source day: it fills the seven fields from that day's counts
 * and then sets the mutable extra fields, which equality leaves out. So two records that differ
 * only in status or in the source counts compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the step_days table, as the generated DAO code reads and writes it.
 */
public final class StepDayRecord {
    public final String id;
    public final String stepDate;
    public final int steps;
    /**
     * For sensor rows, StepDays.record keeps steps + sensorBaseSteps equal to lastSensorSteps.
     * Example: a row has 100 steps and a last reading of 5,000, and the next reading is 5,030;
     * then steps become 130 and the base becomes 4,900.
     */
    public final long sensorBaseSteps;
    /**
     * The latest counter reading. The next reading adds only the rise from this value, and a
     * reading below it (the counter restarted) adds its whole value.
     */
    public final long lastSensorSteps;
    public final String source;
    public final long updatedAt;

    public StepDayRecord(String id, String stepDate, int steps, long sensorBaseSteps, long lastSensorSteps, String source, long updatedAt) {
        this.id = id;
        this.stepDate = stepDate;
        this.steps = steps;
        this.sensorBaseSteps = sensorBaseSteps;
        this.lastSensorSteps = lastSensorSteps;
        this.source = source;
        this.updatedAt = updatedAt;
    }

    /** The cached step day of the health sources (the same name's other form, read from its JSON cache). */
    public StepDayStatus status;
    /**
     * Either source count may be null; the second constructor picks from them for steps.
     */
    public Long xiaomiSteps;
    public Long systemSteps;
    public java.util.Map xiaomiSourceTotals;
    public java.util.List originPackages;
    public int rawRecordCount;
    public int xiaomiRecordCount;
    public int manualRecordCount;
    public java.util.List recordingMethods;
    public Long latestXiaomiRecordEndMillis;
    public Long latestXiaomiModifiedMillis;
    public boolean rawRecordsComplete;
    public long queryStartMillis;
    public long queryEndMillis;
    public int extensionVersion;

    public StepDayRecord(String date, StepDayStatus status, Long xiaomiSteps, Long systemSteps, String sourcePackage, java.util.Map xiaomiSourceTotals,
            java.util.List originPackages, int rawRecordCount, int xiaomiRecordCount, int manualRecordCount, java.util.List recordingMethods,
            Long latestXiaomiRecordEndMillis, Long latestXiaomiModifiedMillis, boolean rawRecordsComplete, long queryStartMillis, long queryEndMillis,
            long fetchedAtMillis, int extensionVersion) {
        // steps is systemSteps when present, else the other source's count, else 0. Example: null
        // and 8,200 give 8,200. The int cast wraps counts above Integer.MAX_VALUE. The date serves
        // as both id and stepDate, both sensor readings are 0, and source and updatedAt come from
        // sourcePackage and fetchedAtMillis.
        this(date, date, (int) (systemSteps != null ? systemSteps : xiaomiSteps != null ? xiaomiSteps : 0L), 0L, 0L, sourcePackage, fetchedAtMillis);
        this.status = status;
        this.xiaomiSteps = xiaomiSteps;
        this.systemSteps = systemSteps;
        this.xiaomiSourceTotals = xiaomiSourceTotals;
        this.originPackages = originPackages;
        this.rawRecordCount = rawRecordCount;
        this.xiaomiRecordCount = xiaomiRecordCount;
        this.manualRecordCount = manualRecordCount;
        this.recordingMethods = recordingMethods;
        this.latestXiaomiRecordEndMillis = latestXiaomiRecordEndMillis;
        this.latestXiaomiModifiedMillis = latestXiaomiModifiedMillis;
        this.rawRecordsComplete = rawRecordsComplete;
        this.queryStartMillis = queryStartMillis;
        this.queryEndMillis = queryEndMillis;
        this.extensionVersion = extensionVersion;
    }

    public String getId() {
        return this.id;
    }

    public String getStepDate() {
        return this.stepDate;
    }

    public int getSteps() {
        return this.steps;
    }

    public long getSensorBaseSteps() {
        return this.sensorBaseSteps;
    }

    public long getLastSensorSteps() {
        return this.lastSensorSteps;
    }

    public String getSource() {
        return this.source;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepDayRecord)) {
            return false;
        }
        StepDayRecord other = (StepDayRecord) o;
        // Only the seven row fields are compared, so status, the source counts and the query
        // window never affect equality.
        return Objects.equals(this.id, other.id) && Objects.equals(this.stepDate, other.stepDate) && this.steps == other.steps && this.sensorBaseSteps == other.sensorBaseSteps && this.lastSensorSteps == other.lastSensorSteps && Objects.equals(this.source, other.source) && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal records share a hash.
        return Objects.hash(this.id, this.stepDate, this.steps, this.sensorBaseSteps, this.lastSensorSteps, this.source, this.updatedAt);
    }

    @Override
    public String toString() {
        return "StepDayRecord(id=" + this.id + ", stepDate=" + this.stepDate + ", steps=" + this.steps + ", sensorBaseSteps=" + this.sensorBaseSteps + ", lastSensorSteps=" + this.lastSensorSteps + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ")";
    }
}
