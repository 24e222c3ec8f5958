package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the app's root rests on: the user summary it hands its screens, and the set its kind 3 keeps. */
class RootPiecesTest {
    @Test
    fun theSummaryKeepsATrimmedNameTheSeedsAndTheDay() {
        val day = LocalDate.of(2026, 12, 16)
        val summary = SummaryBuilder.build("  Ann ", listOf("a", null, "b"), day)
        assertEquals("Ann", summary.name)
        assertEquals(listOf("a", "b"), summary.avatarSeeds)
        assertEquals(day, summary.date)
        assertEquals(summary, SummaryBuilder.build("Ann", listOf("a", "b"), day))
        assertNotEquals(summary, SummaryBuilder.build("Ann", listOf("a", "b"), day.plusDays(1)))
    }

    @Test
    fun withoutSettingsTheSummaryIsEmpty() {
        val summary = SummaryBuilder.build(null, null, null)
        assertEquals(SummaryBuilder.DEFAULT.name, summary.name)
        assertTrue(summary.avatarSeeds.isEmpty())
    }

    @Test
    fun theSetStoreGivesOneSlotPerEqualElementAndGrows() {
        val store = SetStore()
        val slots = HashMap<Int, String>()
        for (i in 0 until 100) {
            val element = "launch$i"
            val slot = store.indexOf(element)
            store.elements[slot] = element
            slots[i] = element
        }
        assertEquals(100, store.size())
        // An equal element finds the slot it already has.
        val again = store.indexOf(String("launch7".toCharArray()))
        assertEquals("launch7", store.elements[again])
        assertEquals(100, store.size())
        assertTrue(store.elements.size >= 128)
        for (element in slots.values) assertTrue(store.contains(element))
    }
}
