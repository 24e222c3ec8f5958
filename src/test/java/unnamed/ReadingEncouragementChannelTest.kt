package unnamed

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The reading app's encouragement goes out on the daily-limit channel, like the first commit's other encouragements, once a day for a title. */
@RunWith(RobolectricTestRunner::class)
class ReadingEncouragementChannelTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aReadingEncouragementIsPostedOnTheDailyLimitChannel() = runBlocking {
        ReadingStatsRepository(app).notifyEncourageOnce("Reading", "Target met", LocalDate.now())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single { it.extras.getCharSequence("android.title")?.toString() == "Reading" }
        assertEquals("daily_limit_alerts", posted.channelId)
        assertEquals(listOf("daily_limit_alerts"), manager.notificationChannels.map { it.id })
        // A tap opens the app, as the first commit's EncouragementNotifier's does.
        assertEquals(com.mimetro.tinyvow.MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
        // Once a day for a title: the same encouragement again shows nothing.
        manager.cancelAll()
        ReadingStatsRepository(app).notifyEncourageOnce("Reading", "Target met", LocalDate.now())
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // Another day's shows again.
        ReadingStatsRepository(app).notifyEncourageOnce("Reading", "Target met", LocalDate.now().minusDays(1))
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
