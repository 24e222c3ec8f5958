package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/*
 * The step counter's writer, which the first commit's reads of step_days need (DaoQueryTask 18-20) and no file holds:
 * each reading of the step counter sensor (steps since boot) is kept in today's row. A day's first reading starts
 * from the last reading of the latest earlier day (DaoQueryTask 19), so the steps between them count to the new day;
 * a counter lower than the last reading (the phone restarted) adds its whole value.
 */
object StepDays {
    /** The source step_days rows from the step counter sensor carry (ActionRunner2 11 starts the sensor for any source but HEALTH_CONNECT). */
    const val SENSOR = "SENSOR"

    /** Keeps [counter] (the sensor's steps since boot) in [date]'s row; returns the row written. */
    suspend fun record(context: Context, counter: Long, date: LocalDate, now: Long): StepDayRecord =
        DbCalls.performSuspending(AppDatabase.getInstance(context), false, true) { c ->
            val day = date.toString()
            val today = DaoQueryTask(20, day).invoke(c) as StepDayRecord?
            val row = if (today != null) {
                val added = if (counter >= today.lastSensorSteps) counter - today.lastSensorSteps else counter
                val steps = today.steps + added
                StepDayRecord(today.id, day, steps.toInt(), counter - steps, counter, SENSOR, now)
            } else {
                val before = DaoQueryTask(19, day).invoke(c) as StepDayRecord?
                val base = when {
                    before == null -> counter
                    counter >= before.lastSensorSteps -> before.lastSensorSteps
                    else -> 0L
                }
                StepDayRecord(UUID.randomUUID().toString(), day, (counter - base).toInt(), base, counter, SENSOR, now)
            }
            c.prepare(
                "INSERT OR REPLACE INTO step_days (id, step_date, steps, sensor_base_steps, last_sensor_steps, source, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)"
            ).use { st ->
                st.bindText(1, row.id)
                st.bindText(2, row.stepDate)
                st.bindLong(row.steps.toLong(), 3)
                st.bindLong(row.sensorBaseSteps, 4)
                st.bindLong(row.lastSensorSteps, 5)
                st.bindText(6, row.source)
                st.bindLong(row.updatedAt, 7)
                st.step()
            }
            row
        }

    /** Today's row as the first commit reads it (DaoQueryTask 18), again after every write to step_days. */
    fun today(context: Context) = DbCalls.createFlow(AppDatabase.getInstance(context), false, arrayOf("step_days"),
        { c: DatabaseConnection -> DaoQueryTask(18, LocalDate.now().toString()).invoke(c) })
}

/**
 * The tracker the root starts (ActionRunner2 11) and stops (UsageCallback 6): it listens to the step counter sensor
 * and keeps each reading through [StepDays.record], one at a time in the order they came.
 */
class StepCounterTracker(context: Context) : UsageTracker, SensorEventListener {
    private val app = context.applicationContext
    private val sensorManager = app.getSystemService(SensorManager::class.java)
    private val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    private var listening = false

    override fun start() {
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        if (!listening) listening = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun stop() {
        if (listening) sensorManager?.unregisterListener(this)
        listening = false
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_STEP_COUNTER) return
        val counter = event.values[0].toLong()
        val now = System.currentTimeMillis()
        writes.launch { StepDays.record(app, counter, LocalDate.now(), now) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}

/**
 * The root's step tracking: the first commit's ActionRunner2 11 as the root's disposable effect, with tracking on
 * while the step counter's permission (activity recognition) is held. The source is the sensor: no file fills step_days
 * from Health Connect, so with HEALTH_CONNECT (which ActionRunner2 11 leaves untracked) the home's steps would stay 0.
 */
internal fun stepTracking(c: Composer, context: Context) {
    val tracker = c.remember({ StepCounterTracker(context) } as Function0<Any?>) as StepCounterTracker
    val enabled = PermissionStatus.isGranted(context, PermissionType.ACTIVITY_RECOGNITION)
    val source = StepDays.SENSOR
    val key = "$enabled:$source"
    Effects.disposableEffect(key, ActionRunner2(tracker, SnapshotMutableState(enabled), SnapshotMutableState(ConfigItem(true, source)), 11), c)
}

/** The home's steps card: its title and today's steps as the first commit reads them (DaoQueryTask 18). */
internal fun stepsCard(c: Any?, context: Context) {
    val composer = c as Composer
    val flow = composer.remember({ StepDays.today(context.applicationContext) } as Function0<Any?>)
    val today = ComposeStates.collectAsState(flow, null, null, composer).value as StepDayRecord?
    HomeUi.text(c, Strings.get("home_steps_title"))
    HomeUi.text(c, Strings.get("home_steps_count", today?.steps ?: 0))
}
