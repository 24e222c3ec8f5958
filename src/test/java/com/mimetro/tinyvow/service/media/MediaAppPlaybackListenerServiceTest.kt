package com.mimetro.tinyvow.service.media

import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BusinessDayRepository
import unnamed.ListenerState
import unnamed.PauseReason
import unnamed.PlaybackStatePublisher
import unnamed.PlaybackStatus
import unnamed.Settings2
import unnamed.WatchProgressSync

/** The media listener: connects and releases, and the chosen apps' playback reports become playback time per day. */
@RunWith(RobolectricTestRunner::class)
class MediaAppPlaybackListenerServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val player = "com.example.player"

    private fun choosePlayer(packageName: String = player) {
        AppDatabase.getInstance(context).sqlite.execSQL(
            "INSERT OR REPLACE INTO media_app_configs (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES (?, ?, 1, 0, 0)",
            arrayOf<Any>(packageName, "Player"),
        )
    }

    @Test
    fun playbackReportsOfAChosenAppBecomeTrustedAndUntrustedTime() = runBlocking {
        choosePlayer()
        assertTrue(player in Settings2(context).mediaPackages())
        val days = BusinessDayRepository.getInstance(context)
        // Reports from 10:00 local time, so they never cross a day's turn whenever the suite runs.
        val ten = java.time.LocalDate.of(2030, 1, 2).atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val start = ten + 86_400_000L
        WatchProgressSync(start, days, player, PlaybackStatus.PLAYING, false)()
        WatchProgressSync(start + 60_000L, days, player, PlaybackStatus.PLAYING, false)()
        // 2,000 s without a report, then paused in the foreground: the gap is not trusted.
        WatchProgressSync(start + 2_060_000L, days, player, PlaybackStatus.PAUSED, false)()
        // Played again and paused a minute later in the foreground (not from the background): that minute is not trusted either.
        WatchProgressSync(start + 2_100_000L, days, player, PlaybackStatus.PLAYING, false)()
        WatchProgressSync(start + 2_160_000L, days, player, PlaybackStatus.PAUSED, false)()
        // Played again and paused from the background half a minute later: that half minute is trusted.
        WatchProgressSync(start + 2_200_000L, days, player, PlaybackStatus.PLAYING, false)()
        WatchProgressSync(start + 2_230_000L, days, player, PlaybackStatus.PAUSED, true)()
        // Still playing at a report 2,000 s after the last one: a gap over 30 minutes is not trusted.
        val long = "com.example.player.long"
        choosePlayer(long)
        WatchProgressSync(ten, days, long, PlaybackStatus.PLAYING, false)()
        WatchProgressSync(ten + 2_000_000L, days, long, PlaybackStatus.PLAYING, false)()
        assertEquals(0L to 2_000_000L, days.playbackStateDao.find(long, days.businessDayId(ten, 0L))!!.let { it.trustedPlaybackMillis to it.untrustedGapMillis })
        // With the day starting at 04:00, 02:00 still belongs to the day before.
        assertEquals("2030-01-01", days.businessDayId(ten - 8 * 3_600_000L, 4 * 3_600_000L))
        val row = days.playbackStateDao.find(player, days.businessDayId(start, 0L))
        assertNotNull(row)
        assertEquals(90_000L, row!!.trustedPlaybackMillis)
        assertEquals(2_060_000L, row.untrustedGapMillis)
        assertFalse(row.isPlaying)
        assertEquals(PlaybackStatus.PAUSED, row.lastStatus)
        // The trusted minute is kept as a playback segment (the untrusted gap is not).
        val ends = AppDatabase.getInstance(context).sqlite.rawQuery("SELECT end_millis FROM media_app_playback_segments WHERE package_name = ? AND start_millis = ?",
            arrayOf(player, start.toString())).use { c -> buildList { while (c.moveToNext()) add(c.getLong(0)) } }
        assertEquals(listOf(start + 60_000L), ends)
        // An app removed on the page (kept, not enabled) is not counted.
        AppDatabase.getInstance(context).sqlite.execSQL("UPDATE media_app_configs SET enabled = 0 WHERE package_name = ?", arrayOf<Any>(player))
        WatchProgressSync(start + 2_300_000L, days, player, PlaybackStatus.PLAYING, false)()
        assertFalse(days.playbackStateDao.find(player, days.businessDayId(start, 0L))!!.isPlaying)
        // An app that isn't chosen is not counted.
        WatchProgressSync(start, days, "com.example.other", PlaybackStatus.PLAYING, false)()
        assertEquals(null, days.playbackStateDao.find("com.example.other", days.businessDayId(start, 0L)))
    }

    @Test
    fun theListenerFollowsSessionsWhileConnectedAndReleasesThemOnDisconnect() {
        val sessionApp = "com.example.player.session"
        choosePlayer(sessionApp)
        // A chosen app's active media session, playing.
        val media = MediaController(context, MediaSession(context, "player").sessionToken)
        shadowOf(media).setPackageName(sessionApp)
        shadowOf(media).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(media)

        val controller = Robolectric.buildService(MediaAppPlaybackListenerService::class.java).create()
        val service = controller.get()
        service.onListenerConnected()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ListenerState.isConnected())
        assertTrue(service.sessionListenerRegistered)
        assertEquals(1, service.callbacksByKey.size)
        assertEquals(1, shadowOf(media).callbacks.size)
        assertEquals(PauseReason.PLAYING, PlaybackStatePublisher.states.value[sessionApp]!!.reason)
        val days = BusinessDayRepository.getInstance(context)
        val today = runBlocking { days.businessDayId(System.currentTimeMillis(), days.userRepository.dayStartOffset.first()) }
        assertTrue(days.playbackStateDao.find(sessionApp, today)!!.isPlaying)

        // Disconnecting detaches every session and closes the app's playback as without a session.
        service.onListenerDisconnected()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ListenerState.isConnected())
        assertFalse(service.sessionListenerRegistered)
        assertTrue(service.callbacksByKey.isEmpty())
        assertTrue(shadowOf(media).callbacks.isEmpty())
        assertEquals(PauseReason.NO_SESSION, PlaybackStatePublisher.states.value[sessionApp]!!.reason)
        // Closed by the first commit's AppUsageLoader.applyToStoredPackages (an unknown status), off the main thread.
        for (i in 0 until 250) {
            if (days.playbackStateDao.find(sessionApp, today)!!.lastStatus == PlaybackStatus.UNKNOWN) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(PlaybackStatus.UNKNOWN, days.playbackStateDao.find(sessionApp, today)!!.lastStatus)
        assertFalse(days.playbackStateDao.find(sessionApp, today)!!.isPlaying)
        controller.destroy()
    }
}
