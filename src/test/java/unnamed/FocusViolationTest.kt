/*
 * Sets up AppLimitAccessibilityService under Robolectric, feeds it foreground changes and watches
 * the session state in FocusRepository. Three cases leave a normal session running: a whitelisted
 * package, the package resolved for CATEGORY_HOME, and an app reported as no longer in front. Any
 * other package pauses a normal session with NON_WHITELIST_APP and records that package, and it
 * abandons a strict session with STRICT_VIOLATION. The service reacts asynchronously, so the
 * no-change cases sleep 300 ms before checking, while awaitSession polls for an expected change.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Another app in front during a focus session: the limit service pauses a normal session and abandons a strict one. */
@RunWith(RobolectricTestRunner::class)
class FocusViolationTest {
    private val repo = FocusRepository(RuntimeEnvironment.getApplication(), null)

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), and returns the first snapshot that
     * satisfies done. It idles the main looper each round so that work posted there can run.
     */
    private fun awaitSession(id: String, done: (FocusSession) -> Boolean): FocusSession {
        repeat(200) {
            val s = runBlocking { repo.getSession(id) }!!
            if (done(s)) return s
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fail("session $id never changed")
        // JUnit's fail is declared void, so Kotlin needs this throw to satisfy the FocusSession
        // return type.
        throw AssertionError()
    }

    @Test
    fun anotherAppPausesANormalSessionAndAbandonsAStrictOne() {
        // Abandons any session left running by other tests so this test's starts begin from none.
        runBlocking { repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) } }
        val service = Robolectric.setupService(AppLimitAccessibilityService::class.java)
        val normal = runBlocking { repo.startSession("builtin:study", 25, BlockMode.NORMAL) }!!
        // A whitelisted app changes nothing.
        runBlocking { repo.saveSetting("offline_focus_whitelist_packages", setOf("com.example.allowed")) }
        service.onForegroundChanged("com.example.allowed", System.currentTimeMillis())
        Thread.sleep(300)
        assertEquals(FocusState.RUNNING, runBlocking { repo.getSession(normal.id) }!!.state)
        // Nor does the home screen.
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.launcher"; name = "Home" } }
        // Registering this package as the CATEGORY_HOME resolver is what lets the service
        // recognise it as the home screen.
        shadowOf(service.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        service.onForegroundChanged("com.example.launcher", System.currentTimeMillis())
        Thread.sleep(300)
        assertEquals(FocusState.RUNNING, runBlocking { repo.getSession(normal.id) }!!.state)
        // Nor does an app no longer in front when the check runs.
        FocusViolations.onForeground(service, "com.example.passing", System.currentTimeMillis()) { false }
        Thread.sleep(300)
        assertEquals(FocusState.RUNNING, runBlocking { repo.getSession(normal.id) }!!.state)
        service.onForegroundChanged("com.example.violator", System.currentTimeMillis())
        val paused = awaitSession(normal.id) { it.state == FocusState.PAUSED }
        assertEquals(PauseReason.NON_WHITELIST_APP, paused.pauseReason)
        assertEquals("com.example.violator", paused.violationPackageName)

        // The normal session is abandoned first so the strict one can be started in its place.
        runBlocking { repo.abandonSession(normal.id, System.currentTimeMillis(), AbandonReason.USER) }
        val strict = runBlocking { repo.startSession("builtin:work", 25, BlockMode.STRICT) }!!
        service.onForegroundChanged("com.example.violator", System.currentTimeMillis())
        assertEquals(AbandonReason.STRICT_VIOLATION, awaitSession(strict.id) { it.state == FocusState.ABANDONED }.abandonReason)
    }
}
