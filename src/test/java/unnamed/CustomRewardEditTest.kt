/*
 * Works on custom rewards through RewardRepository and the Rewards page, switching Pro on and off
 * through debug_pro_expires_at_millis: 0 lies in the past, and an hour ahead makes Pro active.
 * Without Pro, the fourth reward's Edit button is disabled and a fourth reward cannot be added.
 * With Pro, an edit saves the name, price and emoji, and a picture icon keeps its source and path
 * when only the price changes. Each test archives the rewards it made, and two of them reset Pro
 * to 0.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/**
 * Custom rewards on the Rewards page's store: the editor's rows (RedeemRewardItem) let only the
 * first three be edited without Pro; with Pro an edit changes the name, price and icon, and a picture
 * icon stays a picture when only the price changes.
 */
@RunWith(RobolectricTestRunner::class)
class CustomRewardEditTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun pro(until: Long) = runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = until } }

    /**
     * Finds the row by its text and returns the Edit node inside it; a missing row or button
     * throws at the !!.
     */
    private fun editButton(host: ComposeHostView, name: String): LayoutNode {
        val row = host.rootNode.find("Custom reward: $name")!!.parent
        return row.find("Edit")!!
    }

    @Test
    fun theFourthNeedsProThenItsEditIsSaved() {
        pro(0L)
        val rewards = RewardRepository(app)
        val tag = UUID.randomUUID().toString().take(8)
        val names = (1..4).map { "Treat $it $tag" }
        for (n in names) {
            runBlocking { rewards.createCustom(n, 40, -1) }
            // The short pause gives the four rewards distinct creation times, so names[3] is the
            // latest created.
            Thread.sleep(3)
        }
        val host = rootHost()
        host.tap("Rewards")
        waitFor(host, "custom rows") { host.texts().contains("Custom reward: ${names[3]}") }
        // performClick on the disabled node returns false, so the tap does nothing.
        assertFalse(editButton(host, names[3]).enabled)
        assertFalse(editButton(host, names[3]).performClick())

        pro(System.currentTimeMillis() + 3_600_000L)
        // Switching to Inventory and back makes the store rows load again under the new Pro state.
        host.tap("Inventory")
        host.tap("Store")
        waitFor(host, "rows again") { host.texts().contains("Custom reward: ${names[3]}") && editButton(host, names[3]).enabled }
        assertTrue(editButton(host, names[3]).performClick())
        settle(host)
        assertTrue(host.texts().toString(), host.texts().contains("Edit your reward"))
        assertTrue(host.type("Reward name", "Cinema $tag"))
        assertTrue(host.type("Price in points", "75"))
        assertTrue(host.type("Icon (emoji)", "🎬"))
        settle(host)
        host.tap("Save changes")
        waitFor(host, "saved") { host.texts().contains("Cinema $tag was saved.") }
        val saved = runBlocking { rewards.storeEntries() }.first { it.title == "Cinema $tag" }
        assertEquals(75, saved.pointCost)
        assertEquals("🎬", saved.iconValue)
        // The old name is gone, so the edit changed the existing entry instead of adding a new
        // one.
        assertTrue(runBlocking { rewards.storeEntries() }.none { it.title == names[3] })
        // Archiving through editCustom with null name, price and icon takes this test's rewards
        // out of the store for later tests.
        for (r in runBlocking { rewards.storeEntries() }.filter { it.title.endsWith(tag) }) runBlocking { rewards.editCustom(r.id, null, null, null, archive = true) }
        pro(0L)
    }

    @Test
    fun aPictureIconStaysWhenOnlyThePriceIsEdited() {
        pro(System.currentTimeMillis() + 3_600_000L)
        val rewards = RewardRepository(app)
        val title = "Poster " + UUID.randomUUID().toString().take(8)
        val picture = app.filesDir.absolutePath + "/reward_icons/poster.png"
        // The reward stores the picture path with IMPORTED_FILE as its icon source.
        runBlocking { rewards.createCustom(title, 40, -1, picture, "", SettingsItem.IMPORTED_FILE) }
        val host = rootHost()
        host.tap("Rewards")
        waitFor(host, "custom row") { host.texts().contains("Custom reward: $title") }
        assertTrue(editButton(host, title).performClick())
        settle(host)
        assertTrue(host.type("Price in points", "45"))
        settle(host)
        host.tap("Save changes")
        // Waits on storeEntries for the new price, because only the stored entry shows that the
        // save happened.
        waitFor(host, "saved") { runBlocking { rewards.storeEntries() }.any { it.title == title && it.pointCost == 45 } }
        val saved = runBlocking { rewards.storeEntries() }.first { it.title == title }
        assertEquals(SettingsItem.IMPORTED_FILE, saved.iconSource)
        assertEquals(picture, saved.iconValue)
        runBlocking { rewards.editCustom(saved.id, null, null, null, archive = true) }
        pro(0L)
    }

    @Test
    fun aFourthMadeOnTheRewardsTabNeedsPro() {
        pro(0L)
        val rewards = RewardRepository(app)
        val tag = UUID.randomUUID().toString().take(8)
        // Three rewards already exist, so the one added below would be the fourth, which needs
        // Pro.
        for (n in 1..3) runBlocking { rewards.createCustom("Snack $n $tag", 30, -1) }
        val host = rootHost()
        host.tap("Rewards")
        waitFor(host, "custom rows") { host.texts().contains("Custom reward: Snack 3 $tag") }
        assertTrue(host.type("Reward name", "Concert $tag"))
        assertTrue(host.type("Price in points", "90"))
        settle(host)
        host.tap("Add to the store")
        waitFor(host, "upsell") { host.texts().contains("More than three custom rewards need Pro.") }
        // The refused reward was never written to the store.
        assertTrue(runBlocking { rewards.storeEntries() }.none { it.title == "Concert $tag" })
        for (r in runBlocking { rewards.storeEntries() }.filter { it.title.endsWith(tag) }) runBlocking { rewards.editCustom(r.id, null, null, null, archive = true) }
    }
}
