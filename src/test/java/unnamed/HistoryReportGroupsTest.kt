/*
 * Checks how a control group whose only app is never used gets archived. After yesterday is
 * repaired from the History page, the group must have one group archive row that reads back
 * through an archive query task, and the day's report must list its name. Both tests use
 * openHistoryWithAnUnusedGroup, which saves the group, allows usage access, seeds the archive
 * state two days back and opens the page. Each test then taps yesterday and Repair this date
 * before checking.
 */
package unnamed

import android.app.AppOpsManager
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** Me > History > a day: the day's group archives, and the report card naming every group that met its goal. */
@RunWith(RobolectricTestRunner::class)
class HistoryReportGroupsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val today = LocalDate.now(ArchiveRepository.systemZone())
    private val yesterday = today.minusDays(1).toString()

    /** Saves a control group whose app is never used, then opens Me > History with yesterday to archive; returns the group's name. */
    private fun openHistoryWithAnUnusedGroup(): Pair<ComposeHostView, String> {
        // A nanoTime suffix makes the name unique, so single and the report check match only this
        // group.
        val name = "Quiet " + System.nanoTime().toString(36)
        val now = System.currentTimeMillis()
        roomForControlGroup(context)
        // The group's one app is a fresh package with no usage events, so yesterday has zero
        // minutes for it.
        BlockRepository.get(context).saveGroup(GroupDraft(null, name, EncourageType.CONTROL, LimitPeriod.DAILY, 30, 0.0, 0L, false, 10, false, null,
            listOf("com.example.unused." + System.nanoTime().toString(36))), now)
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        ArchiveRepository(context).dispatcher.upsert(DailyArchiveStateRecord("main", today.minusDays(2).toString(), null, 0L, 0L, "", now, now))
        val host = openHistory()
        waitFor(host, "yesterday listed") { host.texts().contains(yesterday) }
        return Pair(host, name)
    }

    @Test
    fun theDaysGroupArchivesReadBackThroughTheGeneratedQuery() {
        val (host, name) = openHistoryWithAnUnusedGroup()
        host.tap(yesterday)
        waitFor(host, "the day") { host.texts().contains("Repair this date") }
        host.tap("Repair this date")
        // Polls until exactly one group archive row exists for yesterday under this name.
        waitFor(host, "archived") {
            AppDatabase.getInstance(context).sqlite.rawQuery("SELECT COUNT(*) FROM daily_group_archives WHERE archive_date = ? AND group_name = ?",
                arrayOf(yesterday, name)).use { c -> c.moveToFirst() && c.getInt(0) == 1 }
        }
        // The element type of the query's list cannot be checked at runtime, hence the suppressed
        // unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val groups = DbUtilAndBackHandler.runInTransaction(AppDatabase.getInstance(context), true, false, DailyArchiveQueryTask(17, yesterday)) as List<DailyGroupArchiveRecord>
        val group = groups.single { it.groupName == name }
        assertEquals(EncourageMetric.APP_USAGE, group.encourageMetric)
        // A control group with no use is archived as completed.
        assertTrue(group.completed)
    }

    @Test
    fun anUnusedControlGroupIsNamedAmongTheGoalsMet() {
        val (host, name) = openHistoryWithAnUnusedGroup()
        host.tap(yesterday)
        waitFor(host, "the day") { host.texts().contains("Repair this date") }
        host.tap("Repair this date")
        // Report texts join group names with " · ", so a text counts only when one of its parts
        // equals the name exactly.
        waitFor(host, "the report names the group") { host.texts().any { name in it.split(" · ") } }
    }
}
