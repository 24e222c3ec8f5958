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

/** The store editor's custom reward rows: without Pro only the first three can be edited. */
@RunWith(RobolectricTestRunner::class)
class RedeemRewardItemTest {
    private val items = (1..4).map { RedeemItem(RedeemEffect("r$it", "Reward $it")) }

    private fun rows(unlocked: Boolean, edited: MutableList<Any?>): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Strings.load(activity)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        val onEdit = object : ActionCallback {
            override fun invoke(p1: Any?): Any? {
                edited.add(p1)
                return Unit
            }
        }
        val onArchive = object : ActionCallback {
            override fun invoke(p1: Any?): Any? = Unit
        }
        val scope = androidx.compose.foundation.lazy.a()
        val row = RedeemRewardItem(items, items, unlocked, onEdit, onArchive)
        host.setContent({ composer: Any?, _: Any? ->
            for (i in items.indices) row.invoke(scope, i, composer, 0)
            Unit
        } as Function2<Any?, Any?, Any?>)
        shadowOf(Looper.getMainLooper()).idle()
        host.flush()
        return host
    }

    private fun editButtons(host: ComposeHostView): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) {
            if (n.text == "Edit") out.add(n)
            n.children.forEach { walk(it) }
        }
        walk(host.rootNode)
        return out
    }

    @Test
    fun onlyTheFirstThreeAreEditableWithoutPro() {
        val edited = ArrayList<Any?>()
        val host = rows(false, edited)
        assertTrue(host.texts().contains("Custom reward: Reward 4"))
        val buttons = editButtons(host)
        assertEquals(4, buttons.size)
        assertEquals(listOf(true, true, true, false), buttons.map { it.enabled })
        assertTrue(buttons[0].performClick())
        assertFalse(buttons[3].performClick())
        assertEquals(listOf<Any?>(items[0]), edited)
    }

    @Test
    fun allAreEditableWithPro() {
        val host = rows(true, ArrayList())
        assertEquals(listOf(true, true, true, true), editButtons(host).map { it.enabled })
    }
}
