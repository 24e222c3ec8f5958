/*
 * Drives UpdateManager against the test's update server to check that a damaged or refused
 * download fails with the right error key. The server is started in setUp and stopped in tearDown.
 * Published versions are set relative to the installed version code, so the check sees an update.
 * checkedManager waits for loaded state, runs a check and returns once checking has ended; only
 * then is runUpdateFlow called.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateServerStandIn
    private val installed: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    @Before
    fun setUp() {
        server = UpdateServerStandIn.start(context)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls uiState, idling the main looper between reads so posted work runs; after 15 seconds it
     * fails, naming the current state.
     */
    private fun waitFor(manager: UpdateManager, condition: (ChinaUpdateState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition(manager.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out in ${manager.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun checkedManager(): UpdateManager {
        val manager = UpdateManager(context)
        // The check starts only after the manager has loaded.
        waitFor(manager) { it.loaded }
        manager.checkForUpdate(true)
        waitFor(manager) { it.stage != UpdateStage.CHECKING }
        return manager
    }

    @Test
    fun damagedDownloadIsRejected() {
        server.publish(installed + 1, "9.9.1", "2026-12-02", ByteArray(1000) { 1 }, mapOf("en" to listOf("x")))
        val manager = checkedManager()
        // The apk is swapped after the check, so the download no longer matches what was
        // published.
        server.corruptApk(ByteArray(1000) { 2 })
        assertTrue(runCatching { runBlocking { manager.runUpdateFlow() } }.isFailure)
        assertEquals("app_update_error_package", manager.uiState.value.errorKey)
        // The rejected file is not kept.
        assertNull(manager.apkFile)
        // A download the server refuses is a download error, not a damaged package.
        server.failStatus = 503
        assertTrue(runCatching { runBlocking { manager.runUpdateFlow() } }.isFailure)
        assertEquals("app_update_error_download", manager.uiState.value.errorKey)
    }
}
