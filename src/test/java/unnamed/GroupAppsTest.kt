/*
 * Drives the group form through Robolectric and a Compose host to check how a group's apps are
 * chosen from the installed launcher apps, then reads the saved groups back through
 * BlockRepository. Each UI test builds an activity, seeds launcher apps (and, in the first test,
 * usage events), mounts rootContent on a ComposeHostView, and alternates click and type actions
 * with settle calls so the screen has caught up before the next assertion. A random
 * eight-character suffix keeps package names, labels and group names apart from data other tests
 * leave behind. The last test calls groupCandidates directly, without any screen.
 */
package unnamed

import android.app.Activity
import android.app.usage.UsageEvents
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A group's apps are picked from the installed launcher apps (the first commit's app list load, CoroutineBlock kind 7). */
@RunWith(RobolectricTestRunner::class)
class GroupAppsTest {
    @Test
    fun aLauncherAppIsPickedIntoANewGroup() {
        // The suffix makes the group name unique, so the single() lookup at the end finds exactly
        // this test's group even when other groups are stored.
        val id = UUID.randomUUID().toString().take(8)
        val pkg = "com.example.chess$id"
        val label = "Chess $id"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        roomForControlGroup(activity)
        addLauncherApp(activity, pkg, label)
        addLauncherApp(activity, "com.example.dice$id", "Dice $id")
        val now = System.currentTimeMillis()
        // Chess is resumed an hour ago (3,600,000 ms) and paused 50 minutes ago (3,000,000 ms), so
        // it has use inside the last 7 days while Dice has none; that difference is what the
        // recent-apps filter below tells apart.
        usageEvent(activity, pkg, now - 3_600_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(activity, pkg, now - 3_000_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        // The button appears only after the home screen has loaded, so the test waits for it
        // before clicking.
        settle(host) { host.texts().contains("New control group") }
        assertTrue(host.click("New control group"))
        settle(host) { host.texts().contains(label) }
        assertTrue(host.texts().toString(), host.texts().contains(label))
        assertTrue(host.type("Group name", "Games $id"))
        assertTrue(host.type("min", "45"))
        // Only the apps used in the last 7 days, when asked; then the search keeps only the apps it names.
        assertTrue(host.texts().contains("Dice $id") && host.click("All apps"))
        // With a condition that is already true, settle is called only to let pending screen work
        // run before the next check.
        settle(host) { true }
        assertTrue(host.texts().toString(), host.texts().contains(label) && !host.texts().contains("Dice $id"))
        // Switching back to all apps brings Dice back, so the search that follows is the only
        // thing that can remove it.
        assertTrue(host.click("Active in the last 7 days"))
        settle(host) { true }
        // The query is lowercase while the label starts with "Chess", so the match has to ignore
        // case.
        assertTrue(host.texts().contains("Dice $id") && host.type("Search apps", "chess"))
        settle(host) { true }
        assertTrue(host.texts().toString(), host.texts().contains(label) && !host.texts().contains("Dice $id"))
        // Only Chess is selected, so the saved group's packages must be exactly the set holding
        // pkg.
        assertTrue(host.click(label))
        settle(host) { true }
        assertTrue(host.click("Save"))
        // The stored groups (another test's late work may have replaced the repository instance in memory).
        fun rules() = BlockRepository.load(BlockRepository.get(activity))
        settle(host) { rules().any { it.name == "Games $id" } }
        val rule = rules().single { it.name == "Games $id" }
        assertEquals(setOf(pkg), rule.packages)
        assertEquals(45, rule.limitMinutes)
        activity.finish()
    }

    @Test
    fun withoutProAGroupTakesThreeApps() {
        val id = UUID.randomUUID().toString().take(8)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        roomForControlGroup(activity)
        // A Pro expiry of 0 puts the app on the free plan; runBlocking makes the settings write
        // finish before the screen reads it.
        runBlocking { KeyValueSettings.of(activity).edit { it["debug_pro_expires_at_millis"] = 0L } }
        val labels = (1..4).map { "Puzzle $it $id" }
        // Package names are built from the index, puzzle0 to puzzle3 plus the suffix, which the
        // final assertion rebuilds the same way.
        labels.forEachIndexed { i, label -> addLauncherApp(activity, "com.example.puzzle$i$id", label) }
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        settle(host) { host.texts().contains("New control group") }
        assertTrue(host.click("New control group"))
        // Waiting for the fourth label makes sure the whole list is loaded before any tap.
        settle(host) { host.texts().contains(labels[3]) }
        assertTrue(host.type("Group name", "Puzzles $id"))
        assertTrue(host.type("min", "20"))
        // All four apps are tapped; on the free plan the fourth tap must not be added.
        for (label in labels) {
            assertTrue(host.click(label))
            settle(host) { true }
        }
        // The Pro comparison's free plan: three apps a group; the fourth shows the upsell.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("3 of 3 apps selected", "Adding more apps to a group needs Pro.")))
        assertTrue(host.click("Save"))
        fun rules() = BlockRepository.load(BlockRepository.get(activity))
        settle(host) { rules().any { it.name == "Puzzles $id" } }
        // labels.take(3).indices is 0..2, so the expected set is puzzle0, puzzle1 and puzzle2: the
        // fourth tap left nothing in the stored group.
        assertEquals(labels.take(3).indices.map { "com.example.puzzle$it$id" }.toSet(), rules().single { it.name == "Puzzles $id" }.packages)
        activity.finish()
    }

    /** The search also finds an app by the English or Chinese name the app list reads for it (Robolectric gives one label in every locale). */
    @Test
    fun theSearchFindsAnAppByItsOtherNames() {
        // The Chess app can be matched only through its second name and the Dice app only through
        // its third, so neither query can succeed on the first name alone.
        val chess = AppInfo("com.example.xq", "象棋", "Chess", "象棋", true, 0L)
        val dice = AppInfo("com.example.dice", "Dice", "Dice", "骰子", true, 0L)
        // The padded query " chess " still finds the app, so groupCandidates has to trim the query
        // and ignore its case.
        assertEquals(listOf(chess), groupCandidates(listOf(chess, dice), " chess ", emptyMap(), false))
        assertEquals(listOf(dice), groupCandidates(listOf(chess, dice), "骰子", emptyMap(), false))
    }
}
