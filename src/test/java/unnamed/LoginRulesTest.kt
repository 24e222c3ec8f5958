/*
 * Calls the login form's validation helpers directly, without showing any screen.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login form's rules: the new-password rule and the code field. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    @Test
    fun newPasswordNeedsEightCharactersWithoutSpaces() {
        assertTrue(ComposableSingletons.isValidCode("eight-ch"))
        // Seven characters fail, and the eleven-character value fails because of its spaces, so
        // both length and spaces are checked.
        assertFalse(ComposableSingletons.isValidCode("seven-c"))
        assertFalse(ComposableSingletons.isValidCode("has a space"))
    }

    @Test
    fun theCodeFieldKeepsSixDigits() {
        val code = SnapshotMutableState("")
        // With kind 4, "12a3-45678" keeps only its digits, 12345678, cut to the first six, 123456.
        // Kind 1 stores its input unchanged, leading space included.
        LoginLambda3(code, 4).invoke("12a3-45678")
        assertEquals("123456", code.getValue())
        val email = SnapshotMutableState("")
        LoginLambda3(email, 1).invoke(" a@b.c")
        assertEquals(" a@b.c", email.getValue())
    }
}
