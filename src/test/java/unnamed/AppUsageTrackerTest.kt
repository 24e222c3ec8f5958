/*
 * Tests the usage tracker and the usage repository against Robolectric's usage-stats shadow and
 * the app database. The first test feeds resume, pause and screen-off events and checks the
 * sessions loadFirstPage builds for a three-hour range. A session begun before the range still
 * counts, overlapping cached ranges merge, and open sessions run to now. Only closed sessions are
 * written to usage_session_checkpoints. The second test checks filterRecords: a chosen media app's
 * usage becomes its playback within the range, and a blocked app is dropped. The third shows that
 * without usage access nothing is returned or cached.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager

/** The usage tracker: the system's usage events become per-app sessions and the usage-range cache. */
@RunWith(RobolectricTestRunner::class)
class AppUsageTrackerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val minute = 60_000L

    /**
     * Reads one package's cached ranges straight from the checkpoint table, oldest first, so
     * assertions see exactly what was stored.
     */
    private fun cached(pkg: String): List<Pair<Long, Long>> {
        val rows = ArrayList<Pair<Long, Long>>()
        AppDatabase.getInstance(context).sqlite.rawQuery(
            "SELECT start_at, end_at FROM usage_session_checkpoints WHERE package_name = ? ORDER BY start_at", arrayOf(pkg),
        ).use { c -> while (c.moveToNext()) rows.add(c.getLong(0) to c.getLong(1)) }
        return rows
    }

    @Test
    fun usageEventsBecomeSessionsAndTheCacheIsPurgedAndMerged() = runBlocking {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        // Usage access is granted through the app-ops shadow; without it nothing is read, as the
        // last test shows.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        val a = "com.example.usage.reader"
        val b = "com.example.usage.game"
        val now = System.currentTimeMillis()
        // The reader gets two sessions: from 150 to 120 and from 60 to 50 minutes ago.
        usageEvent(context, a, now - 150 * minute, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, a, now - 120 * minute, UsageEvents.Event.ACTIVITY_PAUSED)
        usageEvent(context, a, now - 60 * minute, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, a, now - 50 * minute, UsageEvents.Event.ACTIVITY_PAUSED)
        // An app opened before the range counts within it.
        usageEvent(context, "com.example.usage.news", now - 200 * minute, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, "com.example.usage.news", now - 170 * minute, UsageEvents.Event.ACTIVITY_PAUSED)
        // The screen turning off ends the app in front.
        usageEvent(context, "com.example.usage.map", now - 45 * minute, UsageEvents.Event.ACTIVITY_RESUMED)
        // The screen-off event comes from the system package and closes the map session at 40
        // minutes ago.
        usageEvent(context, "android", now - 40 * minute, UsageEvents.Event.SCREEN_NON_INTERACTIVE)
        // Never paused, so this session is still open when the page loads.
        usageEvent(context, b, now - 30 * minute, UsageEvents.Event.ACTIVITY_RESUMED)
        val db = AppDatabase.getInstance(context).sqlite
        // A cached range overlapping the first session, and one older than 35 days.
        db.execSQL("INSERT INTO usage_session_checkpoints (package_name, start_at, end_at) VALUES (?, ?, ?)", arrayOf<Any>(a, now - 125 * minute, now - 100 * minute))
        // Forty days old, past the 35-day limit, so it must be purged and not show up in
        // cached(a).
        db.execSQL("INSERT INTO usage_session_checkpoints (package_name, start_at, end_at) VALUES (?, ?, ?)", arrayOf<Any>(a, now - 40 * 1440 * minute, now - 40 * 1440 * minute + minute))

        @Suppress("UNCHECKED_CAST")
        val sessions = AppUsageTracker(context).loadFirstPage(now - 180 * minute, now) as List<TimeRange>
        val ofA = sessions.filter { it.a == a }.map { it.b to it.c }
        // After the merge the first session spans 150–100 minutes ago, and the second stays at
        // 60–50.
        assertEquals(listOf(now - 150 * minute to now - 100 * minute, now - 60 * minute to now - 50 * minute), ofA)
        // The session still open counts up to now, but only closed sessions are cached.
        val ofB = sessions.single { it.a == b }
        assertEquals(now - 40 * minute, sessions.single { it.a == "com.example.usage.map" }.c)
        assertEquals(now - 170 * minute, sessions.single { it.a == "com.example.usage.news" }.c)
        assertEquals(now - 30 * minute, ofB.b)
        // The open session's end depends on the clock when the page loads, so it is only checked
        // to lie after its start.
        assertTrue(ofB.c > now - 30 * minute)
        // The cache keeps the merged range in place of the overlapping one, and the forty-day-old
        // row is gone.
        assertEquals(listOf(now - 150 * minute to now - 100 * minute, now - 60 * minute to now - 50 * minute), cached(a))
        // The game's session is still open, so nothing of it is cached.
        assertTrue(cached(b).isEmpty())
    }

    @Test
    fun theRepositoryTakesMediaPlaybackAsUsageAndDropsBlockedApps() = runBlocking {
        val player = "com.example.usage.player"
        val hidden = "com.example.usage.hidden"
        // A fixed instant keeps the playback segment and the query ranges independent of the
        // clock.
        val t0 = 1_700_000_000_000L
        val db = AppDatabase.getInstance(context).sqlite
        db.execSQL("INSERT OR REPLACE INTO media_app_configs (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES (?, 'Player', 1, 0, 0)", arrayOf<Any>(player))
        db.execSQL("INSERT INTO media_app_playback_segments (package_name, playback_date, start_millis, end_millis, created_at, updated_at) VALUES (?, '2023-11-14', ?, ?, 0, 0)", arrayOf<Any>(player, t0, t0 + 10 * minute))
        db.execSQL("INSERT OR REPLACE INTO app_privacy_rules (package_name, blocked, resume_after_millis, updated_at) VALUES (?, 1, 0, 0)", arrayOf<Any>(hidden))
        // Raw usage per package before filtering; the player's 1 000 ms is replaced by its
        // playback time.
        val records = linkedMapOf(player to 1_000L, hidden to 5_000L, "com.example.usage.other" to 7_000L)
        val result = UsageStatsRepository.getInstance(context).filterRecords(records, t0 - 60 * minute, t0 + 60 * minute, null)
        // The media app's usage is its playback in the range; the blocked app is dropped.
        assertEquals(10 * minute, result[player])
        assertEquals(7_000L, result["com.example.usage.other"])
        assertTrue(hidden !in result)
        // A range that ends inside the playback counts only the part within it.
        assertEquals(4 * minute, UsageStatsRepository.getInstance(context).filterRecords(records, t0 - 60 * minute, t0 + 4 * minute, null)[player])
    }

    @Test
    fun withoutUsageAccessNothingIsRead() = runBlocking {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        val now = System.currentTimeMillis()
        usageEvent(context, "com.example.usage.denied", now - 10 * minute, UsageEvents.Event.ACTIVITY_RESUMED)
        // With access refused, the result is an empty list rather than an error, and nothing is
        // cached.
        assertEquals(emptyList<Any>(), AppUsageTracker(context).loadFirstPage(now - 60 * minute, now))
        assertTrue(cached("com.example.usage.denied").isEmpty())
    }
}
