/*
 * Drives ShakeDetector with built accelerometer readings to check the face-down start. A stub
 * lifecycle whose state the tests set, an enabled state and an action that counts its calls go
 * into the detector. Each reading carries only a z value, +9.8 for face up and -9.8 for face down,
 * plus a timestamp. Tests feed readings at chosen millisecond times and then count how often the
 * action ran.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The face-down start: two seconds flat face down after being face up fires the start once. */
@RunWith(RobolectricTestRunner::class)
class ShakeDetectorTest {
    /**
     * Ignores observers and reports whatever state the test last set, so the detector can be shown
     * RESUMED or STARTED on demand.
     */
    private class ScreenLifecycle(var state: Lifecycle.State) : Lifecycle() {
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
        override val currentState: State get() = state
    }

    private var fired = 0
    private val lifecycle = ScreenLifecycle(Lifecycle.State.RESUMED)
    private val enabled = ComposeUtils.mutableStateOf(true)
    private val detector = ShakeDetector(
        enabled, ComposeUtils(lifecycle), null, null, ShakeState(0),
        ComposeUtils.mutableStateOf(object : Action {
            override fun invoke(): Any? {
                fired++
                return null
            }
        }),
    )
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    private fun reading(z: Float, millis: Long): SensorEvent =
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f, 0f, z)).setTimestamp(millis * 1_000_000L).build()

    private fun feed(z: Float, vararg millis: Long) = millis.forEach { detector.onSensorChanged(reading(z, it)) }

    @Test
    fun firesOnceAfterTwoSecondsFaceDown() {
        feed(9.8f, 0L)
        feed(-9.8f, 100L, 600L, 1100L, 1600L)
        assertEquals(0, fired)
        // The face-down run starts at 100 ms. At 1600 ms only 1.5 s have passed; 2100 ms reaches
        // two seconds and fires. The readings at 2600 and 3100 ms continue the same run and do not
        // fire again.
        feed(-9.8f, 2100L, 2600L, 3100L)
        assertEquals(1, fired)
    }

    @Test
    fun needsFaceUpFirstAndAnUnbrokenRun() {
        // Face down with no face-up reading before it never fires, however long the run lasts.
        feed(-9.8f, 0L, 500L, 1000L, 1500L, 2000L, 2500L)
        assertEquals(0, fired)
        feed(9.8f, 3000L)
        // A gap over 750 ms restarts the two seconds.
        feed(-9.8f, 3100L, 4000L, 4700L, 5400L, 5900L)
        assertEquals(0, fired)
        // The 900 ms gap after 3100 ms restarted the run at 4000 ms, and later gaps are at most
        // 700 ms. At 5900 ms only 1.9 s have passed; 6000 ms completes two seconds.
        feed(-9.8f, 6000L)
        assertEquals(1, fired)
    }

    @Test
    fun nothingWhileDisabledOrNotResumed() {
        // Each sequence below would fire on an active detector. The first is ignored because the
        // lifecycle is only STARTED, the second because enabled is false.
        lifecycle.state = Lifecycle.State.STARTED
        feed(9.8f, 0L)
        feed(-9.8f, 100L, 600L, 1100L, 1600L, 2100L, 2600L)
        lifecycle.state = Lifecycle.State.RESUMED
        enabled.setValue(false)
        feed(9.8f, 3000L)
        feed(-9.8f, 3100L, 3600L, 4100L, 4600L, 5100L, 5600L)
        assertEquals(0, fired)
    }
}
