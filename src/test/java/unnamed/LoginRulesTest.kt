package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login form's rules: the new-password rule, the code field and the mode links. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    @Test
    fun newPasswordNeedsEightCharactersWithoutSpaces() {
        assertTrue(ComposableSingletons.isValidCode("eight-ch"))
        assertFalse(ComposableSingletons.isValidCode("seven-c"))
        assertFalse(ComposableSingletons.isValidCode("has a space"))
    }

    @Test
    fun theCodeFieldKeepsSixDigits() {
        val code = SnapshotMutableState("")
        LoginLambda3(code, 4).invoke("12a3-45678")
        assertEquals("123456", code.getValue())
        val email = SnapshotMutableState("")
        LoginLambda3(email, 1).invoke(" a@b.c")
        assertEquals(" a@b.c", email.getValue())
    }

    @Test
    fun modeLinksSwitchBetweenLoginRegistrationAndReset() {
        val reset = SnapshotMutableState(false)
        val resetStep = SnapshotMutableState(false)
        val register = SnapshotMutableState(false)
        LoginLambda1(reset, resetStep, register, 0).invoke()
        assertEquals(true, register.getValue())
        val password = SnapshotMutableState("typed")
        val confirmation = SnapshotMutableState("typed")
        LoginLambda1(reset, password, confirmation, 1).invoke()
        assertEquals(true, reset.getValue())
        assertEquals("", password.getValue())
        resetStep.setValue(true)
        LoginLambda1(reset, resetStep, register, 0).invoke()
        assertEquals(false, reset.getValue())
        assertEquals(false, resetStep.getValue())
        assertEquals(true, register.getValue())
    }
}
