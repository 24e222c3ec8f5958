/*
 * Sends synthetic accelerometer readings through the shadow SensorManager while MainActivity runs,
 * and checks when a focus session starts in response. The shared routine ends any running session
 * and stores the face-down settings: start on, a category, the NORMAL default mode, and a debug
 * pro expiry one hour ahead. It then launches the activity, waits until the category is shown, and
 * sends timed readings. Runs while locked, runs that are too short, and runs broken by a jolt must
 * start nothing, while a steady run of two seconds must start a RUNNING session. The second test
 * repeats the routine after a language is chosen.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.mimetro.tinyvow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Face-down start on the home screen: the first commit's ShakeDetector, set up by SensorAndListEffect, starts a session. */
@RunWith(RobolectricTestRunner::class)
class FaceDownStartTest {
    /**
     * A getter, so each use reads the current test application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun twoSecondsFaceDownStartAFocusSession() = faceDownStartsASession()

    @Test
    fun faceDownStartsASessionWithALanguageChosen() {
        // Sets the language first, then runs the same start path.
        runBlocking { ThemeSettings(app, KeyValueSettings.of(app)).setLanguage(CoroutineScopeRef.ENGLISH) }
        faceDownStartsASession()
    }

    private fun faceDownStartsASession() {
        val repository = FocusRepository(app, null)
        val category = runBlocking { repository.categories() }.last()
        runBlocking {
            repository.activeSession()?.let { repository.abandonSession(it.a, System.currentTimeMillis(), AbandonReason.USER) }
            KeyValueSettings.of(app).edit {
                it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L
                it[FocusHomeState.FACE_DOWN_START] = true
                it[FocusPreferenceKeys.offlineFocusFaceDownCategoryIdKey.name] = category.a
                it["offline_focus_default_mode"] = "NORMAL"
            }
        }
        val sensorManager: SensorManager = app.getSystemService(SensorManager::class.java)!!
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val accelerometer: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        MainActivity.contentFactory = null
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().host
        // Five rounds of idling the main looper and flushing let the first layout settle.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); host.flush() }
        // The panel loads its categories on the IO threads: wait until the face-down one is shown.
        val shown = System.currentTimeMillis() + 5_000L
        // Polls for up to five seconds, 20 ms apart.
        while (category.b !in host.texts() && System.currentTimeMillis() < shown) { shadowOf(Looper.getMainLooper()).idle(); host.flush(); Thread.sleep(20) }

        // Sends one reading with only z set; millisecond times are multiplied by 1,000,000 into
        // the nanosecond timestamp that sensor events carry.
        fun reading(millis: Long, z: Float) {
            val event = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(0f, 0f, z)).setTimestamp(millis * 1_000_000L).build()
            shadowOf(sensorManager).sendSensorEventToListeners(event)
        }
        // With the phone locked a full face-down run starts nothing.
        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java))
        keyguard.setKeyguardLocked(true)
        // Face up, then face down every 500 ms up to 3,000 ms, which is 2.5 s face down, yet
        // nothing may start while the keyguard is locked.
        reading(0L, 9.8f)
        for (t in 500L..3_000L step 500L) reading(t, -9.8f)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(runBlocking { repository.activeSession() })
        keyguard.setKeyguardLocked(false)
        // Face up arms the detector; face down for less than two seconds starts nothing.
        reading(1_000L, 9.8f)
        // Face down from 1,500 to 3,000 ms spans only 1.5 s, which is under two seconds.
        for (t in 1_500L..3_000L step 500L) reading(t, -9.8f)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(runBlocking { repository.activeSession() })
        // A jolt (not lying still) starts the two seconds again.
        reading(3_300L, -20f)
        reading(3_600L, -9.8f)
        // About a second of idling, so any delayed start would have shown up before this check.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); host.flush(); Thread.sleep(20) }
        assertNull(runBlocking { repository.activeSession() })
        // Readings every 400 ms up to 5,600 ms bring the still run to 2,000 ms after the 3,600
        // reading.
        for (t in 4_000L..5_600L step 400L) reading(t, -9.8f)
        var session: FocusSession? = null
        val deadline = System.currentTimeMillis() + 5_000L
        // The start may arrive after background work, so this polls for up to five seconds.
        while (session == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            host.flush()
            session = runBlocking { repository.activeSession() }
            if (session == null) Thread.sleep(20)
        }
        assertNotNull(session)
        assertEquals(category.a, session!!.b)
        assertEquals("RUNNING", session.j.name)
        waitFor(host, "started message") { "Face-down focus started." in host.texts() }
    }
}
