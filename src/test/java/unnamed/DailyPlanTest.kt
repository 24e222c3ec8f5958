/*
 * Checks that plan categories are created with trimmed names and that plans are validated before
 * they are saved, against the app database under Robolectric. Both tests share one
 * DailyPlanRepository, and PlanData wraps it to supply validateAndSave. The second test saves its
 * plans in sequence, so each later result depends on the plans stored before it. Its final reads
 * through the repository's dao check what reached the database.
 */
package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyPlanTest {
    /**
     * The repository is also used directly, through its dao, to read back what validateAndSave
     * stored.
     */
    private val repo = DailyPlanRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
    private val plans = PlanData(repo)
    private val day = "2026-03-02"
    private val dayStart = 1_772_409_600_000L
    /**
     * The day runs from dayStart for 24 hours of 3,600,000 ms each; every time below is an offset
     * from dayStart.
     */
    private val dayEnd = dayStart + 24 * 3_600_000L
    private val hour = 3_600_000L

    /**
     * Passing null as the first argument makes each call create a new plan; the category's own
     * color is passed on, and the scope defaults to PLAN.
     */
    private suspend fun save(title: String, start: Long, end: Long, category: DailyPlanCategoryRecord, scope: String = "PLAN") =
        plans.validateAndSave(null, day, title, start, end, dayStart, dayEnd, category, "", category.colorArgb, scope)

    @Test
    fun createsCategoriesAndRefusesABlankName() = runBlocking {
        // A name made only of spaces yields null instead of a category.
        assertNull(repo.create("   ", -1))
        // Surrounding spaces are dropped before the name is stored, as the reload below shows.
        val work = repo.create(" Deep work ", -16776961)!!
        assertEquals("Deep work", repo.dao.loadDailyPlanCategory(work.id)!!.name)
    }

    @Test
    fun savesAPlanAndRefusesEmptyTitleInvalidTimeAndOverlap() = runBlocking {
        val work = repo.create("Work", -16776961)!!
        assertEquals(ValidationResult2.VALID, save(" Write report ", dayStart + 9 * hour, dayStart + 10 * hour, work))
        assertEquals(ValidationResult2.EMPTY_TITLE, save("  ", dayStart + 11 * hour, dayStart + 12 * hour, work))
        // A start equal to its end is refused, so a plan needs a positive length.
        assertEquals(ValidationResult2.INVALID_TIME, save("Late", dayStart + 12 * hour, dayStart + 12 * hour, work))
        // An end past dayEnd is refused even though the start lies inside the day.
        assertEquals(ValidationResult2.INVALID_TIME, save("Tomorrow", dayEnd - hour, dayEnd + hour, work))
        // A span from 9:30 to 11:00 after dayStart overlaps the stored 9:00 to 10:00 report in the
        // same PLAN scope.
        assertEquals(ValidationResult2.OVERLAP, save("Clash", dayStart + 9 * hour + 30 * 60_000L, dayStart + 11 * hour, work))
        // Half-open: a plan may start when another ends, and another column does not clash.
        assertEquals(ValidationResult2.VALID, save("Review", dayStart + 10 * hour, dayStart + 11 * hour, work))
        assertEquals(ValidationResult2.VALID, save("Focus block", dayStart + 9 * hour, dayStart + 10 * hour, work, "FOCUS"))
        // Only the three plans judged VALID so far are stored, with trimmed titles, and each
        // carries the category's id.
        val saved = repo.dao.loadDailyTimePlans(day)
        assertEquals(setOf("Write report", "Focus block", "Review"), saved.map { it.title }.toSet())
        assertTrue(saved.all { it.categoryId == work.id })
        // A plan edited in place does not clash with itself.
        val report = saved.single { it.title == "Write report" }
        // Passing the stored plan as the first argument edits it, so its own 9:00 to 10:00 slot is
        // not counted as an overlap.
        assertEquals(ValidationResult2.VALID, plans.validateAndSave(report, day, "Write the report", dayStart + 9 * hour, dayStart + 10 * hour, dayStart, dayEnd, work, "", work.colorArgb, "PLAN"))
        // A plan may end when the day ends.
        assertEquals(ValidationResult2.VALID, save("Wind down", dayEnd - hour, dayEnd, work))
    }
}
