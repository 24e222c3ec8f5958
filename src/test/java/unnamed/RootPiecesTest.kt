/*
 * Plain JUnit checks of SummaryBuilder.build. The name must be trimmed, null seeds dropped and the
 * date kept. The summary must compare by value, and all-null input must fall back to DEFAULT's
 * name with no seeds.
 */
package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rule the app's root rests on: the user summary it hands its screens. */
class RootPiecesTest {
    @Test
    fun theSummaryKeepsATrimmedNameTheSeedsAndTheDay() {
        val day = LocalDate.of(2026, 12, 16)
        // "  Ann " trims to "Ann", and the null seed is dropped, leaving a and b.
        val summary = SummaryBuilder.build("  Ann ", listOf("a", null, "b"), day)
        assertEquals("Ann", summary.name)
        assertEquals(listOf("a", "b"), summary.avatarSeeds)
        assertEquals(day, summary.date)
        // Built from already-clean inputs, the summary is equal. Only a one-day date difference
        // below makes it unequal.
        assertEquals(summary, SummaryBuilder.build("Ann", listOf("a", "b"), day))
        assertNotEquals(summary, SummaryBuilder.build("Ann", listOf("a", "b"), day.plusDays(1)))
    }

    @Test
    fun withoutSettingsTheSummaryIsEmpty() {
        val summary = SummaryBuilder.build(null, null, null)
        assertEquals(SummaryBuilder.DEFAULT.name, summary.name)
        assertTrue(summary.avatarSeeds.isEmpty())
    }
}
