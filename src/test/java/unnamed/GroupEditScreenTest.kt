/*
 * Tests the group form opened from the home screen: validation messages, the daily bound on the
 * limit, blocked hours, weekly limits, encourage groups with points, deletion and its protection
 * event, redirect targets, list order and Pro gating. host() builds a fresh activity, stores it in
 * the activity field and mounts rootContent on a ComposeHostView. tap() clicks a visible text and
 * then settles, so each step sees the recomposed screen. rules() reads the repository for that
 * activity, so host() must run before it. Some tests also read the database directly or build the
 * screen again to check what survives a reload.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first commit's group form (GroupEditScreen) opened from the home screen's app groups. */
@RunWith(RobolectricTestRunner::class)
class GroupEditScreenTest {
    /**
     * Set by host(); rules() and the database reads depend on it, so each test must call host()
     * before using them.
     */
    private lateinit var activity: Activity

    /**
     * Every test starts here; settling once after setContent lets the first composition run before
     * the caller taps anything.
     */
    private fun host(): ComposeHostView {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        roomForControlGroup(activity)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        settle(host) { true }
        return host
    }

    /**
     * On a miss the failure message lists the visible texts, which shows at once which screen the
     * test is on.
     */
    private fun ComposeHostView.tap(text: String) {
        assertTrue("no $text in ${texts()}", click(text))
        settle(this) { true }
    }

    /**
     * Reads the repository's rules property rather than the database, so it shows a save once that
     * save has reached the repository.
     */
    private fun rules() = BlockRepository.get(activity).rules

    @Test
    fun aNewControlGroupIsSavedWithItsLimitAndBlockedHours() {
        val host = host()
        host.tap("New control group")
        assertTrue(host.texts().toString(), host.texts().contains("Group name"))
        // Saving with an empty name must show the name error and must not create a group.
        host.tap("Save")
        // Shown once, by the form's own error line.
        assertEquals(1, host.texts().count { it == "Enter a name for the group" })
        assertTrue(rules().none { it.name == "Board games" })
        assertTrue(host.type("Group name", "Board games"))
        host.tap("Save")
        // With a name entered, Save now stops on the empty minutes field instead.
        assertTrue(host.texts().toString(), host.texts().contains("Enter the minutes of the limit (at least 1; up to 1440 a day)"))
        // 2000 is over a day's 1440 minutes, yet Save goes through; the stored limit below shows
        // the value is clamped rather than rejected.
        assertTrue(host.type("min", "2000"))
        host.tap("Blocked hours: none")
        // Tapping hour 15 sets bit 15 of the mask: 1 shl 15 = 32768.
        host.tap("15")
        assertTrue(host.texts().toString(), host.texts().contains("Blocked hours: 1 selected"))
        host.tap("Save")
        // Waits both for the stored rule and for the return to home, since the save completes
        // asynchronously.
        settle(host) { rules().any { it.name == "Board games" } && host.texts().contains("New control group") }
        val rule = rules().single { it.name == "Board games" }
        assertEquals("Board games", rule.name)
        assertTrue(rule.control)
        // A daily limit is bounded to 1440 minutes.
        assertEquals(1440, rule.limitMinutes)
        assertEquals(1L shl 15, rule.blockedHoursMask)
        // Kept in the database, where the limit service reads the groups from.
        val stored = BlockRepository.readRules(com.mimetro.tinyvow.data.db.AppDatabase.getInstance(activity).sqlite).single { it.groupId == rule.groupId }
        assertEquals(1440, stored.limitMinutes)
        assertEquals(1L shl 15, stored.blockedHoursMask)
        assertTrue(host.texts().contains("Board games"))
    }

    @Test
    fun aWeeklyControlGroupKeepsALimitLongerThanADay() {
        val host = host()
        host.tap("New control group")
        host.type("Group name", "Series")
        // With Weekly chosen before the minutes, the daily 1440 bound does not apply.
        host.tap("Weekly")
        assertTrue(host.type("min", "2000"))
        host.tap("Save")
        settle(host) { rules().any { it.name == "Series" } && host.texts().contains("New control group") }
        val rule = rules().single { it.name == "Series" }
        assertEquals(LimitPeriod.WEEKLY, rule.period)
        // Only a day's limit is bounded to its 1440 minutes; the limit check blocks at the week's 2000.
        assertEquals(2000, rule.limitMinutes)
        // 1999 minutes is 119,940,000 ms and does not block; 2000 minutes (120,000,000 ms) does,
        // so the limit blocks once it is reached, not only once it is passed.
        assertFalse(BlockRepository.decide(rule, 1999 * 60_000L, 12).blocks())
        assertTrue(BlockRepository.decide(rule, 2000 * 60_000L, 12).blocks())
    }

    @Test
    fun aGroupIsEditedAndDeleted() {
        val host = host()
        // An encourage group needs points per minute as well as a name and minutes, so the first
        // Save stops on the points error.
        host.tap("New encourage group")
        host.type("Group name", "Reading")
        host.type("min", "30")
        host.tap("Save")
        assertTrue(host.texts().toString(), host.texts().contains("Enter the points per minute"))
        host.type("pts", "2")
        host.tap("Save")
        settle(host) { rules().any { it.name == "Reading" } && host.texts().contains("Reading") }
        assertEquals(EncourageType.ENCOURAGE, rules().single { it.name == "Reading" }.type)
        host.tap("Reading")
        // Delete only asks for confirmation; the group is removed by the "Delete group" button.
        host.tap("Delete")
        assertTrue(host.texts().contains("Delete this group?"))
        host.tap("Delete group")
        // Waits until both the repository and the screen have dropped the group.
        settle(host) { rules().none { it.name == "Reading" } && !host.texts().contains("Reading") }
        assertTrue(rules().none { it.name == "Reading" })
        assertFalse(host.texts().contains("Reading"))
        // The first commit's deletion logs it for Me > Protection events (the group-change path logged nothing).
        val event = kotlinx.coroutines.runBlocking { loadProtectionEvents(activity) }.first { it.targetLabel == "Reading" }
        assertEquals(ProtectionEventType.GROUP_DELETED, event.eventType)
        // The event stores a key, and Strings.get turns it into the title that is shown.
        assertEquals("Group deleted", Strings.get(event.titleKey))
    }

    @Test
    fun anEncourageGroupIsReopenedWithItsPointsAndSavedAgain() {
        val host = host()
        host.tap("New encourage group")
        host.type("Group name", "Podcasts")
        host.type("min", "20")
        // A fractional 1.5 is accepted and shown again when the group is reopened, so points are
        // kept as a decimal value.
        host.type("pts", "1.5")
        // An encourage group's goal can be weekly, as its reminders and points count a group's period.
        host.tap("Weekly")
        host.tap("Save")
        settle(host) { rules().any { it.name == "Podcasts" } && host.texts().contains("Podcasts") }
        assertEquals(LimitPeriod.WEEKLY, rules().single { it.name == "Podcasts" }.period)
        // Tapping the group's name on home reopens the form with its stored values.
        host.tap("Podcasts")
        assertTrue(host.texts().toString(), host.texts().contains("1.5"))
        host.type("min", "25")
        host.tap("Save")
        settle(host) { host.texts().contains("New encourage group") }
        // The reopened form already holds the stored points, so Save passes without the points
        // error.
        assertFalse(host.texts().toString(), host.texts().contains("Enter the points per minute"))
        assertEquals(25, rules().single { it.name == "Podcasts" }.limitMinutes)
    }

    @Test
    fun aControlGroupKeepsItsAutoRedirectWithoutPro() {
        // The apps are added to the application before host() builds the activity, so they are
        // listed when the form opens.
        addLauncherApp(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.clips", "Clips")
        addLauncherApp(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.books", "Books")
        val host = host()
        settle(host) { host.texts().contains("New control group") }
        host.tap("New control group")
        host.type("Group name", "Clips only")
        host.type("min", "30")
        host.tap("Clips")
        // With auto-redirect on, a target app is required, so the first Save shows the redirect
        // error.
        host.tap("Auto-redirect to another app")
        host.tap("Save")
        assertTrue(host.texts().toString(), host.texts().contains("Choose an app to redirect to"))
        // Books becomes the redirect target; Clips was tapped earlier as the group's own app.
        host.tap("Books")
        host.tap("Save")
        settle(host) { rules().any { it.name == "Clips only" } }
        // redirectPackages holds only the chosen target, not the group's app.
        assertEquals(listOf("com.example.books"), rules().single { it.name == "Clips only" }.redirectPackages)
    }

    @Test
    fun theGroupsAreListedControlGroupsFirst() {
        val host = host()
        // Created as Feeds, Lessons, Games, but expected on screen as Feeds, Games, Lessons: both
        // control groups come before the encourage group.
        for ((type, name) in listOf("control" to "Feeds", "encourage" to "Lessons", "control" to "Games")) {
            host.tap("New $type group")
            host.type("Group name", name)
            host.type("min", "30")
            // Only encourage groups ask for points; without them Save would stop on the points
            // error.
            if (type == "encourage") host.type("pts", "1")
            host.tap("Save")
            settle(host) { rules().any { it.name == name } && host.texts().contains("New control group") }
        }
        val shown = host.texts()
        // indexOf returns -1 for a missing text, so the "in 0 until" range also checks that Feeds
        // is shown at all.
        assertTrue(shown.toString(), shown.indexOf("Feeds") in 0 until shown.indexOf("Games") && shown.indexOf("Games") < shown.indexOf("Lessons"))
        // Read again from the database, as after a restart.
        BlockRepository.get(activity).setRules(emptyList())
        val again = ComposeHostView(activity)
        activity.setContentView(again)
        again.setContent(rootContent())
        settle(again) { again.texts().contains("Lessons") }
        val texts = again.texts()
        assertTrue(texts.toString(), texts.indexOf("Feeds") in 0 until texts.indexOf("Games") && texts.indexOf("Games") < texts.indexOf("Lessons"))
    }

    @Test
    fun aTimeAwareGroupIsStillEditedAfterProRunsOut() {
        val settings = KeyValueSettings.of(org.robolectric.RuntimeEnvironment.getApplication())
        // Pro is valid for one hour (3,600,000 ms), long enough to turn on time awareness
        // reminders.
        kotlinx.coroutines.runBlocking { settings.edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        try {
            val host = host()
            host.tap("New control group")
            host.type("Group name", "Clock watch")
            host.type("min", "30")
            host.tap("Time awareness reminders")
            // 1441 is one over the 1440 maximum, so Save shows the interval error.
            assertTrue(host.type("Remind every", "1441"))
            host.tap("Save")
            assertTrue(host.texts().toString(), host.texts().contains("The reminder interval must be 1 to 1440 minutes"))
            // 121 is within 1 to 1440, so the next Save succeeds.
            assertTrue(host.type("Remind every", "121"))
            host.tap("Save")
            settle(host) { rules().any { it.name == "Clock watch" } && host.texts().contains("New control group") }
            // Pro expires here, so the edit that follows runs on the free plan.
            kotlinx.coroutines.runBlocking { settings.edit { it["debug_pro_expires_at_millis"] = 0L } }
            // Opened again, as after a restart (the group stays).
            val again = ComposeHostView(activity)
            activity.setContentView(again)
            again.setContent(rootContent())
            settle(again) { again.texts().contains("Clock watch") }
            again.tap("Clock watch")
            // The stored time awareness is kept as it is; only a change of it needs Pro.
            again.type("min", "45")
            again.tap("Save")
            // The condition also checks the new limit, because being back on home does not by
            // itself show that the edit was stored.
            settle(again) { again.texts().contains("New control group") && rules().single { it.name == "Clock watch" }.limitMinutes == 45 }
            assertFalse(again.texts().toString(), again.texts().contains("Time awareness reminders need Pro."))
            assertEquals(45, rules().single { it.name == "Clock watch" }.limitMinutes)
        } finally {
            // The finally block resets Pro even when an assertion fails, so no later test starts
            // with Pro on.
            kotlinx.coroutines.runBlocking { settings.edit { it["debug_pro_expires_at_millis"] = 0L } }
        }
    }

    @Test
    fun proOptionsStayBehindTheUpsell() {
        val host = host()
        host.tap("New control group")
        // Without Pro the advanced options show as locked, and tapping them opens the upsell.
        assertTrue(host.texts().contains("Pro options (locked)"))
        host.tap("Pro options (locked)")
        assertTrue(host.texts().toString(), host.texts().contains("Pro"))
    }
}
