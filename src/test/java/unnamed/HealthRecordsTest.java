package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Health Connect record pieces of the first commit check their values and compare across units. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {
    @Test
    public void heartRateSampleIsBoundedToOneThroughThreeHundred() {
        Instant t = Instant.ofEpochMilli(1_000L);
        assertEquals(new BpmSample(300L, t), new BpmSample(300L, t));
        assertThrows(IllegalArgumentException.class, () -> new BpmSample(0L, t));
        assertThrows(IllegalArgumentException.class, () -> new BpmSample(301L, t));
        assertThrows(IllegalArgumentException.class, () -> new RpmSample(-1.0d, t));
        assertThrows(IllegalArgumentException.class, () -> new RpmSample(10_001.0d, t));
    }

    @Test
    public void massesCompareThroughGrams() {
        assertEquals(MassFactories.ofKilograms(1.0d), MassFactories.ofGrams(1000.0d));
        assertTrue(MassFactories.ofGrams(999.0d).compareTo(MassFactories.ofKilograms(1.0d)) < 0);
        assertEquals("2.0 kilograms", MassFactories.ofKilograms(2.0d).toString());
    }

    @Test
    public void aPeriodLongerThanThirtyOneDaysIsRefused() {
        Instant start = Instant.ofEpochSecond(0L);
        MenstruationPeriodRecord ok = new MenstruationPeriodRecord(start, null, start.plusSeconds(86_400L), null, new RecordMetadata());
        assertEquals(start, ok.getStartTime());
        assertThrows(RuntimeException.class, () -> new MenstruationPeriodRecord(start, null, start.plusSeconds(40L * 86_400L), null, new RecordMetadata()));
        assertThrows(IllegalArgumentException.class,
                () -> new HeartRateVariabilityRmssdRecord(start, null, 500.0d, new RecordMetadata()));
    }
}
