/*
 * Checks the achievement flow against the app's database. Two seeded achievements are reset, then
 * a reward evaluation at exactly 100 points unlocks the points one. A ledger entry and three
 * consecutive archived days then feed Achievements.evaluate, which must report both the points and
 * control-streak achievements unlocked. Posted notifications are counted by title, which shows
 * that a second evaluate posts nothing new. The streak restarts after a gap day, and the archive
 * rows added here are deleted at the end.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.UUID

/** Achievements unlock on point totals and on streaks of archived days, once, and are notified. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    /**
     * A getter, so each use reads the Robolectric application current at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun pointTotalsAndStreaksUnlockAndNotifyOnce() = runBlocking {
        val db = AppDatabase.getInstance(app)
        val now = System.currentTimeMillis()
        Achievements.ensureSeeded(db)
        // Seeding runs first so both rows exist; resetting them makes the unlock assertions
        // independent of any earlier unlock state.
        writeDatabase(app, "UPDATE achievements SET is_unlocked = 0, unlocked_at = NULL WHERE id IN ('points_100', 'control_streak_3')")
        // Exactly the target unlocks it.
        RewardRuleEvaluator(PreferenceStore(app), AchievementProgress(100.0, 0.0, 0, 0, 0, 0)).evaluate()
        assertTrue(Achievements.all(db).first { it.id == "points_100" }.isUnlocked)
        writeDatabase(app, "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, note, created_at) VALUES (?, ?, ?, 'CHECKIN_EARN', ?, '', ?)",
            UUID.randomUUID().toString(), now, LocalDate.now().toString(), 150.0, now)
        // Three archived days in a row (the newest archived), every control group kept.
        for (d in 1..3) {
            val date = LocalDate.of(2999, 1, d).toString()
            // Columns are filled by position, so adding or reordering daily_archives columns
            // breaks this insert. The far-future dates keep these days the newest archived ones.
            writeDatabase(app, "INSERT OR REPLACE INTO daily_archives VALUES (?, ?, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0)",
                "test-archive-" + UUID.randomUUID(), date)
        }
        Achievements.evaluate(app)
        val unlocked = Achievements.all(db).filter { it.isUnlocked }.map { it.id }
        assertTrue(unlocked.toString(), unlocked.containsAll(listOf("points_100", "control_streak_3")))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications are matched by their title extra, so renaming the achievement or changing
        // the title format changes this count.
        val posted = shadowOf(manager).allNotifications.count { it.extras.getCharSequence("android.title")?.toString() == "Achievement unlocked: First hundred" }
        assertEquals(1, posted)
        // On the achievements channel the app creates at start.
        assertEquals("achievement_unlocks", shadowOf(manager).allNotifications.first { it.extras.getCharSequence("android.title")?.toString() == "Achievement unlocked: First hundred" }.channelId)
        Achievements.evaluate(app)
        assertEquals(1, shadowOf(manager).allNotifications.count { it.extras.getCharSequence("android.title")?.toString() == "Achievement unlocked: First hundred" })
        // A kept day after a day with no archive starts a new streak.
        writeDatabase(app, "INSERT OR REPLACE INTO daily_archives VALUES (?, '2999-01-05', 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0)",
            "test-archive-" + UUID.randomUUID())
        // Day 4 has no archive, so the run of days 1–3 ends there and only day 5 counts, giving a
        // streak of 1.
        assertEquals(1, Achievements.progress(db).controlStreak)
        writeDatabase(app, "DELETE FROM daily_archives WHERE id LIKE 'test-archive-%'")
        Unit
    }
}
