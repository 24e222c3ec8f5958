/*
 * Calls focusStartCoroutine directly with its own SnapshotMutableState holders and a
 * MessageDispatcher, then reads what the function left in them and whether a session was stored.
 * Before each test, pro() sets or expires Pro through debug_pro_expires_at_millis. The @Before
 * step loads Strings and abandons any active session, so every test begins with none running.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guards of focusStartCoroutine: Pro missing, strict mode without (and with) the accessibility service, an unknown category. */
@RunWith(RobolectricTestRunner::class)
class FocusStartRulesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val repository by lazy { FocusRepository(app, null) }
    private val alert = SnapshotMutableState(null)
    private val error = SnapshotMutableState(null)
    /**
     * Starts non-null so the strict test can see the function clear it to null.
     */
    private val pending = SnapshotMutableState("start")
    private val hint = SnapshotMutableState(false)
    private val messages = MessageDispatcher()

    @Before
    fun noRunningSession() {
        // Strings must be loaded before Strings.get is compared with the snackbar message.
        Strings.load(app)
        runBlocking {
            repository.activeSession()?.let { repository.abandonSession(it.a, System.currentTimeMillis(), AbandonReason.USER) }
        }
    }

    private fun pro(on: Boolean) = runBlocking {
        KeyValueSettings.of(app).edit {
            // On moves the expiry an hour ahead, and off sets it 1 ms in the past, so Pro has
            // already lapsed. Each call also resets accessibility_disclosure_accepted to false.
            it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + if (on) 3_600_000L else -1L
            it["accessibility_disclosure_accepted"] = false
        }
    }

    /**
     * Every call passes the same 30 and the same state holders, so a later call in one test sees
     * what an earlier call left in them.
     */
    private suspend fun start(categoryId: String, mode: BlockMode, accessibilityOn: Boolean) =
        focusStartCoroutine(PermissionChecker(app), mode, accessibilityOn, repository, categoryId, 30, UserRepository(app), app,
            alert, error, pending, hint, messages)

    @Test
    fun withoutProOnlyTheFocusModeAlertShows() {
        pro(false)
        val category = runBlocking { repository.categories() }.first()
        runBlocking { start(category.a, BlockMode.NORMAL, true) }
        // Without Pro only the focus mode alert is set and no session is stored.
        assertEquals(AlertType.FOCUS_MODE, alert.value)
        assertNull(runBlocking { repository.activeSession() })
    }

    @Test
    fun strictWithoutTheServiceDropsTheStartAndShowsTheHint() {
        pro(true)
        val category = runBlocking { repository.categories() }.first()
        runBlocking { start(category.a, BlockMode.STRICT, false) }
        assertNull(pending.value)
        assertEquals(true, hint.value)
        assertNull(alert.value)
        assertNull(runBlocking { repository.activeSession() })
        // With the service on, the strict session starts (and strict is kept as the sheet's next mode: put back).
        runBlocking { start(category.a, BlockMode.STRICT, true) }
        assertEquals(BlockMode.STRICT, runBlocking { repository.activeSession() }?.k)
        // Removing the key, rather than writing NORMAL, leaves later tests on whatever default
        // applies when none is stored.
        runBlocking { KeyValueSettings.of(app).edit { it.remove("offline_focus_default_mode") } }
        // Running the @Before step again abandons the strict session just started.
        noRunningSession()
    }

    @Test
    fun anUnknownCategoryStartsNothingAndSaysSo() {
        pro(true)
        runBlocking {
            // Launched so the loop below can poll while the start runs. runBlocking waits for its
            // children, so job.cancel is what lets it return if the start is still suspended.
            val job = launch { start("no-such-category-" + System.nanoTime(), BlockMode.NORMAL, true) }
            var shown: DismissSource? = null
            // Up to 200 polls, 10 ms apart (about 2 s). Once a snackbar is seen, the remaining
            // rounds skip both the read and the delay.
            repeat(200) {
                if (shown == null) {
                    shown = messages.currentSnackbarData
                    if (shown == null) delay(10)
                }
            }
            assertEquals(Strings.get("offline_focus_category_empty_start_hint"), shown?.message)
            job.cancel()
        }
        assertNull(runBlocking { repository.activeSession() })
    }
}
