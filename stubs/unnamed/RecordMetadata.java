/* A stand-in for Health Connect client internals under an invented or shortened name: the metadata of a
 * record (Metadata: id, data origin, last modified time, client record id and version). */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class RecordMetadata implements StateSourceValue {
    public final String id;
    public final String dataOrigin;
    public final Instant lastModifiedTime;
    public final String clientRecordId;
    public final long clientRecordVersion;

    public RecordMetadata(String id, String dataOrigin, Instant lastModifiedTime, String clientRecordId, long clientRecordVersion) {
        this.id = id;
        this.dataOrigin = dataOrigin;
        this.lastModifiedTime = lastModifiedTime;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
    }

    /** Metadata of a record this app writes (no id yet, the origin is filled in by the store). */
    public RecordMetadata() {
        this("", "", Instant.EPOCH, null, 0L);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordMetadata)) return false;
        RecordMetadata m = (RecordMetadata) o;
        return id.equals(m.id) && dataOrigin.equals(m.dataOrigin) && lastModifiedTime.equals(m.lastModifiedTime)
                && Objects.equals(clientRecordId, m.clientRecordId) && clientRecordVersion == m.clientRecordVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, dataOrigin, lastModifiedTime, clientRecordId, clientRecordVersion);
    }

    @Override
    public String toString() {
        return "Metadata(id='" + id + "', dataOrigin=" + dataOrigin + ", lastModifiedTime=" + lastModifiedTime
                + ", clientRecordId=" + clientRecordId + ", clientRecordVersion=" + clientRecordVersion + ")";
    }
}
