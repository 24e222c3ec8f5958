/* A stand-in for Health Connect client internals under an invented or shortened name: a record at one instant
 * (InstantaneousRecord), which carries its metadata. */
package unnamed;

public interface HealthRecord {
    RecordMetadata getMetadata();
}
