/*
 * Starts MainActivity with the default content and runs the main looper plus a host flush five
 * times. It then reads the two channels back from NotificationManager and checks their ids, names
 * and importance.
 */
package unnamed

import android.app.NotificationManager
import android.os.Looper
import com.mimetro.tinyvow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starting the app creates its two notification channels (CoroutineTasks kind 13, run by the root's language effect). */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelsTest {
    @Test
    fun startCreatesTheDailyLimitAndAchievementChannels() {
        MainActivity.contentFactory = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.host.flush()
        }
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        // getNotificationChannel returns null for an id that was never created, and assertNotNull
        // turns that into a failure.
        val daily = manager.getNotificationChannel("daily_limit_alerts")
        assertNotNull(daily)
        assertEquals("Daily limit alerts", daily.name.toString())
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, daily.importance)
        val achievements = manager.getNotificationChannel("achievement_unlocks")
        assertNotNull(achievements)
        assertEquals("Achievements", achievements.name.toString())
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, achievements.importance)
        // Takes the activity through pause, stop and destroy once the checks have passed.
        controller.pause().stop().destroy()
    }
}
