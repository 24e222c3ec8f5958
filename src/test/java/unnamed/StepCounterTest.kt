package unnamed

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import android.os.Looper
import java.time.Duration
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The root's step tracking (the first commit's ActionRunner2 11) keeps the step counter's readings in today's step_days row. */
@RunWith(RobolectricTestRunner::class)
class StepCounterTest {
    private fun today(app: Application) = runBlocking {
        DbCalls.performSuspending(AppDatabase.getInstance(app), true, false) { c -> DaoQueryTask(18, LocalDate.now().toString()).invoke(c) as StepDayRecord? }
    }

    /** Grants [permissions], adds a step counter and starts the app; returns it with a way to send a reading. */
    private fun counterHost(app: Application, vararg permissions: String): Pair<ComposeHostView, (Float) -> Unit> {
        shadowOf(app).grantPermissions(*permissions)
        val sensorManager = app.getSystemService(SensorManager::class.java)!!
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!
        return rootHost() to { steps: Float ->
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(steps)).setTimestamp(System.nanoTime()).build()
            )
        }
    }

    @Test
    fun stepCounterReadingsAreKeptForTodayAndShownOnHome() {
        val app = RuntimeEnvironment.getApplication()
        val (host, reading) = counterHost(app, "android.permission.ACTIVITY_RECOGNITION")
        reading(1_000f)
        waitFor(host, "first reading kept") { today(app)?.lastSensorSteps == 1_000L }
        val first = today(app)!!.steps
        assertEquals("with no earlier day, the first reading is where today starts", 0, first)
        reading(1_250f)
        waitFor(host, "second reading shown") { "${first + 250} steps" in host.texts() }
        val row = today(app)!!
        assertEquals("SENSOR", row.source)
        assertEquals(1_250L, row.lastSensorSteps)
        assertEquals(1_250L - row.steps, row.sensorBaseSteps)
    }

    @Test
    fun theStepCounterStillCountsOnceHealthConnectStepsAreGranted() {
        // The steps card asks Health Connect's steps permission first, then activity recognition; with both held the
        // home still shows the step counter's readings (no file fills step_days from Health Connect).
        val app = RuntimeEnvironment.getApplication()
        val (host, reading) = counterHost(app, "android.permission.ACTIVITY_RECOGNITION", "android.permission.health.READ_STEPS")
        reading(2_000f)
        waitFor(host, "first reading kept") { today(app)?.lastSensorSteps == 2_000L }
        val first = today(app)!!.steps
        reading(2_040f)
        waitFor(host, "second reading shown") { "${first + 40} steps" in host.texts() }
        // The database outlives the test: today's row goes, so the other test starts today afresh.
        runBlocking {
            DbCalls.performSuspending(AppDatabase.getInstance(app), false, true) { c -> c.prepare("DELETE FROM step_days").use { it.step() } }
        }
    }

    @Test
    fun theHomesStepsFollowTheRootsDayWhenItTurns() {
        // A zone where midnight comes 20 s from now: the root's rollover moves its today (the first commit's) on then.
        val kept = TimeZone.getDefault()
        val offset = ZoneOffset.ofTotalSeconds(Math.floorMod(-20 - System.currentTimeMillis() / 1000, 86_400L).toInt().let { if (it > 43_200) it - 86_400 else it })
        TimeZone.setDefault(object : SimpleTimeZone(offset.totalSeconds * 1000, "DayTurn") { override fun toZoneId(): ZoneId = offset })
        try {
            val app = RuntimeEnvironment.getApplication()
            val day = LocalDate.now()
            val steps = runBlocking { StepDays.record(app, 7_000L, day, 1L); StepDays.record(app, 7_300L, day, 2L).steps }
            com.mimetro.tinyvow.MainActivity.contentFactory = null
            val host = Robolectric.buildActivity(com.mimetro.tinyvow.MainActivity::class.java).setup().get().host
            waitFor(host, "today's steps") { "$steps steps" in host.texts() }
            val end = System.currentTimeMillis() + 60_000L
            while (LocalDate.now() == day && System.currentTimeMillis() < end) Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            waitFor(host, "the new day's steps") { "0 steps" in host.texts() }
        } finally {
            TimeZone.setDefault(kept)
            runBlocking { DbCalls.performSuspending(AppDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true) { c -> c.prepare("DELETE FROM step_days").use { it.step() } } }
        }
    }

    @Test
    fun aNewDayStartsFromTheLastReadingAndARestartAddsTheWholeCounter() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val day = LocalDate.of(2031, 3, 2)
        StepDays.record(app, 5_000L, day.minusDays(1), 1L)
        assertEquals(300, StepDays.record(app, 5_300L, day, 2L).steps)
        // The counter went back (the phone restarted): its whole value counts.
        assertEquals(420, StepDays.record(app, 120L, day, 3L).steps)
        // A next day's first reading below the last day's (restarted overnight): its whole counter counts too.
        assertEquals(80, StepDays.record(app, 80L, day.plusDays(1), 4L).steps)
    }
}
