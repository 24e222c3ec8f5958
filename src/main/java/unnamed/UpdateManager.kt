/*
 * Manages the in-app update check, holding its state in a MutableStateFlow exposed read-only as
 * uiState. Each state change is a compare-and-set retry loop. checkForUpdate gates a check on
 * state, running job, package name and interval, then switches to CHECKING and launches the check
 * job. runUpdateFlow waits on uiState before a main-thread step and an IO step, and createRequest
 * builds the HTTP calls the flows use.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit

class UpdateManager(
    val context: Context
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate runs a
     * launch at once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val state = MutableStateFlow(ChinaUpdateState())
    val uiState: StateFlow<ChinaUpdateState> = state.asStateFlow()
    val updateConfig = lazy(UpdateConfigProvider(this, 0))
    val configStore = UpdateLock()

    @Volatile
    var autoCheckEnabled: Boolean = true

    @Volatile
    var lastCheckTime: Long = 0L

    @Volatile
    var checkIntervalMs: Long = UPDATE_CHECK_INTERVAL_MS

    val httpClientLazy = lazy(HttpClientFactory(0))

    var checkJob: Job? = null

    @Volatile
    var updateCall: HttpCall? = null
    var apkFile: File? = null
    var forceCheck: Boolean = false

    /** The install job some callers keep here while it runs. */
    var pendingJob: Job? = null

    /** The same as apkFile, under the name other callers use. */
    var downloadedFile: File?
        get() = apkFile
        set(value) { apkFile = value }

    /** The same as updateConfig (the update settings file), under the name other callers use. */
    val stateFile get() = updateConfig

    /**
     * Runs as soon as the manager is constructed, on the main-thread scope.
     */
    init {
        scope.launch(block = UpdateManagerInit(this, null, 0))
    }

    /**
     * Returns silently while the state is disabled or busy, or while an earlier check job is
     * unfinished. For another package it only reports unavailability, and only when forced. An
     * unforced check also needs auto checks on and the interval elapsed.
     */
    fun checkForUpdate(force: Boolean) {
        if (!uiState.value.enabled || uiState.value.isBusy()) return
        val currentJob = checkJob
        if (currentJob != null && !currentJob.isCompleted) return
        // Self-update is only offered for the .cn package
        if (context.packageName != "com.example.tinyvow.cn") {
            if (force) {
                var existingState: ChinaUpdateState
                // Retries until compareAndSet succeeds, so a concurrent state change is not
                // overwritten by a stale copy.
                do {
                    existingState = state.value
                } while (!state.compareAndSet(existingState, ChinaUpdateState.copyMasked(existingState, false, null, null, true, 0, false, "app_update_error_unavailable", 111)))
            }
            return
        }

        if (!force) {
            if (!autoCheckEnabled) return
            val now = System.currentTimeMillis()
            val lastTime = lastCheckTime
            val interval = checkIntervalMs
            // For example, lastTime 1,000, interval 3,600,000 and now 2,000 give a gap of 1,000,
            // so the call returns. A now earlier than lastTime skips this throttle.
            if (lastTime > 0 && now >= lastTime && now - lastTime < interval) return
        }

        lastCheckTime = System.currentTimeMillis()
        // The one-hour value is set before the check runs, so a later unforced call waits at least
        // an hour unless it is changed again.
        checkIntervalMs = UPDATE_CHECK_FAILURE_BACKOFF_MS
        launchUpdateCheck()
        // A new check starts without a remembered APK, so nothing from an earlier download is
        // reused.
        apkFile = null
        forceCheck = force
        var existingState: ChinaUpdateState
        do {
            existingState = state.value
        } while (!state.compareAndSet(existingState, ChinaUpdateState.copyMasked(existingState, false, UpdateStage.CHECKING, null, force, 0, false, null, 35)))

        // Storing the job makes later calls return early until it completes.
        checkJob = scope.launch(block = UpdateManagerCheck(this, null, 19))
    }

    suspend fun runUpdateFlow(): Any? {
        // Suspends until uiState satisfies StatePredicate, runs a step on the main thread, then
        // returns the result of the IO step.
        uiState.first(StatePredicate(2, 1, null))
        withContext(Dispatchers.Main.immediate, UpdateManagerInit(this, null, 1))
        return withContext(Dispatchers.IO, UpdateManagerRun(this, null, 11))
    }

    /**
     * Sets the install error key on the current state through the same retry loop as the other
     * updates.
     */
    fun markInstallError() {
        var existingState: ChinaUpdateState
        do {
            existingState = state.value
        } while (!state.compareAndSet(existingState, ChinaUpdateState.copyMasked(existingState, false, null, null, false, 0, false, "app_update_error_install", 127)))
    }

    /**
     * Forgets the downloaded APK and sets the stage back to AVAILABLE with the package error key.
     */
    fun markPackageError() {
        apkFile = null
        var existingState: ChinaUpdateState
        do {
            existingState = state.value
        } while (!state.compareAndSet(existingState, ChinaUpdateState.copyMasked(existingState, false, UpdateStage.AVAILABLE, null, false, 0, false, "app_update_error_package", 123)))
    }

    /**
     * The launched job is not kept, so checkJob does not track it.
     */
    fun launchUpdateCheck() {
        scope.launch(Dispatchers.IO, block = UpdateManagerLaunch(this, null))
    }

    suspend fun loadUpdateInfo(): Any? {
        return withContext(Dispatchers.IO, UpdateManagerTask(this, null, 2))
    }

    companion object {
        private const val DEFAULT_CHINA_UPDATE_CONFIG_URL = "https://updates.example/updates/china.json"
        private const val UPDATE_CHECK_INTERVAL_MS = 24L * 60L * 60L * 1000L
        private const val UPDATE_CHECK_FAILURE_BACKOFF_MS = 60L * 60L * 1000L
        private const val VERSION_READ_TIMEOUT_SECONDS = 20L

        @Volatile
        var instance: UpdateManager? = null

        @JvmStatic
        fun createRequest(z: UpdateManager, str: String): HttpCall {
            val client = z.httpClientLazy.value
            val builder = HttpRequestBuilder(7)
            builder.setUrl(str)
            builder.addHeader("User-Agent", "TinyVow-Update")
            builder.addHeader("Cache-Control", "no-cache")
            val request = builder.build()
            val call = HttpCall(client, request)
            if (str == DEFAULT_CHINA_UPDATE_CONFIG_URL) {
                call.timeout.setTimeout(VERSION_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            }
            z.updateCall = call
            return call
        }
    }
}
