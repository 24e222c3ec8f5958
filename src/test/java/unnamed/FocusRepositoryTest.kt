/*
 * Exercises FocusRepository directly against the Robolectric application, covering session start,
 * pause, resume, completion, stop and abandon, plus the daily point cap, notes and category edits.
 * Each time is passed in as an offset from the session's start value, so the durations are exact
 * and nothing waits on a clock. The @Before step abandons any active session, because the tests
 * share one database and each expects to start its own session.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FocusRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = FocusRepository(app, null)
    /**
     * One minute in milliseconds, the unit in which targets and focused times are compared.
     */
    private val minute = 60_000L

    @Test
    fun pauseResumeAndCompletionCreditPoints() = runBlocking {
        val study = repo.categories().first { it.a == "builtin:study" }
        // The 25 is in minutes: the session comes back with a target of 25 * 60_000 ms.
        val started = repo.startSession(study.a, 25, BlockMode.NORMAL)!!
        assertEquals(FocusState.RUNNING, started.state)
        assertEquals(25 * minute, started.targetMillis)
        val t0 = started.o
        // Pausing at t0 + 5 min books the 5 running minutes as focused time.
        assertEquals(FocusState.PAUSED, repo.pauseSession(started.id, t0 + 5 * minute, PauseReason.USER)!!.state)
        assertEquals(5 * minute, repo.getSession(started.id)!!.focusedMillis)
        // Resumed at t0 + 10 min, so the 5 paused minutes add nothing to focused time.
        assertEquals(FocusState.RUNNING, repo.resumeSession(started.id, t0 + 10 * minute)!!.state)
        // The timer path leaves a session whose target is not reached yet running.
        assertEquals(FocusState.RUNNING, repo.completeSession(started.id, t0 + 20 * minute, true)!!.state)
        // By t0 + 40 min the running time is 5 + 30 = 35 minutes, past the 25-minute target. The
        // result holds focused time at 25 minutes, pays points for those 25 alone and settles the
        // session with a ledger id.
        val done = repo.completeSession(started.id, t0 + 40 * minute, true)!!
        assertEquals(FocusState.SETTLED, done.state)
        assertEquals(25 * minute, done.focusedMillis)
        assertEquals(25.0 * study.f, done.pointsAwarded, 0.001)
        assertNotNull(done.settledLedgerId)
        assertNull(repo.activeSession())
        // Whole minutes are paid: 90 seconds earn one minute's points.
        val short = repo.startSession(study.a, 0, BlockMode.NORMAL)!!
        // A target of 0 leaves the outcome to the stop: 90 s is still paid, while the 30 s stop in
        // the cap test is abandoned.
        assertEquals(study.f, repo.stopSession(short.id, short.o + 90_000L)!!.pointsAwarded, 0.001)
    }

    @Before
    fun endLeftoverSession() = runBlocking {
        repo.activeSession()?.let { repo.abandonSession(it.id, System.currentTimeMillis(), AbandonReason.USER) }
        // JUnit 4 rejects a @Before method that does not return void, and without this Unit the
        // runBlocking result would take the type of the let expression.
        Unit
    }

    @Test
    fun dailyCapLimitsPointsAndShortStopAbandons() = runBlocking {
        // Caps the day's points at 10.
        repo.saveSetting("offline_focus_daily_point_cap", 10)
        val first = repo.startSession("builtin:work", 30, BlockMode.STRICT)!!
        // 31 minutes on a 30-minute target; whatever the category pays, the result may not exceed
        // 10.
        val capped = repo.completeSession(first.id, first.o + 31 * minute, true)!!
        assertTrue(capped.pointsAwarded <= 10.0)
        // The day's cap is reached now: the next session completes without points.
        val next = repo.startSession("builtin:work", 30, BlockMode.NORMAL)!!
        val unpaid = repo.completeSession(next.id, next.o + 31 * minute, true)!!
        // A completion that earns nothing ends as COMPLETED, where a paid one in the first test
        // ends as SETTLED.
        assertEquals(FocusState.COMPLETED, unpaid.state)
        assertEquals(0.0, unpaid.pointsAwarded, 0.0)
        val second = repo.startSession("builtin:work", 0, BlockMode.NORMAL)!!
        assertEquals(0L, second.targetMillis)
        // 30 s is under one paid minute and ends as ABANDONED with BELOW_THRESHOLD, unlike the 90
        // s stop.
        val stopped = repo.stopSession(second.id, second.o + 30_000L)!!
        assertEquals(FocusState.ABANDONED, stopped.state)
        assertEquals(AbandonReason.BELOW_THRESHOLD, stopped.abandonReason)
    }

    @Test
    fun notesChangeOnlyOnFinishedSessions() = runBlocking {
        val s = repo.startSession("builtin:reading", 10, BlockMode.NORMAL)!!
        // A running session refuses a note.
        assertFalse(repo.updateNote(s.id, "too early"))
        repo.abandonSession(s.id, s.o + minute, AbandonReason.USER)
        // Once the session is abandoned the note is accepted, and it is stored trimmed: " chapter
        // 3 " becomes "chapter 3".
        assertTrue(repo.updateNote(s.id, " chapter 3 "))
        assertEquals("chapter 3", repo.getSession(s.id)!!.note)
    }

    @Test
    fun unknownCategoryStartsNothingAndCategoriesCanBeEdited() = runBlocking {
        assertNull(repo.startSession("no such category", 10, BlockMode.NORMAL))
        // A blank name of only spaces is rejected with null.
        assertNull(repo.saveCategory(null, "  ", "book", null, -1, 1.0))
        val added = repo.saveCategory(null, "Piano", "music", "/files/focus_icons/p.png", -256, 2.0)!!
        assertTrue(repo.categories().any { it.a == added.a && it.d == "/files/focus_icons/p.png" })
        repo.deleteCategory(added.a)
        assertFalse(repo.categories().any { it.a == added.a })
    }
}
