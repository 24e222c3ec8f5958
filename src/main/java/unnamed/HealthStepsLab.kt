package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The health steps lab (Me > Laboratory): the first commit's SafetyStatusCoroutine permission check runs the steps load
 * (loadHealthSteps, whose frame SuspendActionStep re-enters SuspendFunctions.runSuspend), then says when Health
 * Connect's steps permission is not held.
 */

/**
 * loadHealthSteps' body: while loading, the stored recent days are pruned to the last week (the first commit's
 * CoroutineTasks 9), today's steps are read from Health Connect (RecentSnapshotStore.loadSnapshot) and kept among
 * them, and the steps and the days are shown; a failed read says so on the message line. What the summary, goal
 * and progress states hold and what the flag changes is in no file: they are left as they are.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun readHealthSteps(
    store: RecentSnapshotStore, steps: MutableValue, message: MutableValue, summary: MutableValue, history: MutableValue,
    goal: MutableValue, progress: MutableValue, loading: MutableValue, flag: Boolean,
): Any? {
    loading.setValue(true)
    try {
        val today = LocalDate.now()
        val stored = withContext(Dispatchers.IO) {
            (CoroutineTasks(store, today, null, 9).t(null, this) as CoroutineTasks).v(Unit) as SnapshotResult
        }
        val snapshot = store.loadSnapshot(today, ZoneId.systemDefault()) as RecentSnapshotStore.Snapshot
        val recent = RecentSnapshotStore.prune(stored.snapshots + snapshot, today)
        withContext(Dispatchers.IO) { RecentSnapshotStore.writeSnapshots(store, recent) }
        history.setValue(recent)
        steps.setValue(snapshot.steps)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.setValue(Strings.get("lab_health_steps_load_failed"))
    } finally {
        loading.setValue(false)
    }
    return Unit
}

/** The lab's store and the states the permission check fills. */
internal class HealthStepsLab(context: Context) {
    val store = RecentSnapshotStore(context)
    val steps = SnapshotMutableState(null)
    val message = SnapshotMutableState(null)
    val summary = SnapshotMutableState(null)
    val history = SnapshotMutableState(null)
    val goal = SnapshotMutableState(null)
    val progress = SnapshotMutableState(null)
    val loading = SnapshotMutableState(false)
}

/** Me > Laboratory's Health Connect steps: the permission check runs as the page opens; today's steps and the recent days show. */
internal fun healthStepsSection(c: Any?, state: HomeState) {
    val composer = c as Composer
    val lab = composer.remember({ HealthStepsLab(state.context) } as Function0<Any?>) as HealthStepsLab
    val load: suspend CoroutineScope.() -> Unit = {
        val granted = RecentSnapshotStore.requiredPermissions
            .filter { state.context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.toSet()
        SafetyStatusCoroutine(granted, lab.store, lab.steps, lab.message, lab.summary, lab.history, lab.goal, lab.progress, lab.loading)
            .invokeSuspend(this)
    }
    Effects.launchedEffect(composer, load, HomePage.LABORATORY)
    HomeUi.text(c, Strings.get("lab_health_steps_title"))
    (lab.steps.value as Long?)?.let { HomeUi.text(c, Strings.get("lab_health_steps_today", it)) }
    (lab.history.value as List<*>?)?.forEach {
        val day = it as RecentSnapshotStore.Snapshot
        HomeUi.text(c, Strings.get("lab_health_steps_day", day.date.toString(), day.steps))
    }
    (lab.message.value as String?)?.let { HomeUi.text(c, it) }
}
