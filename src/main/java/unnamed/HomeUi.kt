package unnamed

import java.util.function.Consumer

/**
 * The few building blocks the home screen's own pages are laid out with, on the Compose stand-in's
 * nodes: columns, texts, buttons, switches and text fields. Each keeps what a person sees and does
 * on it (text, enabled flag, click, toggle or value change).
 */
internal object HomeUi {
    private fun content(body: (Any?) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c); Unit }

    fun column(c: Any?, body: (Any?) -> Unit) {
        UiEmit.node(c, null, "Column", null, null, content(body))
    }

    fun row(c: Any?, body: (Any?) -> Unit) {
        UiEmit.node(c, null, "Row", null, null, content(body))
    }

    fun text(c: Any?, value: String) {
        TextComposables.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    }

    fun button(c: Any?, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        UiEmit.node(c, null, "Button", Consumer { node ->
            node.enabled = enabled
            node.onClick = { onClick(); Unit }
        }, null, content { text(it, label) })
    }

    fun switch(c: Any?, label: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
        UiEmit.leaf(c, null, "Switch", Consumer { node ->
            node.text = label
            node.checked = checked
            node.enabled = enabled
            node.onCheckedChange = { value: Any? -> onChange(value == true); Unit }
        })
    }

    fun field(c: Any?, label: String, value: String, onChange: (String) -> Unit) {
        UiEmit.leaf(c, null, "TextField", Consumer { node ->
            node.contentDescription = label
            node.value = value
            node.onValueChange = { typed: Any? -> onChange(typed?.toString() ?: ""); Unit }
        })
    }

    /** A part shown only sometimes (or one of several): its own group, so the parts around keep their places. */
    fun group(c: Any?, key: Int, body: () -> Unit) {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        body()
        composer.endReplaceGroup()
    }

    /** One entry of a list, kept by [id] when the list changes. */
    fun item(c: Any?, id: Any, body: () -> Unit) {
        val composer = c as Composer
        composer.startMovableGroup(ITEM_KEY, id)
        body()
        composer.endMovableGroup()
    }

    private const val ITEM_KEY = 0x1EE7
}
