/*
 * Checks the free plan's cap on control groups. With the Pro expiry set to 0, two control groups
 * are saved through the form, and the third "New control group" tap must show the group-limit
 * upsell instead of opening the form. A random tag keeps the group names apart from groups other
 * tests leave in the store.
 */
package unnamed

import android.app.Activity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen's new control group goes through the first commit's ItemGroupUpdater: a free user keeps two. */
@RunWith(RobolectricTestRunner::class)
class GroupLimitTest {
    @Test
    fun aThirdControlGroupShowsTheGroupLimitUpsell() {
        val tag = UUID.randomUUID().toString().take(8)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The Pro expiry is written before the screen is built, so the first composition already
        // sees the free plan.
        runBlocking { KeyValueSettings.of(activity.application).edit { it["debug_pro_expires_at_millis"] = 0L } }
        roomForControlGroup(activity)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(rootContent())
        settle(host) { host.texts().contains("New control group") }
        for (name in listOf("Videos $tag", "Shops $tag")) {
            host.tap("New control group")
            assertTrue(host.texts().toString(), host.type("Group name", name))
            assertTrue(host.type("min", "30"))
            host.tap("Save")
            // Waits for both the new name in the list and the home button, since the save finishes
            // asynchronously.
            settle(host) { host.texts().contains(name) && host.texts().contains("New control group") }
            assertTrue(host.texts().toString(), host.texts().contains(name))
        }
        host.tap("New control group")
        assertTrue(host.texts().toString(), host.texts().contains("Without Pro you can keep two control groups. Pro has no limit."))
        assertTrue(host.texts().toString(), host.texts().contains("Pro unlocks every advanced feature."))
        // No "Group name" field means the form did not open at all.
        assertFalse(host.texts().contains("Group name"))
        activity.finish()
    }
}
