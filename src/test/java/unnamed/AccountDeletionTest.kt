/*
 * Checks Me > Account > Delete account against a local account server, once when the deletion
 * succeeds and once when it is refused. signedInAccountPage registers through AuthRepository, then
 * opens the account page in the root host. On success the remote account, the local account's sync
 * mark and name, and the session are all cleared. When the server's tokens are cleared first, the
 * deletion is refused and everything stays.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Me > Account > Delete account (accountDeletionCoroutine): the account goes remotely, then the local account, its synced and remote data. */
@RunWith(RobolectricTestRunner::class)
class AccountDeletionTest {
    /**
     * A getter, so each use fetches the current application instead of holding one from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServerStandIn

    @Before
    fun setUp() {
        server = AccountServerStandIn.start(app)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Registers the email with the password delete-pass and opens Me > Account. It asserts the
     * signed-in line, with all visible texts in the failure message.
     */
    private fun signedInAccountPage(email: String): ComposeHostView {
        val auth = AuthRepository(app)
        runBlocking {
            EmailVerificationRequester(auth, 0).invoke(email)
            auth.register(email, "delete-pass", "delete-pass", server.codeFor(email)).getOrThrow()
        }
        val host = rootHost()
        host.tap("Me")
        host.tap("Account")
        assertTrue(host.texts().toString(), host.texts().contains("Signed in as $email"))
        return host
    }

    @Test
    fun deletingClearsTheLocalAccountAndItsRemoteData() {
        val local = LocalAccountStore(app)
        val localId = local.getAccount("Del").id
        val sync = CloudSync(app)
        // A sync mark of 5 lets the later 0 show that the deletion reset it.
        sync.markSynced(localId, 5L)
        val host = signedInAccountPage("del@example.com")

        host.tap("Delete account")
        waitFor(host, "deleted") { host.texts().contains("Your account was deleted.") }
        assertFalse(server.accounts.containsKey("del@example.com"))
        // The server must have received exactly one data deletion for the local account id.
        assertEquals(1, server.deletedData[localId])
        assertEquals(0L, sync.lastSynced(localId))
        assertNull(local.getAccount(null).name)
        assertNull(AuthRepository(app).session.value)
        // Back on Me; the account page shows the login form again.
        host.tap("Account")
        assertTrue(host.texts().contains("Log in"))
    }

    @Test
    fun aRefusedDeletionKeepsEverything() {
        val local = LocalAccountStore(app)
        val localId = local.getAccount(null).id
        val host = signedInAccountPage("keep@example.com")
        // Clearing the server's tokens under its lock means the signed-in session is no longer
        // known to the server.
        synchronized(server) { server.tokens.clear() }

        host.tap("Delete account")
        // Waits for a dismissible message rather than for a particular error text.
        waitFor(host, "refused") { host.findNode("Dismiss") != null }
        assertFalse(host.texts().contains("Your account was deleted."))
        assertTrue(server.accounts.containsKey("keep@example.com"))
        assertTrue(server.deletedData[localId] == null)
        assertEquals(localId, local.getAccount(null).id)
        assertTrue(host.texts().contains("Signed in as keep@example.com"))
    }
}
