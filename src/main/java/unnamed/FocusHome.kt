package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId

/** What the focus panel on the home screen keeps: the categories, the running session, today's log and the start's prompts. */
class FocusHomeState(val context: Context) {
    val repository: FocusRepository = ContextActions.createPreferenceStore(context)
    val categories = SnapshotMutableState(emptyList<FocusCategory>())
    val session = SnapshotMutableState(null)
    val today = SnapshotMutableState(ActivityLog())
    /** AlertType.FOCUS_MODE when a start found Pro missing. */
    val alert = SnapshotMutableState(null)
    val error = SnapshotMutableState(null)
    /** A start waiting for strict mode to be set up (dropped when it is not possible now). */
    val pendingStart = SnapshotMutableState(null)
    val strictHint = SnapshotMutableState(false)
    /** The daily point cap as typed in the face-down section's field (the saved cap after each load). */
    val dailyCapText = SnapshotMutableState("0")
    val messages = MessageDispatcher()

    suspend fun load() {
        val date = LocalDate.now()
        val dayStart = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val dayEnd = date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val all = withContext(Dispatchers.IO) { repository.categories() }
        val active = withContext(Dispatchers.IO) { repository.activeSession() }
        val todays = withContext(Dispatchers.IO) { repository.sessionsBetween(dayStart, dayEnd) }
        categories.setValue(all)
        session.setValue(active)
        today.setValue(ActivityLog.of(todays))
        // A reload after another setting changed keeps a cap that is being typed.
        val cap = repository.intSetting(DAILY_POINT_CAP, 0).toString()
        if (loadedCap == null || dailyCapText.value == loadedCap) dailyCapText.setValue(cap)
        loadedCap = cap
    }
    private var loadedCap: String? = null

    /** The panel's launch key (taps on the session's notification or widget), 0 until the first load has found the session to open. */
    fun launchKey(activity: Context): Int =
        if (loadedCap != null) focusTaps(activity) else 0

    /** A focus setting as the settings store holds it now (null while unset). */
    fun setting(name: String): Any? = context.settingsDataStore.current.asMap().entries.firstOrNull { it.key.name == name }?.value

    /** The block mode the start sheet offers first: the one the last start saved. */
    fun defaultMode(): BlockMode {
        val saved = setting("offline_focus_default_mode") as? String
        return BlockMode.values().firstOrNull { it.name == saved } ?: BlockMode.NORMAL
    }

    /** The minutes the start sheet offers first (the focus settings' default, 25 while unset). */
    fun defaultMinutes(): Int = (setting("offline_focus_default_duration_minutes") as? Number)?.toInt() ?: 25

    /** Whether putting the phone face down starts a session (the focus settings' face-down switch). */
    fun faceDownOn(): Boolean = setting(FACE_DOWN_START) == true

    companion object {
        const val FACE_DOWN_START = "offline_focus_face_down_start"
        const val CONTINUE_ON_LOCK = "offline_focus_continue_on_lock"
        const val LOCK_ENABLED = "offline_focus_lock_enabled"
        const val DAILY_POINT_CAP = "offline_focus_daily_point_cap"
        const val DEFAULT_REST_MINUTES = 10
        const val DAILY_TARGET_MINUTES = 60
    }
}

/**
 * The offline focus panel (FocusComposeUtils.OfflineFocusPanel) on the home page: its start sheet starts a
 * session through focusStartCoroutine (stored as running, then its notification), and the running session's
 * card pauses, resumes, ends or abandons it as the notification's actions do.
 */
internal fun focusSection(c: Any?, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val app = context.applicationContext
    val state = composer.remember({ FocusHomeState(app) } as Function0<Any?>) as FocusHomeState
    val loaded = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    if (loaded.value != true) {
        loaded.setValue(true)
        scope.launch { state.load() }
    }
    // The panel follows the sessions table: a session the timer, a notification action or the limit service ends or pauses shows so at once.
    val follow: suspend CoroutineScope.() -> Unit = {
        DbCalls.createFlow(AppDatabase.getInstance(app), false, arrayOf("offline_focus_sessions"), { _: Any? -> Unit }).collect { state.load() }
    }
    Effects.launchedEffect(composer, follow, "offline_focus_sessions")
    fun after(block: suspend () -> Unit) {
        scope.launch {
            block()
            state.load()
        }
    }
    val strictAllowed = PermissionStatus.isGranted(context, PermissionType.ACCESSIBILITY)
    val pro = PermissionChecker(app).isAllowed()
    @Suppress("UNCHECKED_CAST")
    val categories = state.categories.value as List<FocusCategory>
    val session = state.session.value as FocusSession?
    val selected = (state.setting(FocusPreferenceKeys.offlineFocusDefaultCategoryIdKey.name) as? String)?.takeIf { id -> categories.any { it.a == id } }
        ?: categories.firstOrNull()?.a
    val onStart = Function3Lambda { categoryId, minutes, mode ->
        after {
            focusStartCoroutine(PermissionChecker(app), mode as BlockMode, strictAllowed, state.repository, categoryId as String, minutes as Int,
                UserRepository(app), context, state.alert, state.error, state.pendingStart, state.strictHint, state.messages)
        }
        Unit
    }
    val onSessionAction = { kind: Int ->
        nd1 { id ->
            val sessionId = id as String
            after {
                when (kind) {
                    0 -> FocusSessionRequest(sessionId, null, 1).invoke(app)
                    1 -> ContextActions.publishSession(app, FocusSessionManager(state.repository).beginSession(sessionId))
                    2 -> ContextActions.stopEarly(app, sessionId, false)
                    3 -> FocusSessionRequest(sessionId, null, 0).invoke(app)
                    else -> {
                        withContext(Dispatchers.IO) { state.repository.discardSession(sessionId) }
                        ContextActions.publishSession(app, withContext(Dispatchers.IO) { state.repository.activeSession() })
                    }
                }
            }
            Unit
        }
    }
    val onChangeCategory = rd1 { id, categoryId ->
        after { ContextActions.publishSession(app, withContext(Dispatchers.IO) { state.repository.changeCategory(id as String, categoryId as String) }) }
        Unit
    }
    val onSaveCategory = Function4Lambda { name, icon, color, multiplier ->
        after {
            withContext(Dispatchers.IO) {
                // The editor hands an imported picture's path in place of the icon key (the first preset stays its fallback).
                val picture = (icon as String).startsWith("/")
                state.repository.saveCategory(null, name as String, if (picture) IconPresets.all[0] else icon, if (picture) icon else null,
                    (color as Number).toInt(), (multiplier as Number).toDouble())
            }
        }
        Unit
    }
    FocusComposeUtils.OfflineFocusPanel(categories, session, state.launchKey(context), state.today.value as ActivityLog, FocusHomeState.DAILY_TARGET_MINUTES, selected,
        state.defaultMinutes(), state.defaultMode(), state.setting(FocusSettingsPageState.REST_ENABLED) == true,
        (state.setting(FocusSettingsPageState.REST_MINUTES) as? Number)?.toInt() ?: FocusHomeState.DEFAULT_REST_MINUTES,
        emptyMap<String, CategoryDefaults>(), strictAllowed, !pro, onStart,
        // The sheet's rest reminder chips are the focus settings' rest reminder (on, and its minutes).
        nd1 { on -> after { KeyValueSettings.of(app).edit { it[FocusSettingsPageState.REST_ENABLED] = on == true } }; Unit },
        nd1 { minutes -> after { KeyValueSettings.of(app).edit { it[FocusSettingsPageState.REST_MINUTES] = minutes as Int } }; Unit },
        cd1 { state.alert.setValue(AlertType.FOCUS_MODE); Unit }, cd1 { state.strictHint.setValue(true); Unit }, onSaveCategory,
        onSessionAction(2), onSessionAction(0), onSessionAction(1), onSessionAction(3), onSessionAction(4), onChangeCategory,
        EmptyModifier.INSTANCE, composer, 0)
    val alert = state.alert.value
    HomeUi.group(c, if (alert != null) 700 else 701) {
        if (alert != null) {
            HomeUi.text(c, Strings.get("offline_focus_pro_required"))
            HomeUi.button(c, Strings.get("home_dismiss") + ": " + Strings.get("offline_focus_title")) { state.alert.setValue(null) }
        }
    }
    val error = state.error.value as String?
    HomeUi.group(c, if (error != null) 710 else 711) { if (error != null) HomeUi.text(c, error) }
    val hint = state.strictHint.value == true
    HomeUi.group(c, if (hint) 720 else 721) {
        if (hint) {
            HomeUi.text(c, Strings.get("offline_focus_strict_hint"))
            HomeUi.button(c, Strings.get("home_dismiss") + ": " + Strings.get("offline_focus_strict_setup")) { state.strictHint.setValue(false) }
        }
    }
    val faceDown = state.faceDownOn()
    faceDownSettings(composer, state, categories, ::after)
    faceDownEffect(composer, state, scope, context, faceDown && session == null)
    MessageHost.MessageHostContent(state.messages, EmptyModifier.INSTANCE, composer, 0)
}

/**
 * The face-down settings (the first commit's FaceDownSettingsSection, as the focus settings page shows it): the start
 * switch (enabled when the phone has a gravity or motion sensor), the face-down category chips, the screen-lock
 * permission, keep-focusing-while-locked and the daily point cap with its save button. Each change is saved at once;
 * the cap is saved where the points are credited (FocusRepository's settings) and confirmed by a message.
 */
private fun faceDownSettings(composer: Composer, state: FocusHomeState, categories: List<FocusCategory>, after: (suspend () -> Unit) -> Unit) {
    val app = state.context
    fun save(key: String, value: Any?) = after { KeyValueSettings.of(app).edit { it[key] = value } }
    val sensors = app.getSystemService(SensorManager::class.java)
    val sensorAvailable = sensors != null &&
        (sensors.getDefaultSensor(Sensor.TYPE_GRAVITY) ?: sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)) != null
    val capText = state.dailyCapText.value as String
    FaceDownSettingsSection(sensorAvailable, state.faceDownOn(), callback { on -> save(FocusHomeState.FACE_DOWN_START, on == true) },
        ArrayList(categories.filter { !it.i }), state.setting(FocusHomeState.LOCK_ENABLED) == true,
        object : Action { override fun invoke(): Any? = save(FocusHomeState.LOCK_ENABLED, true) },
        state.setting(FocusHomeState.CONTINUE_ON_LOCK) == true, callback { on -> save(FocusHomeState.CONTINUE_ON_LOCK, on == true) },
        capText, callback { text -> state.dailyCapText.setValue(text.toString().filter { it.isDigit() }) },
        callback { text ->
            val cap = text.toString().trim().toIntOrNull()
            after {
                if (cap == null || cap < 0) {
                    state.messages.send(Strings.get("offline_focus_daily_point_cap_invalid"))
                } else {
                    saveOfflineFocusSettings(state.repository, FocusHomeState.DAILY_POINT_CAP, cap, state.messages)
                }
            }
        },
        callback { id -> save(FocusPreferenceKeys.offlineFocusFaceDownCategoryIdKey.name, id as String) },
        state.setting(FocusPreferenceKeys.offlineFocusFaceDownCategoryIdKey.name) as? String
    ).invoke(RowScopeImpl.INSTANCE, composer, 0)
}

private fun callback(f: (Any?) -> Unit): ActionCallback = object : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        f(p1)
        return Unit
    }
}

/**
 * Face-down start: while [enabled] and the screen is resumed, the first commit's detector (SensorAndListEffect kind 0,
 * ShakeDetector) listens to the accelerometer; two seconds face down start a session in the face-down category (or
 * the default one) for the default minutes and mode, as the start sheet does, and keep its id as the face-down session.
 */
private fun faceDownEffect(composer: Composer, state: FocusHomeState, scope: CoroutineScope, context: Context, enabled: Boolean) {
    val owner = PermissionLauncher.activityOf(context) as? androidx.lifecycle.LifecycleOwner ?: return // the host provides its activity as the lifecycle owner
    val app = context.applicationContext
    val sensorManager = context.getSystemService(SensorManager::class.java)
    val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val enabledState = composer.remember({ SnapshotMutableState(enabled) } as Function0<Any?>) as SnapshotMutableState
    if (enabledState.value != enabled) enabledState.setValue(enabled)
    val onFaceDown = composer.remember({
        SnapshotMutableState(object : Action {
            override fun invoke(): Any? {
                scope.launch { startFaceDown(state, app, context) }
                return Unit
            }
        })
    } as Function0<Any?>) as SnapshotMutableState
    Effects.disposableEffect(enabled, SensorAndListEffect(enabled, sensorManager, sensor, context, ComposeUtils(owner.lifecycle), enabledState, onFaceDown), composer)
}

private suspend fun startFaceDown(state: FocusHomeState, app: Context, context: Context) {
    @Suppress("UNCHECKED_CAST")
    val categories = state.categories.value as List<FocusCategory>
    val categoryId = (state.setting(FocusPreferenceKeys.offlineFocusFaceDownCategoryIdKey.name) as? String)?.takeIf { id -> categories.any { it.a == id } }
        ?: (state.setting(FocusPreferenceKeys.offlineFocusDefaultCategoryIdKey.name) as? String)?.takeIf { id -> categories.any { it.a == id } }
        ?: categories.firstOrNull()?.a
    if (categoryId == null) {
        state.error.setValue(Strings.get("offline_focus_face_down_start_failed"))
        return
    }
    focusStartCoroutine(PermissionChecker(app), state.defaultMode(), PermissionStatus.isGranted(context, PermissionType.ACCESSIBILITY), state.repository,
        categoryId, state.defaultMinutes(), UserRepository(app), context, state.alert, state.error, state.pendingStart, state.strictHint, state.messages)
    val session = withContext(Dispatchers.IO) { state.repository.activeSession() }
    if (session != null) {
        app.preferencesStore.edit(PreferenceUpdater(session.a, 11))
        state.messages.showSnackbar(Strings.get("offline_focus_face_down_started"))
    }
    state.load()
}
