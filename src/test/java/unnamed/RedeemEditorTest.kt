/*
 * Drives the reward editor in a Robolectric-hosted Compose tree by tapping and typing on nodes
 * found by their text or content description, and waits with waitFor after each step that changes
 * the screen or the database. Results are checked in RewardRepository.storeEntries and in the
 * settings DataStore, not only on screen. Each reward title carries a random eight-character UUID
 * fragment, so rows that other tests leave in the shared database can't match. Tests that need
 * more custom rewards first set the debug Pro expiry an hour ahead and set it back to 0
 * afterwards. Rewards a test makes are archived afterwards, and a changed built-in price is
 * written back.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The first commit's reward editor (RedeemComposablesKt.RewardEditorDialog over RedeemScreen), from the
 * redeem store's custom rewards: an empty name is refused; a name, a price, a description (saved trimmed) and a
 * picked icon make a new custom reward in the store; an edit of a custom reward without a description saves its
 * new price, and a description added later is saved trimmed.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemEditorTest {
    /**
     * A getter rather than a stored field, so each use reads the application Robolectric currently
     * provides.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search for the first node whose content description equals the label and that
     * has a value-change handler, so a plain text label with the same wording is skipped; returns
     * null if nothing in the subtree matches.
     */
    private fun LayoutNode.field(label: String): LayoutNode? =
        if (contentDescription == label && onValueChange != null) this else children.firstNotNullOfOrNull { it.field(label) }

    /** Types into the description's field, below the section label of the same text. */
    private fun typeDescription(host: ComposeHostView, text: String) {
        var top = host.findNode("Description (optional)")!!
        // The node found by text is the section label, and the editable field may sit in another
        // branch, so the search restarts from the root.
        while (top.parent != null) top = top.parent
        // Fails if no editable node carries the description or the input is not taken.
        assertTrue(top.field("Description (optional)")!!.performTextInput(text))
        settle(host)
    }

    /** Rewards > redeem store > Custom rewards > Create a reward. */
    private fun openEditor(host: ComposeHostView) {
        host.tap("Rewards")
        host.tap("Open the redeem store")
        // The store screen appears asynchronously, so the Custom rewards button may not exist yet
        // when the previous tap returns.
        waitFor(host, "store screen") { host.texts().contains("Open Custom rewards") }
        host.tap("Open Custom rewards")
        host.tap("Create a reward")
    }

    @Test
    fun createACustomRewardWithIconAndPrice() {
        // With Pro any number of custom rewards can be made (the suite's database holds several).
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        // For example "Cinema 1a2b3c4d"; the suffix makes the title unique across runs.
        val title = "Cinema " + UUID.randomUUID().toString().take(8)
        val host = rootHost()
        openEditor(host)
        waitFor(host, "editor") { host.texts().contains("New reward") }

        // Saving with the name still empty must show the name error and store nothing.
        host.tap("Save")
        waitFor(host, "name refused") { host.texts().contains("Enter a name.") }
        assertTrue(host.type("Name", title))
        // The price field is located by the text it shows, 100, and replaced by 45, which the
        // pointCost assertion below expects.
        assertTrue(host.type("100", "45"))
        // The leading and trailing spaces are what the trim on save must remove.
        typeDescription(host, "  Evening show  ")
        host.tap("No icon")
        waitFor(host, "icon picker") { host.texts().contains("Choose an icon") }
        host.tap("☕")
        // Both conditions are needed: the emoji is visible and the picker has closed, so the next
        // Save reaches the editor.
        waitFor(host, "icon picked") { host.texts().contains("☕") && !host.texts().contains("Choose an icon") }
        host.tap("Save")
        // Polls the repository until the save has reached the database; the row is then read once
        // more for the assertions.
        waitFor(host, "saved") { runBlocking { RewardRepository(app).storeEntries() }.any { it.title == title } }
        val reward = runBlocking { RewardRepository(app).storeEntries() }.first { it.title == title }
        assertEquals(45, reward.pointCost)
        assertEquals("☕", reward.iconValue)
        // No stock was typed, so this is the stock a new reward is saved with.
        assertEquals(1, reward.stock)
        // The first commit's save trims the description.
        assertEquals("Evening show", reward.description)
        // Without this, later tests would still run with Pro.
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = 0L } }
    }

    /** "Import a photo" opens the picker; the picked picture is copied into reward_icons, joins the reward icon library and is saved. */
    @Test
    fun aPhotoImportedInTheEditorBecomesTheRewardIcon() {
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = System.currentTimeMillis() + 3_600_000L } }
        val title = "Poster " + UUID.randomUUID().toString().take(8)
        // A small file with a nanoTime-based name serves as the picked picture.
        val picked = File(app.cacheDir, "reward-picked-${System.nanoTime()}.png").apply { writeBytes(byteArrayOf(2, 7, 1, 8)) }
        // Reads reward_icon_library_paths from the current DataStore snapshot, giving an empty set
        // when the key is absent; comparing snapshots before and after shows which path the import
        // added.
        fun library() = (app.settingsDataStore.current.asMap().entries.firstOrNull { it.key.name == "reward_icon_library_paths" }?.value as Set<*>?).orEmpty()
        val before = library()
        val host = rootHost()
        openEditor(host)
        assertTrue(host.type("Name", title))
        host.tap("No icon")
        host.tap("Import a photo")
        val activity = host.context as Activity
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The copy runs asynchronously, so the test waits until the library has grown.
        waitFor(host, "picture copied into the library") { library().size > before.size }
        // The picker is closed first, so Save is tapped on the editor.
        host.tap("Close")
        host.tap("Save")
        waitFor(host, "saved") { runBlocking { RewardRepository(app).storeEntries() }.any { it.title == title } }
        val reward = runBlocking { RewardRepository(app).storeEntries() }.first { it.title == title }
        assertEquals(SettingsItem.IMPORTED_FILE, reward.iconSource)
        // The icon's parent folder must be filesDir/reward_icons, so the saved value points at the
        // copy, not at the cache file.
        assertEquals(File(app.filesDir, "reward_icons").absolutePath, File(reward.iconValue!!).parentFile!!.absolutePath)
        // Exactly one path was added to the library, and it is the reward's icon.
        assertEquals(library() - before, setOf(reward.iconValue))
        runBlocking { RewardRepository(app).editCustom(reward.id, null, null, null, archive = true) }
        // Restores the library set, writing null when it was empty before, and turns Pro off.
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = 0L; it["reward_icon_library_paths"] = before.takeIf { b -> b.isNotEmpty() } } }
    }

    @Test
    fun editACustomRewardWithoutDescription() {
        val title = "Walk " + UUID.randomUUID().toString().take(8)
        // Price 20 and stock 7; the editor later finds its fields by these texts ("20" and "7").
        runBlocking { RewardRepository(app).createCustom(title, 20, 7) }
        val host = openRedeemStore("Redeem $title")
        host.tap("Open Custom rewards")
        waitFor(host, "custom rewards") { host.texts().contains("Edit $title") }
        host.tap("Edit $title")
        waitFor(host, "editor") { host.texts().contains("Edit reward") }
        // A price that is no number above 0, then a stock of 0, are refused with their messages.
        assertTrue(host.type("20", "12a"))
        host.tap("Save")
        waitFor(host, "price refused") { host.texts().contains("Enter a price above 0.") }
        assertTrue(host.type("12a", "35"))
        assertTrue(host.type("7", "0"))
        host.tap("Save")
        waitFor(host, "stock refused") { host.texts().contains("Enter a stock above 0, or make it unlimited.") }
        // Both refused saves left the stored price at 20: nothing is written until every field
        // passes.
        assertEquals(20, runBlocking { RewardRepository(app).storeEntries() }.first { it.title == title }.pointCost)
        // With stock 5 the form is valid, and one save writes price 35 and stock 5 together.
        assertTrue(host.type("0", "5"))
        host.tap("Save")
        waitFor(host, "saved") { runBlocking { RewardRepository(app).storeEntries() }.any { it.title == title && it.pointCost == 35 } }
        assertEquals(5, runBlocking { RewardRepository(app).storeEntries() }.first { it.title == title }.stock)
        // A description added in a later edit is saved trimmed.
        host.tap("Edit $title")
        waitFor(host, "editor again") { host.texts().contains("Edit reward") }
        typeDescription(host, "  Outdoors  ")
        host.tap("Save")
        // Polls until the description is non-empty, then checks it was trimmed.
        waitFor(host, "description saved") { runBlocking { RewardRepository(app).storeEntries() }.first { it.title == title }.description.isNotEmpty() }
        assertEquals("Outdoors", runBlocking { RewardRepository(app).storeEntries() }.first { it.title == title }.description)
    }

    /** A built-in reward's price is edited from the store (a price of 0 or less is refused). */
    @Test
    fun aBuiltInRewardsPriceIsEdited() {
        // Reads the period pass's stored cost afresh on every call, for polling.
        fun price() = runBlocking { RewardRepository(app).storeEntries() }.first { it.builtinKey == "period_pass" }.pointCost
        val before = price()
        val host = openRedeemStore("Open Custom rewards")
        host.tap("Open Custom rewards")
        waitFor(host, "built-in prices") { host.texts().contains("Edit Period pass") }
        host.tap("Edit Period pass")
        try {
            // The price field shows the current cost; if it was 30, it is found by "30", given -5
            // (refused), then 40.
            assertTrue(host.type("$before", "-5"))
            host.tap("Save")
            waitFor(host, "price refused") { host.texts().contains("Enter a price above 0.") }
            assertTrue(host.type("-5", "${before + 10}"))
            host.tap("Save")
            waitFor(host, "saved") { price() == before + 10 }
        } finally {
            // Runs in finally, so later tests see the original cost even if an assertion failed.
            writeDatabase(app, "UPDATE redemptions SET point_cost = ? WHERE builtin_key = 'period_pass'", before)
        }
    }

    @Test
    fun withoutProAFourthCustomRewardShowsTheUpsell() {
        runBlocking { KeyValueSettings.of(app).edit { it["debug_pro_expires_at_millis"] = 0L } }
        val tag = UUID.randomUUID().toString().take(8)
        // Three tagged rewards ensure at least three custom rewards exist, whatever earlier tests
        // left.
        for (n in 1..3) runBlocking { RewardRepository(app).createCustom("Tea $n $tag", 20, -1) }
        // RedeemStore.message is shared static state, so it is cleared before the test and again
        // at its end.
        RedeemStore.message.setValue(null)
        val host = openRedeemStore("Redeem Tea 3 $tag")
        host.tap("Open Custom rewards")
        waitFor(host, "custom rewards") { host.texts().contains("Edit Tea 3 $tag") }
        host.tap("Create a reward")
        waitFor(host, "upsell") { host.texts().contains("More than three custom rewards need Pro.") }
        // The upsell replaces the editor: the "New reward" title must not appear.
        assertTrue(host.texts().none { it == "New reward" })
        for (r in runBlocking { RewardRepository(app).storeEntries() }.filter { it.title.endsWith(tag) }) {
            runBlocking { RewardRepository(app).editCustom(r.id, null, null, null, archive = true) }
        }
        RedeemStore.message.setValue(null)
    }
}
