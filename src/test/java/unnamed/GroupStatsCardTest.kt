package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home's group list shows each group through the first commit's GroupChartCard: its figures in the period, its apps, a query. */
@RunWith(RobolectricTestRunner::class)
class GroupStatsCardTest {
    /**
     * Saves a daily control group [name] of [minutes] (30) of one launcher app [label], runs [before] on its id, then
     * adds the app's use from 10 to 1 minutes ago; returns the minutes used in today's period.
     */
    private fun groupUsedToday(name: String, label: String, minutes: Int = 30, before: (String) -> Unit = {}): Int {
        val context = RuntimeEnvironment.getApplication()
        val pkg = "com.example." + UUID.randomUUID().toString().take(8)
        usageAccess(context, AppOpsManager.MODE_ALLOWED)
        addLauncherApp(context, pkg, label)
        roomForControlGroup(context)
        val blocks = BlockRepository.get(context)
        val now = System.currentTimeMillis()
        blocks.saveGroup(GroupDraft(null, name, EncourageType.CONTROL, LimitPeriod.DAILY, minutes, 0.0, 0L, false, 10, false, null, listOf(pkg)), now)
        before(blocks.rules.single { it.name == name }.groupId)
        val resumed = now - 10 * 60_000L
        val paused = now - 60_000L
        usageEvent(context, pkg, resumed, UsageEvents.Event.ACTIVITY_RESUMED)
        usageEvent(context, pkg, paused, UsageEvents.Event.ACTIVITY_PAUSED)
        val start = BlockRepository.periodStart(LimitPeriod.DAILY, now, blocks.zone, blocks.dayStartHour)
        return ((paused - maxOf(resumed, start)) / 60_000L).toInt()
    }

    @Test
    fun theCardShowsTheGroupsFigures() {
        val tag = UUID.randomUUID().toString().take(8)
        val used = groupUsedToday("Card $tag", "Clips $tag")
        val host = rootHost()
        waitFor(host, "the card") { host.texts().contains("Clips $tag") }
        val texts = host.texts()
        for (shown in listOf("Card $tag", "Day", "Control", "1 sessions", "$used of 30 min", "${30 - used} min left", "$used min")) {
            assertTrue("$shown: $texts", texts.contains(shown))
        }
        var card = host.findNode("Card $tag")
        while (card.find("Search apps") == null) card = card.parent
        assertTrue(card.find("Search apps").performTextInput("nothing like it"))
        settle(host)
        assertFalse(host.texts().contains("Clips $tag"))
    }

    /** A group over its limit (9 minutes used of 5) has no minutes left, not a negative figure. */
    @Test
    fun aGroupOverItsLimitHasNoMinutesLeft() {
        val tag = UUID.randomUUID().toString().take(8)
        groupUsedToday("Over $tag", "Games $tag", 5)
        val host = rootHost()
        waitFor(host, "the card") { host.texts().contains("Games $tag") }
        assertTrue(host.texts().toString(), host.texts().contains("0 min left"))
    }

    /** Extra time used on a control group adds its minutes to the minutes left, as the limit check adds them to the limit. */
    @Test
    fun extraTimeAddsToTheMinutesLeft() {
        val context = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(8)
        val used = groupUsedToday("Extra $tag", "Films $tag") { groupId ->
            val rewards = RewardRepository(context)
            runBlocking {
                val extraTime = rewards.storeEntries().first { it.builtinKey == "time_add" }
                DbCalls.performSuspending(rewards.database, false, true) { c -> RewardRepository.addToInventory(c, extraTime, System.currentTimeMillis()) }
                rewards.use(extraTime.id, groupId, "Extra $tag")
            }
        }
        val host = rootHost()
        waitFor(host, "the card") { host.texts().contains("Films $tag") }
        // 30 minutes and the 15 of the extra time.
        assertTrue(host.texts().toString(), host.texts().contains("${45 - used} min left"))
    }
}
