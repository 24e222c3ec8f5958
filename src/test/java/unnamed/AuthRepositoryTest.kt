/*
 * Exercises AuthRepository against an account server that is started before each test and stopped
 * after it. One test walks from email verification and registration through login, profile
 * changes, avatar upload and deletion. The other checks the localized messages for a wrong
 * password, mismatched passwords and a bad code. The register helper first requests verification,
 * then registers with the code the server holds for that address.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServerStandIn
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() {
        // setUp gives each test its own server and repository.
        server = AccountServerStandIn.start(context)
        auth = AuthRepository(context)
    }

    @After
    fun tearDown() = server.stop()

    private fun register(email: String, password: String) = runBlocking {
        // Verification must succeed first. The code passed to register is then read from the
        // server for the same address, and getOrThrow returns the new session.
        assertTrue(EmailVerificationRequester(auth, 0).invoke(email).let { (it as Result<*>).isSuccess })
        auth.register(email, password, password, server.codeFor(email)).getOrThrow()
    }

    @Test
    fun registerLogInProfileAvatarAndDelete() = runBlocking {
        val session = register("ana@example.com", "secret-pass")
        // The session's entryKey here is the part of the address before the @, "ana".
        assertEquals("ana", session.entryKey)
        auth.logout()
        assertNull(auth.session.value)
        assertEquals(session.id, auth.login("ana@example.com", "secret-pass").getOrThrow().id)
        assertEquals("Ana B", auth.updateDisplayName("Ana B").getOrThrow().displayName)
        val url = auth.uploadAvatar(byteArrayOf(1, 2, 3)).getOrThrow()
        // The URL returned by the upload becomes the session's secondaryKey, and the server holds
        // exactly the three uploaded bytes.
        assertEquals(url, auth.session.value!!.secondaryKey)
        assertTrue(server.avatars[session.id]!!.contentEquals(byteArrayOf(1, 2, 3)))
        assertTrue(auth.deleteAccount().isSuccess)
        assertTrue(auth.deleteRemoteData(session.id).isSuccess)
        // The server records one remote-data deletion for the account id. After that there is no
        // session, and logging in again fails with the no-account message.
        assertEquals(1, server.deletedData[session.id])
        assertNull(auth.session.value)
        assertEquals(context.getString(com.mimetro.tinyvow.cn.R.string.account_error_no_account),
            auth.login("ana@example.com", "secret-pass").exceptionOrNull()!!.message)
    }

    @Test
    fun wrongPasswordMismatchAndBadCodeGiveTheirMessages() = runBlocking {
        register("bo@example.com", "first-pass")
        val r = com.mimetro.tinyvow.cn.R.string::class.java
        // Looks up a string resource by its field name on the generated R.string class through
        // reflection; getInt(null) reads the static resource id.
        fun text(name: String) = context.getString(r.getField(name).getInt(null))
        assertEquals(text("account_error_wrong_password"), auth.login("bo@example.com", "nope-nope").exceptionOrNull()!!.message)
        EmailVerificationRequester(auth, 0).invoke("cy@example.com")
        assertEquals(text("account_error_password_mismatch"),
            auth.register("cy@example.com", "pass-word-1", "pass-word-2", server.codeFor("cy@example.com")).exceptionOrNull()!!.message)
        // 000000x is not the code the server holds, so registering gives the invalid-code message.
        assertEquals(text("account_error_invalid_code"),
            auth.register("cy@example.com", "pass-word-1", "pass-word-1", "000000x").exceptionOrNull()!!.message)
    }
}
