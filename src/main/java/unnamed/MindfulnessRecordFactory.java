/*
 * Wraps the platform MindfulnessSessionRecord.Builder in static calls. One call creates a builder
 * from metadata, start and end instants and a session type. Each of the others sets one optional
 * field on a builder the caller passes in. These setters change that builder in place and return
 * nothing, so the caller builds the record afterwards. noop does nothing.
 */
package unnamed;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.MindfulnessSessionRecord;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class MindfulnessRecordFactory {
    public static MindfulnessSessionRecord.Builder createBuilder(
            Metadata metadata, Instant startTime, Instant endTime, int type) {
        // type is passed to the builder unchanged; nothing in this class checks it.
        return new MindfulnessSessionRecord.Builder(metadata, startTime, endTime, type);
    }

    public static void noop() {}

    public static void applyEndZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }

    public static void applyNotes(MindfulnessSessionRecord.Builder builder, String notes) {
        builder.setNotes(notes);
    }

    public static void applyStartZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void applyTitle(MindfulnessSessionRecord.Builder builder, String title) {
        builder.setTitle(title);
    }
}
