package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import com.mimetro.tinyvow.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking

/** Me > History > Day view: the first commit's day selector (CommonUtils.DateRangeSection) shows today's time per app. */
@RunWith(RobolectricTestRunner::class)
class DaySelectorTest {
    @Test
    fun theDayViewShowsTodaysTimePerApp() {
        val context = RuntimeEnvironment.getApplication()
        val zone = ArchiveRepository.systemZone()
        val dayStart = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
        val now = System.currentTimeMillis()
        val begin = maxOf(dayStart + 1_000L, now - 20 * 60_000L)
        val pkg = "com.example.dayview.a" + System.nanoTime().toString(36)
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        usageEvent(context, pkg, begin, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, pkg, minOf(begin + 10 * 60_000L, now - 1_000L), UsageEvents.Event.ACTIVITY_PAUSED)

        val host = openHistory()
        host.tap(Strings.get("day_selector_open"))
        waitFor(host, "today's apps") { host.texts().any { it.startsWith("$pkg · ") } }
        assertTrue(host.texts().contains(Strings.get("day_selector_pick", LocalDate.now(zone).toString())))
        host.tap(Strings.get("day_selector_close"))
        assertTrue(host.texts().none { it.startsWith(pkg) })
    }

    /** A focus session still running is listed from its start to now (its focus so far), not as an entry that ends where it starts. */
    @Test
    fun aRunningSessionIsListedUpToNow() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ContextActions.createPreferenceStore(context)
        runBlocking { repository.activeSession()?.let { repository.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val zone = ArchiveRepository.systemZone()
        val now = System.currentTimeMillis()
        val begin = maxOf(LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli() + 1_000L, now - 20 * 60_000L)
        val name = "Kiln " + System.nanoTime().toString(36)
        val session = runBlocking {
            repository.categories()
            repository.startSession(repository.saveCategory(null, name, "music", null, -256, 1.0)!!.a, 25, BlockMode.NORMAL)!!
        }
        // Running, never paused, since [begin].
        writeDatabase(context, "UPDATE offline_focus_sessions SET started_at = ? WHERE id = ?", begin, session.id)

        val host = openHistory()
        host.tap(Strings.get("day_selector_open"))
        waitFor(host, "the running session") { host.texts().any { it.endsWith(" · $name") } }
        val clock = { t: Long -> Instant.ofEpochMilli(t).atZone(zone).toLocalTime().withNano(0).withSecond(0).toString() }
        val line = host.texts().first { it.endsWith(" · $name") }
        assertTrue(line, line in listOf(now, System.currentTimeMillis()).map { Strings.get("day_selector_session_line", clock(begin), clock(it), name) })
        val ended = System.currentTimeMillis()
        runBlocking { repository.abandonSession(session.id, ended, AbandonReason.USER) }
        waitFor(host, "the given-up session listed to its end") {
            host.texts().contains(Strings.get("day_selector_session_line", clock(begin), clock(ended), name))
        }
    }
}
