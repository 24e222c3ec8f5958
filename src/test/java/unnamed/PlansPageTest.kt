package unnamed

import android.os.Looper
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** Today's plan grid on the home screen: a range picked on the grid is saved through PlanData and the first commit's plan validation. */
@RunWith(RobolectricTestRunner::class)
class PlansPageTest {
    private fun host(): ComposeHostView {
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        settle(host) { true }
        return host
    }

    private fun ComposeHostView.tap(text: String, until: () -> Boolean = { true }) {
        assertTrue("no $text in ${texts()}", click(text))
        settle(this, until)
    }

    /** Opens the form's start (0) or end picker and puts [time] in it. */
    private fun ComposeHostView.pick(current: String, field: String, time: String) {
        tap(current)
        assertTrue(texts().toString(), type(field, time))
        tap("Done")
    }

    @Test
    fun aPickedRangeIsSavedWithItsCategoryAndRefusalsShowTheirMessages() {
        val tag = System.nanoTime().toString(36)
        val title = "Write report $tag"
        val category = "Deep work $tag"
        val host = host()
        host.tap("Open the plan grid")
        host.tap("09:00 Free")
        // A tap on a later cell stretches the range to that cell's end: 09:00 to 12:00.
        host.tap("11:50 Free")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("• 11:50 Free", "Add a plan", "Start 09:00", "End 12:00")))
        host.tap("Save") { host.texts().contains("Choose or create a category first.") }
        // A new category, in the second colour.
        host.tap("New category")
        assertTrue(host.type("New category name", category))
        host.tap("#FF2E9E6B")
        host.tap("Create category") { host.texts().contains("✓ $category") }
        host.tap("Save") { host.texts().contains("Enter a title.") }
        // A blank category name makes no category.
        host.tap("New category")
        host.tap("Create category") { host.texts().contains("Choose or create a category first.") }
        assertTrue(host.texts().toString(), host.texts().contains("Choose or create a category first."))
        assertTrue(host.type("Plan title", title))
        // Moving from the start's picker to the end's shows the end's own time.
        host.tap("Start 09:00")
        host.tap("End 12:00")
        assertEquals("12:00", host.findNode("End (HH:mm)")?.value)
        host.pick("End 12:00", "End (HH:mm)", "08:00")
        host.tap("Save") { host.texts().contains("The end must be after the start.") }
        host.pick("End 08:00", "End (HH:mm)", "12:00")
        host.tap("Save") { host.texts().contains("09:00 $title") }
        assertTrue(host.texts().toString(), host.texts().contains("11:50 $title"))

        // A new plan over the saved one is refused.
        host.tap("12:00 Free")
        host.tap(category)
        assertTrue(host.type("Plan title", "Clash $tag"))
        host.pick("Start 12:00", "Start (HH:mm)", "11:00")
        host.tap("Save") { host.texts().contains("This time overlaps another entry.") }

        val zone = ZoneId.systemDefault()
        val day = LocalDate.now(zone)
        val repository = DailyPlanRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        val saved = runBlocking { repository.dao.loadDailyTimePlans(day.toString()) }
        val plan = saved.single { it.title == title }
        assertEquals(day.atTime(9, 0).atZone(zone).toInstant().toEpochMilli(), plan.startAt)
        assertEquals(day.atTime(12, 0).atZone(zone).toInstant().toEpochMilli(), plan.endAt)
        assertEquals("PLAN", plan.targetColumn)
        assertTrue(saved.none { it.title == "Clash $tag" })
        val stored = runBlocking { repository.dao.loadDailyPlanCategory(plan.categoryId) }!!
        assertEquals(category, stored.name)
        assertEquals(0xFF2E9E6B.toInt(), stored.colorArgb)
    }

    @Test
    fun aPlanAddedToACategoryKeepsTheCategorysColour() {
        val tag = System.nanoTime().toString(36)
        val repository = DailyPlanRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        val red = runBlocking { repository.create("Errands $tag", 0xFFD64545.toInt()) }!!
        val host = host()
        host.tap("Open the plan grid")
        host.tap("04:00 Free")
        host.tap("Errands $tag")
        assertTrue(host.type("Plan title", "Post office $tag"))
        host.tap("Save") { host.texts().contains("04:00 Post office $tag") }
        // The category's colour is the one it had: choosing it for a new plan does not recolour it (and its other plans).
        assertEquals(0xFFD64545.toInt(), runBlocking { repository.dao.loadDailyPlanCategory(red.id) }!!.colorArgb)
        // A tap on the focus lane (the second, 276 high; hour columns 48 wide) makes a plan in that lane.
        val lanes = PointerHandler.of(host, "Plan grid lanes")!!
        lanes.down(5 * 48f + 10f, 276f + 20f)
        lanes.up(5 * 48f + 10f, 276f + 20f)
        settle(host)
        host.tap("Errands $tag")
        assertTrue(host.type("Plan title", "Gym $tag"))
        fun gym() = runBlocking { repository.dao.loadDailyTimePlans(LocalDate.now().toString()) }.singleOrNull { it.title == "Gym $tag" }
        host.tap("Save") { gym() != null }
        assertEquals("FOCUS", gym()?.targetColumn)
    }

    @Test
    fun aPlanTitleIsKeptToAHundredAndTwentyCharacters() {
        val long = "Title ${System.nanoTime().toString(36)} " + "x".repeat(130)
        val host = host()
        host.tap("Open the plan grid")
        host.tap("23:30 Free")
        assertTrue(host.type("Plan title", long))
        settle(host)
        // The hour a tap opens stops at the day's end.
        assertTrue(host.texts().toString(), long.take(120) in host.texts() && long !in host.texts() && "End 00:00" in host.texts())
        host.tap("Cancel")
    }

    @Test
    fun aTapOnACellOpensThePlanThatStartsInsideIt() {
        val tag = System.nanoTime().toString(36)
        val zone = ZoneId.systemDefault()
        val day = LocalDate.now(zone)
        val dayStart = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val repository = DailyPlanRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        val category = runBlocking { repository.create("Calls $tag", 0xFF4F6BED.toInt()) }!!
        val at = dayStart + 13 * 3_600_000L + 5 * 60_000L
        assertEquals(ValidationResult2.VALID, runBlocking {
            PlanData(repository).validateAndSave(null, day.toString(), "Dentist $tag", at, at + 40 * 60_000L, dayStart,
                dayStart + 24 * 3_600_000L, category, "", category.colorArgb, "PLAN")
        })
        val host = host()
        host.tap("Open the plan grid") { host.texts().contains("13:00 Dentist $tag") }
        // The 13:00 cell shows the plan of 13:05-13:45: a tap there edits it.
        host.tap("13:00 Dentist $tag")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Edit the plan", "Start 13:05", "End 13:45")))
        host.tap("Cancel")
    }

    @Test
    fun aPlanBeingEditedIsDeleted() {
        val tag = System.nanoTime().toString(36)
        val zone = ZoneId.systemDefault()
        val day = LocalDate.now(zone)
        val dayStart = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val repository = DailyPlanRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        val category = runBlocking { repository.create("Chores $tag", 0xFF2E9E6B.toInt()) }!!
        val at = dayStart + 15 * 3_600_000L
        runBlocking {
            PlanData(repository).validateAndSave(null, day.toString(), "Laundry $tag", at, at + 30 * 60_000L, dayStart,
                dayStart + 24 * 3_600_000L, category, "", category.colorArgb, "PLAN")
        }
        val host = host()
        host.tap("Open the plan grid") { host.texts().contains("15:00 Laundry $tag") }
        // The cell before it stays free: a tap there adds a plan.
        host.tap("14:50 Free")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Add a plan", "Start 14:50")))
        host.tap("Cancel")
        host.tap("15:10 Laundry $tag")
        // The plan being edited is deleted: it is gone from the grid and from the table.
        host.tap("Delete") { host.texts().contains("15:10 Free") }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("15:00 Free", "15:10 Free")))
        assertTrue(runBlocking { repository.dao.loadDailyTimePlans(day.toString()) }.none { it.title == "Laundry $tag" })
    }
}
