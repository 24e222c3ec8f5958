package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The screen locked (ACTION_SCREEN_OFF) or unlocked (ACTION_USER_PRESENT), as the limit service hears it: it
 * registers this receiver at runtime, since screen off can't be declared in the manifest. A lock pauses the running
 * focus session and starts the lock-screen timer of the timed app in front; the unlock undoes both. The events are
 * handled one at a time, in the order they came.
 */
class ScreenLockReceiver(private val service: AppLimitAccessibilityService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext ?: context
        val now = System.currentTimeMillis()
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> {
                val pkg = service.appBehindLock()
                scope.launch { mutex.withLock {
                    FocusLock.lock(app, now)
                    LockTimer.lock(app, pkg, now)
                } }
            }
            Intent.ACTION_USER_PRESENT -> scope.launch { mutex.withLock {
                FocusLock.unlock(app, now)
                LockTimer.unlock(app, now)
            } }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
        val mutex = Mutex()
    }
}

/**
 * A lock pauses a running focus session (PauseReason.LOCK_SCREEN, whatever its mode: a lock is not another app) unless
 * the focus settings' "Keep focusing while locked" is on; the unlock resumes a session the lock paused. The
 * notifications and the widget follow, as after a pause for another app.
 */
object FocusLock {
    suspend fun lock(context: Context, now: Long) {
        if (KeyValueSettings.of(context).read()[FocusHomeState.CONTINUE_ON_LOCK] == true) return
        val repository = ContextActions.createPreferenceStore(context)
        val session = repository.activeSession() ?: return
        if (session.j != FocusState.RUNNING) return
        ContextActions.publishSession(context, repository.pauseSession(session.id, now, PauseReason.LOCK_SCREEN) ?: return)
    }

    suspend fun unlock(context: Context, now: Long) {
        val repository = ContextActions.createPreferenceStore(context)
        val session = repository.activeSession() ?: return
        if (session.j != FocusState.PAUSED || session.r != PauseReason.LOCK_SCREEN) return
        ContextActions.publishSession(context, repository.resumeSession(session.id, now))
    }
}

/**
 * The lock-screen timer (on, and the app chosen on its page): the app in front when the screen locks has its day row
 * turned active; on unlock the locked time goes in as segments, one per day it spans, each added to its day's
 * trusted_lock_millis. Rows go in through the first commit's generated inserts (Dao kinds 18 and 19) and the latest
 * day is read by its query (DailyArchiveQueryTask kind 25).
 */
object LockTimer {
    private val zone get() = ZoneId.systemDefault()

    private fun dateOf(millis: Long) = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()

    /** The package's trusted locked time on [date] so far (0 without a row). */
    private fun lockedOn(c: DatabaseConnection, pkg: String, date: String): Long =
        (DailyArchiveQueryTask(25, pkg).invoke(c) as LockScreenTimerAppDayRecord?)?.takeIf { it.timerDate == date }?.trustedLockMillis ?: 0L

    suspend fun lock(context: Context, pkg: String?, now: Long) {
        if (pkg == null || !TimerPreferences(context).currentValue()) return
        DbCalls.performSuspending(AppDatabase.getInstance(context), false, true) { c ->
            val config = DailyArchiveQueryTask(24, pkg).invoke(c) as LockScreenTimerAppConfigRecord?
            if (config != null && config.enabled) {
                val date = dateOf(now).toString()
                Dao(18).insert(c, LockScreenTimerAppDayRecord(pkg, date, lockedOn(c, pkg, date), true, now, LockScreenTimerStatus.ACTIVE, now))
            }
        }
    }

    suspend fun unlock(context: Context, now: Long) {
        DbCalls.performSuspending(AppDatabase.getInstance(context), false, true) { c ->
            val active = ArrayList<String>()
            c.prepare("SELECT DISTINCT package_name FROM lock_screen_timer_app_days WHERE is_active = 1").use { st ->
                while (st.step()) active.add(st.getText(0))
            }
            for (pkg in active) {
                val row = DailyArchiveQueryTask(25, pkg).invoke(c) as LockScreenTimerAppDayRecord
                var from = minOf(row.activeStartedAt ?: now, now)
                do {
                    val date = dateOf(from)
                    val to = minOf(now, date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli())
                    val day = date.toString()
                    if (to > from) Dao(19).insert(c, LockScreenTimerAppSegmentRecord(0L, pkg, day, from, to, now, now))
                    Dao(18).insert(c, LockScreenTimerAppDayRecord(pkg, day, lockedOn(c, pkg, day) + (to - from), false, null, LockScreenTimerStatus.UNLOCKED, now))
                    from = to
                } while (from < now)
            }
        }
    }
}
