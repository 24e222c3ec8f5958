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
        waitFor(manager) { it.loaded }
        manager.checkForUpdate(true)
        waitFor(manager) { it.stage != UpdateStage.CHECKING }
        return manager
    }

    @Test
    fun newerReleaseIsShownDownloadedAndVerified() {
        val apk = ByteArray(300_000) { (it % 251).toByte() }
        server.publish(installed + 1, "9.9.0", "2026-12-01", apk, mapOf("en" to listOf("Faster stats", "Bug fixes")))
        val manager = checkedManager()
        val state = manager.uiState.value
        assertEquals(UpdateStage.AVAILABLE, state.stage)
        assertTrue(state.visible)
        assertEquals(listOf("Faster stats", "Bug fixes"), state.release!!.notes["en"])
        val file = runBlocking { manager.runUpdateFlow() } as java.io.File
        assertEquals(UpdateStage.READY, manager.uiState.value.stage)
        assertEquals(100, manager.uiState.value.progress)
        assertArrayEquals(apk, file.readBytes())
        assertEquals("update-9.9.0.apk", file.name)
        // Handed to the installer through the provider's content URI.
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".app-update-files", file)
        assertEquals("content", uri.scheme)
    }

    @Test
    fun damagedDownloadIsRejected() {
        server.publish(installed + 1, "9.9.1", "2026-12-02", ByteArray(1000) { 1 }, mapOf("en" to listOf("x")))
        val manager = checkedManager()
        server.corruptApk(ByteArray(1000) { 2 })
        assertTrue(runCatching { runBlocking { manager.runUpdateFlow() } }.isFailure)
        assertEquals("app_update_error_package", manager.uiState.value.errorKey)
        assertNull(manager.apkFile)
        // A download the server refuses is a download error, not a damaged package.
        server.failStatus = 503
        assertTrue(runCatching { runBlocking { manager.runUpdateFlow() } }.isFailure)
        assertEquals("app_update_error_download", manager.uiState.value.errorKey)
    }

    @Test
    fun sameVersionReportsUpToDate() {
        server.publish(installed, "1.0", "2026-11-01", ByteArray(10), mapOf("en" to emptyList()))
        val state = checkedManager().uiState.value
        assertEquals(UpdateStage.IDLE, state.stage)
        assertTrue(state.latest)
        assertNull(state.errorKey)
        server.publish(installed - 1, "0.9", "2026-10-01", ByteArray(10), mapOf("en" to emptyList()))
        assertTrue("an older release is no update", checkedManager().uiState.value.latest)
    }

    @Test
    fun serverErrorShowsTheErrorState() {
        server.failStatus = 503
        val state = checkedManager().uiState.value
        assertEquals(UpdateStage.IDLE, state.stage)
        assertEquals("app_update_error_check", state.errorKey)
    }
}
