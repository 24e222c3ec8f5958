/*
 * Each ValueSetter call overwrites the same state, so every check sees only its own input. With
 * 24, letters and spaces are dropped; 26 also keeps the minus sign; 28 drops leading zeros; and
 * forYearMonth writes year-month.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ValueSetterTest {
    @Test
    public void numberFieldsKeepOnlyTheirDigits() {
        SnapshotMutableState state = new SnapshotMutableState("");
        new ValueSetter(state, 24).invoke("1a2 3");
        assertEquals("123", state.getValue());
        new ValueSetter(state, 26).invoke("-1x2");
        assertEquals("-12", state.getValue());
        new ValueSetter(state, 28).invoke("007");
        assertEquals("7", state.getValue());
        ValueSetter.forYearMonth(state).invoke(java.time.YearMonth.of(2026, 3));
        assertEquals("2026-03", state.getValue());
    }
}
