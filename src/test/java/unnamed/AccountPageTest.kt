/*
 * Walks the login form on Me > Account through registering, logging out, a wrong password and
 * logging in again, and then through a password reset, a rename and deleting the account. Each
 * step types into labelled fields with enter, taps by text, and waits for the message the app
 * shows. The local account server supplies the emailed codes through codeFor, so each code must be
 * requested before it is read. The second test registers directly through AuthRepository and logs
 * out, so its UI starts on the login form with a known account.
 */
package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Register, log out, a wrong password and log in again, through the login form on the Me > Account page. */
@RunWith(RobolectricTestRunner::class)
class AccountPageTest {
    private lateinit var server: AccountServerStandIn

    @Before
    fun setUp() {
        server = AccountServerStandIn.start(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Types value into the field labelled label and fails, listing the visible texts, if no such
     * field exists. It then settles the host so the next step sees the recomposed UI.
     */
    private fun ComposeHostView.enter(label: String, value: String) {
        assertTrue("no field $label in ${texts()}", type(label, value))
        settle(this)
    }

    /**
     * Opens the root content and moves to Me > Account. Both tests start from here.
     */
    private fun accountPage(): ComposeHostView {
        val host = rootHost()
        host.tap("Me")
        host.tap("Account")
        return host
    }

    @Test
    fun registerLogOutAndLogInAgain() {
        val host = accountPage()
        assertTrue(host.texts().toString(), host.texts().contains("Log in"))

        host.tap("No account? Register")
        assertTrue(host.texts().contains("Create an account"))
        host.enter("Email", "ana@example.com")
        host.tap("Send the code to my email")
        waitFor(host, "code sent") { host.texts().contains("The code was sent to your email.") }
        // On a device that call opens a socket, which Android allows only to an app that declares INTERNET.
        val app = RuntimeEnvironment.getApplication()
        // Reads the requested permissions from the app's own package info. The assert prints them
        // if INTERNET is missing.
        val declared = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(declared.toString(), "android.permission.INTERNET" in declared)
        host.enter("Code from the email", server.codeFor("ana@example.com"))
        host.enter("Password", "secret-pass")
        // The confirmation is one character short, so the mismatch message must appear before
        // Register is tapped.
        host.enter("Confirm password", "secret-pas")
        assertTrue(host.texts().contains("The passwords do not match."))
        host.enter("Confirm password", "secret-pass")
        host.tap("Register")
        waitFor(host, "registered") { host.texts().contains("Signed in as ana@example.com") }

        host.tap("Log out")
        assertTrue(host.texts().contains("Log in"))
        host.enter("Email", "ana@example.com")
        host.enter("Password", "wrong-pass")
        host.tap("Log in now")
        // The login runs the first commit's AccountLoginTask: its message stays until dismissed.
        waitFor(host, "wrong password") { host.texts().contains("Wrong email or password.") }
        // The wrong-password message stays until Dismiss is tapped. The next check waits for it to
        // disappear before the real password is tried.
        host.tap("Dismiss")
        waitFor(host, "message dismissed") { "Wrong email or password." !in host.texts() }
        host.enter("Password", "secret-pass")
        host.tap("Log in now")
        waitFor(host, "logged in") { host.texts().containsAll(listOf("Signed in as ana@example.com", "You are logged in.")) }
    }

    @Test
    fun resetThePasswordThenRenameAndDelete() {
        val auth = AuthRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            EmailVerificationRequester(auth, 0).invoke("bo@example.com")
            auth.register("bo@example.com", "first-pass", "first-pass", server.codeFor("bo@example.com")).getOrThrow()
            auth.logout()
        }
        val host = accountPage()
        host.tap("Forgot password?")
        assertTrue(host.texts().contains("Reset your password"))
        host.enter("Email", "bo@example.com")
        host.tap("Send reset code")
        waitFor(host, "reset code sent") { host.texts().contains("The code was sent to your email.") }
        host.enter("New password", "second-pass")
        host.enter("Confirm password", "second-pass")
        // Enters a code that is not the server's: 000000, or 111111 if 000000 happens to be the
        // real code.
        host.enter("Reset code", "000000".takeIf { it != server.codeFor("bo@example.com") } ?: "111111")
        host.tap("Set new password")
        waitFor(host, "bad code") { host.texts().contains("The verification code is wrong or has expired.") }
        host.tap("Send the code again")
        waitFor(host, "code sent again") { host.texts().contains("The code was sent to your email.") }
        host.enter("Reset code", "12345")
        // click reports whether it clicked. The button must stay off while the code has only five
        // digits.
        assertFalse("a five-digit code", host.click("Set new password"))
        host.enter("Reset code", server.codeFor("bo@example.com"))
        // A confirmation that differs from the new password keeps the button off.
        host.enter("Confirm password", "second-pas")
        assertFalse(host.click("Set new password"))
        host.enter("Confirm password", "second-pass")
        host.tap("Set new password")
        waitFor(host, "password reset") { host.texts().contains("Your password was changed. Log in with the new one.") }

        host.tap("Back to login")
        host.enter("Email", "bo@example.com")
        host.enter("Password", "second-pass")
        host.tap("Log in now")
        waitFor(host, "logged in") { host.texts().containsAll(listOf("Signed in as bo@example.com", "You are logged in.")) }
        // The login writes the account's name to the profile (AccountLoginTask).
        assertTrue(runBlocking { RuntimeEnvironment.getApplication().settingsDataStore.data.first() }.asMap().any { it.key.name == "profile_display_name" && it.value == "bo" })
        host.tap("Dismiss")
        waitFor(host, "message dismissed") { "You are logged in." !in host.texts() }
        host.enter("New name", "Bo C")
        host.tap("Save name")
        // The page must show the new name before the deletion starts.
        waitFor(host, "renamed") { host.texts().contains("Name: Bo C") }
        host.tap("Delete account")
        // The deletion (accountDeletionCoroutine) removes the account remotely, deletes the local
        // account's remote data and returns to Me.
        waitFor(host, "deleted") { host.texts().contains("Your account was deleted.") }
        // The account must be gone from the server, and at least one data deletion must have been
        // recorded.
        assertTrue(!server.accounts.containsKey("bo@example.com") && server.deletedData.isNotEmpty())
        host.tap("Account")
        assertTrue(host.texts().contains("Log in"))
    }
}
