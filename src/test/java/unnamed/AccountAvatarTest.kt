/*
 * Registers an account against a local account server, shows the app's root Compose content and
 * goes to Me > Account to change the avatar. Robolectric starts no picker, so the test answers the
 * content request itself with receiveResult and a file Uri. It then checks that the server holds
 * exactly the picked bytes under the session id, and that the session's avatarUrl points at that
 * server path.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Me > Account, signed in: a picked image is uploaded as the avatar through the first commit's SuspendingTask kind 8. */
@RunWith(RobolectricTestRunner::class)
class AccountAvatarTest {
    /**
     * Started before each test and stopped after it, so each test gets a fresh server.
     */
    private lateinit var server: AccountServerStandIn

    @Before
    fun setUp() {
        server = AccountServerStandIn.start(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aPickedImageBecomesTheAccountsAvatar() {
        val app = RuntimeEnvironment.getApplication()
        // The nanoTime suffix varies the address between runs.
        val email = "avatar-${System.nanoTime() % 100000}@example.com"
        val auth = AuthRepository(app)
        val session = runBlocking {
            // A code is requested first, because register needs the code the server issued for
            // this email.
            EmailVerificationRequester(auth, 0).invoke(email)
            auth.register(email, "avatar-pass", "avatar-pass", server.codeFor(email)).getOrThrow()
        }
        val bytes = byteArrayOf(9, 8, 7, 6)
        // Four known bytes are written to a cache file, so the upload can be compared byte for
        // byte.
        val picked = File(app.cacheDir, "avatar-${System.nanoTime()}.jpg").apply { writeBytes(bytes) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        settle(host)
        host.tap("Me")
        host.tap("Account")
        waitFor(host, "signed in") { host.texts().contains("Signed in as $email") }

        host.tap("Change avatar")
        // The tap must launch a content request for result. The test then answers it with
        // RESULT_OK and the file's Uri, as a picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor(host, "avatar saved") { host.texts().contains("Avatar saved.") }
        assertArrayEquals(bytes, server.avatars[session.id])
        // The session is read through a new AuthRepository, and its avatarUrl must be the server's
        // base URL plus /v1/avatars/ and the session id.
        assertEquals(server.baseUrl() + "/v1/avatars/" + session.id, AuthRepository(app).session.value!!.avatarUrl)
        auth.logout()
    }
}
