package unnamed

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first commit's CoroutineBlock kinds: the update install hand-off (9), the Pro purchase start (4), super mode cleared (6). */
@RunWith(RobolectricTestRunner::class)
class CoroutineBlockTest {
    private val context = RuntimeEnvironment.getApplication().also { Strings.load(it) }

    private val resumed = object : Lifecycle() {
        override val currentState get() = State.RESUMED
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Waits inside runBlocking, so the launched block gets to run. */
    private suspend fun awaitMessage(host: MessageHost): String {
        val deadline = System.currentTimeMillis() + 15_000
        while (host.currentSnackbarData == null) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the message" }
            shadowOf(Looper.getMainLooper()).idle()
            delay(10)
        }
        return host.currentSnackbarData!!.message
    }

    @Test
    fun downloadedUpdateIsHandedToTheInstaller() {
        val server = UpdateServerStandIn.start(context)
        try {
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            server.publish(installed + 1, "9.8.0", "2026-12-03", ByteArray(20_000) { (it % 7).toByte() }, mapOf("en" to listOf("Notes")))
            val manager = UpdateManager(context)
            waitFor("loaded") { manager.uiState.value.loaded }
            manager.checkForUpdate(true)
            waitFor("check") { manager.uiState.value.stage != UpdateStage.CHECKING }
            shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
            val launched = ArrayList<Intent>()
            val launcher = object : InstallLauncher {
                override fun launch(intent: Intent) {
                    launched.add(intent)
                }
            }
            val needsPermission = SnapshotMutableState(false)
            val progress = SnapshotMutableState(true)
            runBlocking { CoroutineBlock(manager, resumed, context, launcher, needsPermission, progress, 9).invoke(this) }
            val intent = launched.single()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("application/vnd.android.package-archive", intent.type)
            assertEquals("com.example.tinyvow.cn.app-update-files", intent.data!!.authority)
            assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            assertEquals(false, progress.value)
            assertEquals(false, needsPermission.value)
        } finally {
            // The shadow keeps this flag across tests: later tests expect the default (no install permission).
            shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
            server.stop()
        }
    }

    @Test
    fun purchaseStartEndsUnpaidWithTheCodesMessage() {
        val host = MessageHost()
        val account = SnapshotMutableState(Account("tasks5-buyer", null))
        val block = CoroutineBlock(BillingManager(context), BillingHost { null }, ProProduct.values().first(), account, host, 4)
        runBlocking {
            val job = launch { block.invoke(this) }
            assertEquals(Strings.get("home_failed_to_start_pro_purchase"), awaitMessage(host))
            job.cancel()
        }
        assertFalse(ProPurchases.purchased.value)
    }

    @Test
    fun clearingSuperModeRecordsTheEventAndOpensMe() {
        val settings = KeyValueSettings.of(context)
        runBlocking { settings.edit { it[SuperModeRepository.ENABLED] = true; it[SuperModeRepository.PASSWORD_HASH] = "tasks5-hash" } }
        val dialog = SnapshotMutableState(true)
        val tab = SnapshotMutableState(HomePage.HOME)
        val host = MessageHost()
        val before = System.currentTimeMillis()
        val block = CoroutineBlock(ProtectionController(context), host, ProtectionEvents(context), EventOrigin(true, false), dialog, tab, 6)
        runBlocking {
            val job = launch { block.invoke(this) }
            assertEquals(Strings.get("super_mode_disabled_success"), awaitMessage(host))
            job.cancel()
        }
        val prefs = runBlocking { settings.read() }
        assertEquals(false, prefs[SuperModeRepository.ENABLED])
        assertNull(prefs[SuperModeRepository.PASSWORD_HASH])
        assertEquals(false, dialog.value)
        assertEquals(HomePage.ME, tab.value)
        val db = AppDatabase.getInstance(context).sqlite
        db.rawQuery("SELECT title_key, within_window, protection_enabled FROM protection_events WHERE event_type = ? AND occurred_at >= ?",
            arrayOf("SUPER_MODE_CLEARED", before.toString())).use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("protection_event_title_super_mode_cleared", c.getString(0))
            assertEquals(1, c.getInt(1))
            assertEquals(0, c.getInt(2))
        }
    }
}
