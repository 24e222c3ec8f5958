package unnamed

import android.app.NotificationManager
import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.UUID

/** An unlocked achievement is announced on the achievements channel the app creates at start ("achievement_unlocks"). */
@RunWith(RobolectricTestRunner::class)
class AchievementChannelTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun anUnlockIsPostedOnTheAppsAchievementChannel() = runBlocking {
        val db = AppDatabase.getInstance(app)
        val now = System.currentTimeMillis()
        Achievements.ensureSeeded(db)
        writeDatabase(app, "UPDATE achievements SET is_unlocked = 0, unlocked_at = NULL WHERE id = 'points_100'")
        writeDatabase(app, "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, note, created_at) VALUES (?, ?, ?, 'CHECKIN_EARN', ?, '', ?)",
            UUID.randomUUID().toString(), now, LocalDate.now().toString(), 150.0, now)
        Achievements.evaluate(app)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.first { it.extras.getCharSequence("android.title")?.toString() == "Achievement unlocked: First hundred" }
        assertEquals("achievement_unlocks", posted.channelId)
        assertNotNull(manager.getNotificationChannel("achievement_unlocks"))
        Unit
    }
}
