package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import java.io.File
import java.util.UUID
import com.mimetro.tinyvow.data.db.AppDatabase
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Me > App privacy: block or allow an app's data (blocking needs Pro), its history, and the restore guard. */
@RunWith(RobolectricTestRunner::class)
class AppPrivacyPageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun statusOf(host: ComposeHostView, label: String): String? {
        val texts = host.texts()
        val at = texts.indexOf(label)
        return if (at < 0) null else texts[at + 1]
    }

    private fun addLauncherApp(pkg: String, label: String) = addLauncherApp(app, pkg, label)

    /** Taps the button of the app's row (the first commit's PrivacyStatusContent: name, status, Block / Allow). */
    private fun toggle(host: ComposeHostView, label: String) {
        val button = generateSequence(host.findNode(label)) { it.parent }
            .firstNotNullOf { row -> row.children.firstOrNull { it.role == "Button" } }
        assertTrue(button.performClick())
        settle(host)
    }

    @Test
    fun blockingNeedsProAndAllowingKeepsItsHistory() {
        val id = UUID.randomUUID().toString().take(8)
        val pkg = "com.example.privacy$id"
        val label = "Notes $id"
        addLauncherApp(pkg, label)
        val host = rootHost()
        host.tap("Me")
        host.tap("App privacy")
        waitFor(host, "app listed") { statusOf(host, label) == "Allowed" }

        // Without Pro, blocking is refused with the repository's message.
        toggle(host, label)
        waitFor(host, "pro message") { host.texts().contains("Blocking an app's data needs Pro.") }
        assertEquals("Allowed", statusOf(host, label))

        val repository = PrivacySettingsRepository.get(app)
        runBlocking { repository.setAppPrivacy(pkg, true, true) }
        host.tap("Home")
        host.tap("Me")
        host.tap("App privacy")
        waitFor(host, "blocked shown") { statusOf(host, label) == "Blocked" }

        // Allowing needs no Pro; the rule keeps when the app counts again.
        toggle(host, label)
        waitFor(host, "allowed") { host.texts().contains("$label is allowed.") && statusOf(host, label) == "Allowed" }
        val rule = runBlocking { repository.loadSettings() }.sharedLimiter.getValue(pkg)
        assertFalse(rule.enabled)
        assertTrue(rule.disabledAt > 0L)
        assertTrue(host.texts().any { it.startsWith("Changed ") && it.contains("counted again from") })
    }

    /** While a change waits for the save lock, the header (ScreenContentLambda3 kind 0) shows the running text. */
    @Test
    fun aRunningChangeShowsTheRunningText() {
        val id = UUID.randomUUID().toString().take(8)
        val label = "Pending $id"
        addLauncherApp("com.example.pending$id", label)
        val repository = PrivacySettingsRepository.get(app)
        runBlocking { repository.setAppPrivacy("com.example.pending$id", true, true) }
        val host = rootHost()
        host.tap("Me")
        host.tap("App privacy")
        waitFor(host, "blocked shown") { statusOf(host, label) == "Blocked" }
        val running = Strings.get("special_app_request_running")
        assertFalse(host.texts().contains(running))
        runBlocking { repository.saveMutex.lock() }
        try {
            toggle(host, label)
            waitFor(host, "running shown") { host.texts().contains(running) }
        } finally {
            repository.saveMutex.unlock()
        }
        waitFor(host, "allowed") { statusOf(host, label) == "Allowed" && !host.texts().contains(running) }
    }

    @Test
    fun leavingThePageBeforeItsListLoadsShowsNoFailure() {
        val host = rootHost()
        host.tap("Me")
        // The rules are read again under the repository's load lock, held here so the list is still loading when Back is tapped.
        val repository = PrivacySettingsRepository.get(app)
        repository.cachedSettings.value = null
        runBlocking { repository.loadMutex.lock() }
        try {
            host.tap("App privacy")
            host.tap("Back")
        } finally {
            repository.loadMutex.unlock()
        }
        // Until the cancelled load has let the lock go (it is the app's one repository: later tests take it too).
        settle(host) { !repository.loadMutex.isLocked }
        assertTrue(host.texts().contains("App privacy"))
        assertFalse(host.texts().toString(), host.texts().contains("The app list could not be loaded."))
    }

    /** An app allowed again counts from that moment on: its earlier usage stays out of the usage records and the day archives. */
    @Test
    fun anAppAllowedAgainCountsOnlyFromThen() = runBlocking {
        val pkg = "com.example.allowed" + UUID.randomUUID().toString().take(8)
        usageAccess(app, android.app.AppOpsManager.MODE_ALLOWED)
        val now = System.currentTimeMillis()
        usageEvent(app, pkg, now - 30 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(app, pkg, now - 20 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)
        val repository = PrivacySettingsRepository.get(app)
        repository.setAppPrivacy(pkg, true, true)
        repository.setAppPrivacy(pkg, false, false)
        @Suppress("UNCHECKED_CAST")
        val sessions = AppUsageTracker(app).loadFirstPage(now - 60 * 60_000L, System.currentTimeMillis()) as List<TimeRange>
        assertFalse(sessions.toString(), sessions.any { it.id == pkg })
        assertFalse(ArchiveRepository(app).loadUsage().usage.any { it.id == pkg })
    }

    /** Once an app is blocked, the usage the tracker had already cached for it stays out of the usage records too. */
    @Test
    fun aBlockedAppsCachedUsageIsLeftOut() = runBlocking {
        val pkg = "com.example.cached" + UUID.randomUUID().toString().take(8)
        usageAccess(app, android.app.AppOpsManager.MODE_ALLOWED)
        val now = System.currentTimeMillis()
        usageEvent(app, pkg, now - 60 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(app, pkg, now - 50 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED)
        @Suppress("UNCHECKED_CAST")
        fun sessions() = runBlocking { AppUsageTracker(app).loadFirstPage(now - 120 * 60_000L, System.currentTimeMillis()) as List<TimeRange> }
        assertTrue(sessions().any { it.id == pkg })
        PrivacySettingsRepository.get(app).setAppPrivacy(pkg, true, true)
        assertFalse(sessions().any { it.id == pkg })
    }

    /** Blocking the reading app forgets its API key; blocking any app deletes the shared report images. */
    @Test
    fun blockingTheReadingAppForgetsItsKeyAndSharedImagesGo() = runBlocking {
        val key = stringPreferencesKey("encrypted_weread_api_key")
        val shared = File(app.cacheDir, "share").apply { mkdirs() }.resolve("day.png").apply { writeText("png") }
        app.settingsDataStore.edit { it[key] = "sealed" }
        PrivacySettingsRepository(app).setAppPrivacy("com.tencent.weread", true, true)
        assertEquals(null, app.settingsDataStore.data.first()[key])
        assertFalse(shared.exists())
        AppDatabase.getInstance(app).sqlite.execSQL("DELETE FROM app_privacy_rules WHERE package_name = 'com.tencent.weread'")
    }

    @Test
    fun ownAndBlankPackagesAreRefused() = runBlocking {
        val repository = PrivacySettingsRepository(app)
        assertTrue(runCatching { repository.setAppPrivacy(app.packageName, false, true) }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { repository.setAppPrivacy(" ", false, true) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun restoreGuardFileIsMergedIntoTheRulesOnce() = runBlocking {
        val pkg = "com.example.restored" + UUID.randomUUID().toString().take(8)
        val file = File(app.filesDir, "app-privacy-restore-guard.json")
        file.writeText("""[{"package":"$pkg","blocked":true,"resumeAfter":0,"updatedAt":1000}]""")
        val first = PrivacySettingsRepository(app).loadSettings()
        assertTrue(first!!.isBlocked(pkg))
        assertFalse(file.exists())
        // A new repository reads the merged rule back from the database.
        val again = PrivacySettingsRepository(app).loadSettings()
        assertTrue(again!!.isBlocked(pkg))
    }

    @Test
    fun theRulesOfNowOutliveARestoredBackup() = runBlocking {
        val pkg = "com.example.guarded" + UUID.randomUUID().toString().take(8)
        val repository = PrivacySettingsRepository(app)
        repository.setAppPrivacy(pkg, true, true)
        // What a backup import does before it replaces the database.
        saveRestoreGuard(app, File(AppDatabase.getInstance(app).sqlite.path))
        val guard = File(app.filesDir, "app-privacy-restore-guard.json")
        assertTrue(guard.readText().contains(pkg))
        // The restored database allows the app; the first load after the restart merges the guard in.
        repository.setAppPrivacy(pkg, false, false)
        val merged = PrivacySettingsRepository(app).loadSettings()
        assertTrue(merged!!.isBlocked(pkg))
        assertFalse(guard.exists())
    }
}
