/* A stand-in for Health Connect client internals under an invented or shortened name: a record over a time
 * span (IntervalRecord): start and end instants and their zone offsets. */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public interface PeriodRecord extends StateSource {
    Instant getStartTime();

    Instant getEndTime();

    ZoneOffset getStartZoneOffset();

    ZoneOffset getEndZoneOffset();
}
