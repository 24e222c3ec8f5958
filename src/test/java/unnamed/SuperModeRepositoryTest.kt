/*
 * Checks SuperModeRepository's setup, password entry, short session, protection switch, time
 * window and recovery reset against an in-memory key-value store. The repository is built over the
 * prefs map, so assertions can look straight at the stored keys. Most tests first call
 * configured(), which saves the password 2468 with a question and the answer " Rex ". Later calls
 * take the fixed clock now and a minute of the day. Turning protection off and changing the window
 * need a session opened by enter.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuperModeRepositoryTest {
    /**
     * Backing map of the store: read hands back a copy, while edit mutates this map itself, so
     * tests can read keys such as PASSWORD_HASH straight from it.
     */
    private val prefs = HashMap<String, Any?>()
    private val repo = SuperModeRepository(RuntimeEnvironment.getApplication(), object : KeyValueSettings {
        override suspend fun read(): Map<String, Any?> = HashMap(prefs)
        override suspend fun edit(block: (MutableMap<String, Any?>) -> Unit) = block(prefs)
    })
    /**
     * Fixed wall clock in milliseconds passed to every call; the int after it is a minute of the
     * day, so 600 is 10:00 and 23 * 60 is 23:00.
     */
    private val now = 1_000_000L

    private fun configured() = runBlocking {
        // The answer is saved with surrounding spaces and mixed case; the reset test later matches
        // it with "  REX".
        assertEquals(SuperModeRepository.SetupResult.SAVED, repo.configure("2468", "2468", "First pet?", " Rex ", now))
    }

    @Test
    fun setupKeepsOnlySaltedHashes() = runBlocking {
        // Three digits fail the length check while four pass it, since the next call, with four
        // digits, gets past length to the mismatch.
        assertEquals(SuperModeRepository.SetupResult.PASSWORD_TOO_SHORT, repo.configure("123", "123", "q", "a", now))
        assertEquals(SuperModeRepository.SetupResult.PASSWORD_MISMATCH, repo.configure("1234", "1235", "q", "a", now))
        // A question of only whitespace counts as missing.
        assertEquals(SuperModeRepository.SetupResult.QUESTION_REQUIRED, repo.configure("1234", "1234", " ", "a", now))
        configured()
        // Only proves that the stored value is not the plain password.
        assertNotEquals("2468", prefs[SuperModeRepository.PASSWORD_HASH])
        assertEquals("First pet?", repo.recoveryQuestion())
        assertTrue(repo.state(now, 600).configured)
    }

    @Test
    fun enterOpensAShortSessionThatEndsByItself() = runBlocking {
        assertEquals(SuperModeRepository.EnterResult.NOT_CONFIGURED, repo.enter("2468", now, 600))
        configured()
        assertEquals(SuperModeRepository.EnterResult.WRONG_PASSWORD, repo.enter("0000", now, 600))
        assertEquals(SuperModeRepository.EnterResult.ENTERED, repo.enter("2468", now, 600))
        assertTrue(repo.state(now + 60_000L, 601).shortSessionActive)
        assertFalse(repo.state(now - 1, 600).shortSessionActive) // a clock set back ends it
        // At exactly SHORT_SESSION_MILLIS after entry the session is already over, while one
        // minute in it is still active.
        assertFalse(repo.state(now + SuperModeRepository.SHORT_SESSION_MILLIS, 605).shortSessionActive)
    }

    @Test
    fun turningOffNeedsASessionAndTheWindowNeedsPro() = runBlocking {
        configured()
        // Turning protection on needs no session, since no enter has run yet; turning it off right
        // after does.
        assertEquals(SuperModeRepository.ChangeResult.CHANGED, repo.setEnabled(true, now))
        assertEquals(SuperModeRepository.ChangeResult.SESSION_REQUIRED, repo.setEnabled(false, now))
        // Without Pro the window change is refused as PRO_REQUIRED, although no session is open
        // either.
        assertEquals(SuperModeRepository.ChangeResult.PRO_REQUIRED, repo.setWindow(22 * 60, 6 * 60, false, now))
        repo.enter("2468", now, 600)
        // A window whose start equals its end is INVALID even with Pro and a session.
        assertEquals(SuperModeRepository.ChangeResult.INVALID, repo.setWindow(600, 600, true, now))
        assertEquals(SuperModeRepository.ChangeResult.CHANGED, repo.setWindow(22 * 60, 6 * 60, true, now))
        assertEquals("22:00 - 06:00", repo.state(now, 600).windowText)
        assertFalse(repo.state(now, 600).withinWindow)
        // The 22:00 to 06:00 window wraps midnight: 10:00 is outside it and 23:00 inside.
        assertTrue(repo.state(now, 23 * 60).withinWindow)
        repo.exit()
        // After exit, the window also gates entry: the right password at 10:00 is refused, while
        // at 01:00 (minute 60) it enters.
        assertEquals(SuperModeRepository.EnterResult.OUTSIDE_WINDOW, repo.enter("2468", now, 600))
        assertEquals(SuperModeRepository.EnterResult.ENTERED, repo.enter("2468", now, 60))
        assertEquals(SuperModeRepository.ChangeResult.CHANGED, repo.setEnabled(false, now))
    }

    @Test
    fun resetNeedsTheRecoveryAnswerAndASession() = runBlocking {
        // Before setup there is nothing to reset.
        assertEquals(ResetAborted, repo.resetWithRecoveryAnswer("rex", true))
        configured()
        repo.setEnabled(true, now)
        // With protection on, false as the second argument gives SessionRequired even though the
        // answer matches.
        assertEquals(SessionRequired, repo.resetWithRecoveryAnswer("rex", false))
        assertEquals(RecoveryAnswerIncorrect, repo.resetWithRecoveryAnswer("max", true))
        assertEquals(ResetSucceeded, repo.resetWithRecoveryAnswer("  REX", true))
        // A successful reset removes the hash key, writes ENABLED as false and leaves the
        // repository unconfigured.
        assertNull(prefs[SuperModeRepository.PASSWORD_HASH])
        assertEquals(false, prefs[SuperModeRepository.ENABLED])
        assertFalse(repo.state(now, 600).configured)
    }
}
