/*
 * Keeps the notifications, completion schedule and home-screen widget of an offline focus session
 * in step with the stored session state. updateFocusNotifications is the central method: from one
 * session snapshot it shows or removes the ongoing timer notification (id 20260601). For a running
 * session with a target, it also schedules a completion broadcast through AlarmManager and a
 * delayed WorkManager job, both keyed by session id; in every other case it cancels them.
 * handleSessionEnd holds a mutex while it rechecks the stored session, completes it only once no
 * time remains, and then posts the completion alert (id 20260602). Background work runs on a
 * long-lived IO scope with the application context.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.cn.R
import com.mimetro.tinyvow.service.offline.OfflineFocusActionReceiver
import com.mimetro.tinyvow.service.offline.OfflineFocusCompletionWorker
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.TimeUnit

object ContextActions {
    /**
     * Held for the whole of handleSessionEnd, so two concurrent calls cannot both see the session
     * as running and complete it twice. Kotlin's Mutex is not reentrant, so code run while it is
     * held must not call handleSessionEnd again.
     */
    private val focusSync = Mutex()
    /**
     * SupervisorJob keeps one failing block from cancelling the scope or its siblings. The scope
     * is never cancelled here, so launched work can outlive any screen.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launchBackgroundTask(context: Context, block: suspend (Context) -> Unit) {
        // The application context is passed instead of the caller's context, so a long block does
        // not keep an Activity alive.
        val appContext = context.applicationContext
        appScope.launch { block(appContext) }
    }

    fun createPreferenceStore(context: Context): FocusRepository {
        // Each call wraps the shared PreferenceStore instance in a new repository, so all
        // repositories read and write the same stored data.
        return FocusRepository(context, PreferenceStore.getInstance(context))
    }

    fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun getActionPendingIntent(
        context: Context,
        requestCode: Int,
        action: String,
        sessionId: String,
    ): PendingIntent {
        // An explicit intent to the receiver: the action string selects the operation and the
        // session id travels in the "session_id" extra.
        val intent = Intent(context, OfflineFocusActionReceiver::class.java)
            .setAction(action)
            .putExtra("session_id", sessionId)
        // PendingIntents match on request code and intent identity (action, data, component), not
        // on extras. FLAG_UPDATE_CURRENT therefore reuses a matching one and overwrites its
        // session id. The callers use request codes 4, 1, 2 and 5, which keeps the buttons apart.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun getCompletionPendingIntent(
        flags: Int,
        context: Context,
        sessionId: String,
    ): PendingIntent? {
        // The data URI contains the session id, so intents for different sessions are not equal
        // even though the request code is always 7. Each session therefore gets its own completion
        // PendingIntent.
        val intent = Intent(context, OfflineFocusActionReceiver::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.COMPLETE")
            .setData(Uri.parse("tinyvow://offline-focus/completion/$sessionId"))
            .putExtra("session_id", sessionId)
        // FLAG_UPDATE_CURRENT creates or refreshes the PendingIntent. FLAG_NO_CREATE only looks
        // one up and returns null when none exists.
        return PendingIntent.getBroadcast(
            context,
            7,
            intent,
            flags or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Removes both completion paths for one session: the alarm, if its PendingIntent exists, and
     * the unique WorkManager job.
     */
    private fun cancelCompletionAlarm(context: Context, sessionId: String) {
        getCompletionPendingIntent(
            flags = PendingIntent.FLAG_NO_CREATE,
            context = context,
            sessionId = sessionId,
        )?.let { pendingIntent ->
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
            // Cancelling the PendingIntent itself means a later FLAG_NO_CREATE lookup for this
            // session returns null.
            pendingIntent.cancel()
        }
        // Runs even when no alarm was found; cancelling a name with no queued work does nothing.
        WorkManager.getInstance(context).cancelUniqueWork(completionWorkName(sessionId))
    }

    private fun completionWorkName(sessionId: String): String {
        // Enqueue and cancel use the same name, so there is at most one completion job per
        // session.
        return "offline_focus_completion_$sessionId"
    }

    /**
     * Call after every state change so the notification and completion schedule match the
     * snapshot. RUNNING shows the timer and reschedules or clears completion depending on the
     * target. PAUSED shows the timer and clears completion. Any other state, or null, removes the
     * timer notification and clears completion for that session.
     */
    fun updateFocusNotifications(context: Context, session: FocusSession?) {
        val appContext = context.applicationContext
        val strings = Strings.localized(appContext)
        val notificationManager = getNotificationManager(appContext)
        // The channel is created on every call. Re-creating an existing channel only updates its
        // name and description, so its low importance and silence stay as first created.
        val channel = NotificationChannel(
            "offline_focus_timer",
            strings.getString(R.string.offline_focus_notification_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = strings.getString(R.string.offline_focus_notification_channel_desc)
            setSound(null, null)
            enableVibration(false)
        }
        notificationManager.createNotificationChannel(channel)
        val sessionForCompletion = session

        if (session?.state == FocusState.RUNNING) {
            showTimerNotification(appContext, session)
            val targetMillis = session.targetMillis
            // A target of zero or less means an unlimited session: there is nothing to complete,
            // so any earlier schedule is cancelled in the else branch.
            if (targetMillis > 0L) {
                // Example: a 1,500,000 ms target with 1,440,000 ms elapsed leaves 60,000 ms, so
                // both triggers are set for a minute from now. An overdue session clamps to 0 and
                // fires at once.
                val remain = (targetMillis - RemainingTimeCalculator.elapsedMillis(session, System.currentTimeMillis())).coerceAtLeast(0L)
                val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val completionIntent = getCompletionPendingIntent(
                    flags = PendingIntent.FLAG_UPDATE_CURRENT,
                    context = appContext,
                    sessionId = session.id
                )
                if (completionIntent != null) {
                    val triggerAt = System.currentTimeMillis() + remain
                    // From API 31 exact alarms need the app to be allowed to schedule them; below
                    // that they are assumed available.
                    val canUseExact = Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()
                    // runCatching turns an exception from the exact call into false, so the
                    // inexact alarm below is tried instead.
                    val scheduledExactly = canUseExact && runCatching {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            triggerAt,
                            completionIntent
                        )
                    }.isSuccess

                    // The system may defer this inexact alarm, and its failure is ignored. The
                    // delayed work below is scheduled either way.
                    if (!scheduledExactly) {
                        runCatching {
                            alarmManager.setAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                triggerAt,
                                completionIntent
                            )
                        }
                    }
                    // A second route to completion with the same delay. The worker receives the
                    // session id as input data.
                    val request = OneTimeWorkRequestBuilder<OfflineFocusCompletionWorker>()
                        .setInitialDelay(remain, TimeUnit.MILLISECONDS)
                        .setInputData(workDataOf("session_id" to session.id))
                        .build()
                    // REPLACE drops an older job for this session and restarts the delay from the
                    // new remaining time, for example after a resume. Setting an alarm with an
                    // equal PendingIntent likewise replaces the earlier alarm.
                    WorkManager.getInstance(appContext).enqueueUniqueWork(
                        completionWorkName(session.id),
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
                } else {
                    throw IllegalArgumentException("Required value was null.")
                }
            } else {
                sessionForCompletion.id?.let { sessionId ->
                    cancelCompletionAlarm(appContext, sessionId)
                }
            }
        } else if (session?.state == FocusState.PAUSED) {
            showTimerNotification(appContext, session)
            sessionForCompletion.id?.let { sessionId ->
                cancelCompletionAlarm(appContext, sessionId)
            }
        } else {
            // Removes the ongoing timer notification by the id that showTimerNotification posts
            // under.
            notificationManager.cancel(20260601)
            // With a null session there is no id, so no alarm or work is cancelled here.
            sessionForCompletion?.id?.let { sessionId ->
                cancelCompletionAlarm(appContext, sessionId)
            }
        }
    }

    /**
     * Builds one of four notification shapes. A running timed session gets a countdown chronometer
     * and a running unlimited one a count-up chronometer. A paused timed session gets a progress
     * bar and a paused unlimited one text only. Every shape carries pause/resume, end and abandon
     * buttons.
     */
    private fun showTimerNotification(context: Context, session: FocusSession) {
        val strings = Strings.localized(context)
        val now = System.currentTimeMillis()
        val elapsedMillis = RemainingTimeCalculator.elapsedMillis(session, now)
        val targetMillis = session.targetMillis
        // Unlimited sessions have no remaining time, so 0 is used and only elapsed time is shown.
        val remainingMillis = if (targetMillis > 0L) {
            (targetMillis - elapsedMillis).coerceAtLeast(0L)
        } else {
            0L
        }
        val isPaused = session.state == FocusState.PAUSED
        val isUnlimited = targetMillis <= 0L
        val launchIntent = Intent(context, MainActivity::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.ACTIVE")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val launchPendingIntent = PendingIntent.getActivity(
            context,
            0,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val completedText = formatDuration(elapsedMillis)
        val targetText = if (isUnlimited) strings.getString(R.string.offline_focus_unlimited) else formatDuration(targetMillis)
        val remainingText = formatDuration(remainingMillis)
        val title = strings.getString(
            if (isUnlimited) {
                R.string.offline_focus_notification_unlimited_timer_running
            } else {
                R.string.offline_focus_notification_timer_running
            },
        )
        // While running, the body repeats the title because the chronometer shows the time. While
        // paused, it shows elapsed time for unlimited sessions or remaining time for timed ones.
        val body = when {
            isUnlimited && isPaused -> strings.getString(R.string.offline_focus_notification_unlimited_paused_body, completedText)
            isPaused -> strings.getString(R.string.offline_focus_notification_paused_body, remainingText)
            else -> title
        }
        // Only a paused notification gets expanded detail; a timed one shows completed, target and
        // remaining time together.
        val detail = when {
            !isPaused -> title
            isUnlimited -> strings.getString(R.string.offline_focus_notification_unlimited_detail, completedText)
            else -> strings.getString(R.string.offline_focus_notification_detail, completedText, targetText, remainingText)
        }
        // A single button toggles between resume and pause, sending the matching action.
        val strings_pauseAct = if (isPaused) R.string.offline_focus_resume else R.string.offline_focus_pause
        val builder = NotificationCompat.Builder(context, "offline_focus_timer")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(strings.getString(R.string.offline_focus_notification_title, session.title))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(detail))
            .setContentIntent(launchPendingIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .addAction(
                0,
                strings.getString(strings_pauseAct),
                getActionPendingIntent(
                    context = context,
                    requestCode = 4,
                    action = if (isPaused) "com.mimetro.tinyvow.offline_focus.RESUME" else "com.mimetro.tinyvow.offline_focus.PAUSE",
                    sessionId = session.id,
                ),
            )
            .addAction(
                0,
                strings.getString(R.string.offline_focus_end),
                getActionPendingIntent(
                    context = context,
                    requestCode = 1,
                    action = "com.mimetro.tinyvow.offline_focus.STOP_EARLY",
                    sessionId = session.id,
                ),
            )
            .addAction(
                0,
                strings.getString(R.string.offline_focus_abandon),
                getActionPendingIntent(
                    context = context,
                    requestCode = 2,
                    action = "com.mimetro.tinyvow.offline_focus.ABANDON",
                    sessionId = session.id,
                ),
            )
        // Running sessions use the system chronometer, so the text needs no refresh each second.
        // Paused unlimited sessions match neither inner branch and get no chronometer or bar.
        if (!isPaused || isUnlimited) {
            // Count-up starts at now minus elapsed, so the display shows elapsed time. The
            // countdown ends at now plus remaining; for example, 90,000 ms remaining counts down
            // from 01:30.
            if (!isPaused && isUnlimited) builder.setWhen(now - elapsedMillis).setUsesChronometer(true)
            else if (!isPaused) builder.setWhen(now + remainingMillis).setUsesChronometer(true).setChronometerCountDown(true)
        } else {
            // Both values round up to whole seconds, and the maximum is at least 1 and fits an
            // Int. For example, a 1,500,000 ms target with 600,400 ms elapsed gives a bar at 601
            // of 1500.
            val maxSeconds = ((targetMillis + 999L) / 1000L).coerceAtLeast(1L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            val progressSeconds = (((elapsedMillis + 999L) / 1000L).coerceIn(0L, maxSeconds.toLong())).toInt()
            builder.setProgress(maxSeconds, progressSeconds, false)
        }
        // Any exception from notify is swallowed, so state handling goes on even when the
        // notification cannot be posted.
        try {
            getNotificationManager(context).notify(20260601, builder.build())
        } catch (_: Throwable) {}
    }

    private fun formatDuration(millis: Long): String {
        // Rounds up to whole seconds and clamps below at zero. For example, 61,001 ms becomes 62 s
        // and reads "01:02". Minutes are not wrapped into hours, so two hours reads "120:00".
        val totalSeconds = ((millis + 999) / 1000).coerceAtLeast(0L)
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * Cancels id 20260602, which is the completion alert from showCompletionNotification, not the
     * timer notification.
     */
    fun cancelTimerNotification(context: Context) {
        getNotificationManager(context).cancel(20260602)
    }

    /**
     * beginSession must finish before the snapshot is loaded, so that the notifications show the
     * newly active session.
     */
    fun startFocusSession(context: Context, sessionId: String) {
        launchBackgroundTask(context) { appContext ->
            FocusSessionManager(createPreferenceStore(appContext)).beginSession(sessionId)
            updateFocusNotifications(appContext, FocusSessionManager(createPreferenceStore(appContext)).loadSnapshot().activeSession)
            OfflineFocusWidgetProvider.refreshAll(appContext)
        }
    }

    /**
     * first() waits for the first value of the lifecycle flow and applies it to Strings before any
     * text is built.
     */
    private suspend fun initializeSettings(context: Context) {
        Strings.load(context)
        Strings.update(UserRepository(context).lifecycle.first(), context)
    }

    /**
     * The session is completed only if it exists, is running, has a target and no time remains.
     * Otherwise the notifications are republished, which for a running session reschedules
     * completion at the new remaining time.
     */
    suspend fun handleSessionEnd(context: Context, sessionId: String) {
        // The lock is taken before try and released in finally, so an exception cannot leave it
        // held.
        focusSync.lock()
        try {
            initializeSettings(context)
            val repository = createPreferenceStore(context)
            val currentSession =
                withContext(Dispatchers.IO) { repository.getSession(sessionId) }
            // A missing session returns with no notification or schedule change.
            if (currentSession == null) return
            val targetMillis = currentSession.targetMillis
            if (currentSession.state != FocusState.RUNNING || targetMillis <= 0L) {
                updateFocusNotifications(context, currentSession)
                return
            }
            val now = System.currentTimeMillis()
            // Any positive remainder means this trigger came early, so the session stays running
            // and is rescheduled.
            if ((targetMillis - RemainingTimeCalculator.elapsedMillis(currentSession, now)).coerceAtLeast(0L) > 0L) {
                updateFocusNotifications(context, currentSession)
                return
            }
            val completedSession =
                withContext(Dispatchers.IO) { repository.completeSession(sessionId, now, true) }
            OfflineFocusWidgetProvider.refreshAll(context)
            // The alert appears only for COMPLETED or SETTLED results.
            completedSession
                ?.takeIf { it.state == FocusState.COMPLETED || it.state == FocusState.SETTLED }
                ?.let { showCompletionNotification(context, it) }
            // Runs after the alert, so the timer notification and completion schedule follow the
            // stored result.
            updateFocusNotifications(context, completedSession)
        } finally {
            focusSync.unlock(null)
        }
    }

    /**
     * Posts the completion alert on a high-importance channel chosen by the user's sound and
     * vibration settings, then removes the timer notification.
     */
    private suspend fun showCompletionNotification(context: Context, session: FocusSession) {
        val appContext = context.applicationContext
        initializeSettings(appContext)
        val userRepository = UserRepository(appContext)
        val alarmVolume = userRepository.volumeLevelFlow.first()
        val vibrate = userRepository.brightnessFlow.first()
        val selectedSound = userRepository.animationFlow.first()
        // The user's sound applies if it is non-blank. Otherwise the default ringtone is used,
        // then the default notification sound.
        val soundUri = selectedSound?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // A channel's sound cannot be changed once created, so each sound URI needs its own
        // channel id. The token is the hexadecimal form of the URI string's hash. With sound off
        // every URI maps to "0", so for example sound off with vibration on always gives "qv_0".
        val soundToken = if (alarmVolume) {
            soundUri.toString().hashCode().toUInt().toString(16)
        } else {
            "0"
        }
        // The channel id encodes the sound and vibration settings.
        val settingToken = "${if (alarmVolume) "s" else "q"}${if (vibrate) "v" else "n"}_$soundToken"
        val channelId = "offline_focus_completed_v3_$settingToken"
        val strings = Strings.localized(appContext)
        val channelManager = getNotificationManager(appContext)
        val channel = NotificationChannel(
            channelId,
            strings.getString(R.string.offline_focus_completed_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = strings.getString(R.string.offline_focus_completed_channel_desc)
            enableVibration(vibrate)
            if (alarmVolume) {
                // Alarm usage attributes make the sound play on the alarm stream.
                setSound(
                    soundUri,
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build(),
                )
            } else {
                setSound(null, null)
            }
        }
        channelManager.createNotificationChannel(channel)
        // The body text comes from a context for the current language setting, while the channel
        // labels above use Strings.localized.
        val localizedStrings = Strings.contextFor(Strings.currentSetting, appContext)
        val openIntent = Intent(appContext, MainActivity::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.COMPLETED_CLICK")
            .putExtra("offline_focus_session_id", session.id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 6 is used only here; FLAG_UPDATE_CURRENT overwrites the session id extra
        // with the latest one.
        val openPendingIntent = PendingIntent.getActivity(
            appContext,
            6,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val dismissPendingIntent = getActionPendingIntent(
            context = appContext,
            requestCode = 5,
            action = "com.mimetro.tinyvow.offline_focus.DISMISS_COMPLETION",
            sessionId = session.id,
        )
        // handleSessionEnd passes only COMPLETED or SETTLED sessions, but notifySessionEnded can
        // pass an ABANDONED one, which gets the ended-early text.
        val completedBodyRes = if (session.state == FocusState.ABANDONED) {
            R.string.offline_focus_ended_early_notification_body
        } else {
            R.string.offline_focus_completed_notification_body
        }
        // Focused minutes are truncated; for example, 1,499,999 ms shows as 24.
        val completedText = localizedStrings.getString(
            completedBodyRes,
            session.title,
            (session.focusedMillis / 60_000L).toInt()
        )
        val countdownMessage = localizedStrings.getString(R.string.offline_focus_rest_notification_timer_running)
        // The chronometer counts up from when the session stopped, or ended, or else from now.
        val timerBase = session.stoppedAt ?: session.endedAt ?: System.currentTimeMillis()
        val builder = NotificationCompat.Builder(appContext, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(localizedStrings.getString(R.string.offline_focus_rest_notification_title))
            .setContentText(completedText)
            .setStyle(NotificationCompat.BigTextStyle().bigText("$completedText\n$countdownMessage"))
            .setContentIntent(openPendingIntent)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setCategory(Notification.CATEGORY_ALARM)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(timerBase)
            .setUsesChronometer(true)
            .addAction(
                0,
                localizedStrings.getString(R.string.offline_focus_alert_stop),
                dismissPendingIntent,
            )
        try {
            // Posting failures are swallowed, as for the timer notification.
            getNotificationManager(appContext).notify(20260602, builder.build())
        } catch (_: Throwable) {}
        // The timer notification is removed even if the alert could not be posted.
        getNotificationManager(appContext).cancel(20260601)
    }

    /** The scope that session work outlives its callers in (application context only). */
    val scope: CoroutineScope get() = appScope

    /** Before a new session starts: the last session's completion alert is no longer wanted. */
    fun prepare(context: Context) {
        cancelTimerNotification(context)
    }

    /** After a session started: its timer notification, completion alarm and the widget. */
    suspend fun openSession(context: Context, sessionId: String) {
        // A missing session yields null, and publishing null removes the timer notification.
        val session = withContext(Dispatchers.IO) { createPreferenceStore(context).getSession(sessionId) }
        publishSession(context, session)
    }

    /**
     * Same as openSession, under another name.
     */
    suspend fun runSession(context: Context, sessionId: String) = openSession(context, sessionId)

    /** Shows [session] (or none) in the notifications and the widget. */
    suspend fun publishSession(context: Context, session: FocusSession?) {
        // Notifications and schedule are updated first, then every widget is redrawn.
        updateFocusNotifications(context, session)
        OfflineFocusWidgetProvider.refreshAll(context)
    }

    /**
     * The End action: ends the session before its target (FocusRepository.stopSession). With
     * [fromNotification] the completion alert is shown too, as when the timer runs out.
     */
    suspend fun stopEarly(context: Context, sessionId: String, fromNotification: Boolean) {
        // The first commit's End step (SuperModeToggleCoroutine.kt superModeClearSession): it ends the session and, for the
        // notification's button, shows the completion alert of a completed session or one stopped under a minute.
        val session = superModeClearSession(createPreferenceStore(context), sessionId, context, fromNotification)
        // The widget is redrawn first; the notifications then follow whatever
        // superModeClearSession returned.
        OfflineFocusWidgetProvider.refreshAll(context)
        updateFocusNotifications(context, session)
    }

    /** The completion alert for a session that has just ended. */
    suspend fun notifySessionEnded(context: Context, session: FocusSession) = showCompletionNotification(context, session)
}
