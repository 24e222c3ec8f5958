// A stand-in for a merged helper under an invented name. Here: the Room runtime's execSQL on a
// connection (used to clear tables). Other areas add their members here.
package unnamed

object StateHelper {
    private var copyIcon: ImageVector? = null

    /** Icons.Filled.ContentCopy (the paywall's copy user id row): a blank placeholder vector of that name. */
    @JvmStatic
    fun getIcon(): ImageVector = copyIcon ?: ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x20).build().also { copyIcon = it }

    /** Whether a Boolean state holds true (the app privacy row's busy check). */
    @JvmStatic
    fun check(state: MutableValue): Boolean = state.getValue() == true

    /** Runs one statement that returns no rows. */
    @JvmStatic
    fun execSql(connection: DatabaseConnection, sql: String) {
        connection.execSQL(sql)
    }

    // Compose pieces the special-app key section (SpecialAppKeyContent) calls.
    /** A label over its value (the saved key). */
    @JvmStatic
    fun text(label: String, value: String, composer: la0, changed: Int) {
        Material.container("Column", null, RowScopeImpl.INSTANCE, ComposableText2(label, value), composer)
    }

    /** A clickable row showing a text. */
    @JvmStatic
    fun textRow(text: String, onClick: Action, composer: la0, changed: Int) {
        Material.clickableSurface(onClick, null, true, Material.textSlot(text), RowScopeImpl.INSTANCE, composer)
    }

    /** TextButton(onClick, modifier, enabled, colors, content) with defaults (bit 1 modifier, bit 2 enabled). */
    @JvmStatic
    fun button(onClick: Action, modifier: Any?, enabled: Boolean, colors: Any?, content: ComposableContent, composer: la0, changed: Int, defaults: Int) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer)
    }

    private class ComposableText2(val first: String, val second: String) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            for (t in arrayOf(first, second)) {
                TextComposables.Text(t, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            return Unit
        }
    }

    /** A label and its value side by side, in a row taking modifier (TextRowContent's other kinds). */
    @JvmStatic
    fun infoText(label: String, value: String, modifier: Any?, composer: Any?, changed: Int) {
        ComposeHelpers.twoTexts("Row", label, null, value, modifier, composer)
    }

    /** A labelled section: the label as a headline over the content (TextLabelContent's last kind). */
    @JvmStatic
    fun headline(label: String, content: Any?, composer: Any?, changed: Int) = TextComposables.body(label, content, composer, changed)

    /** Material 3's IconButton(onClick, modifier, enabled, colors, content) (GroupedContent kind 0's add button). */
    @JvmStatic
    fun iconButton(onClick: Action?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Material.button(onClick, modifier, enabled, content, composer)
    }

    // ReviewStatsLambda kind 0's field label and action button content: their text is in no file.
    @JvmField
    val fieldDefaults: Any? = { _: Any?, _: Any? ->
        throw UnsupportedOperationException("StateHelper.fieldDefaults: its text is in no file")
    }

    @JvmField
    val rowDefaults: Any? = { _: Any?, _: Any?, _: Any? ->
        throw UnsupportedOperationException("StateHelper.rowDefaults: its text is in no file")
    }

    // The plan save button's label (ComposeBlockLambda kind 0).
    @JvmField
    val buttonContent: Any? = Material.textSlot(Strings.get("group_save"))

    // Compose text's ceilToIntPx (TextSizeUtil, TextLayoutState).
    /** A px size rounded up to whole pixels. */
    @JvmStatic
    fun roundToInt(px: Float): Int = Math.round(Math.ceil(px.toDouble())).toInt()

    /** A px size rounded up to whole pixels, as a [Size]. */
    @JvmStatic
    fun toSize(px: Float): Size = Size(roundToInt(px))
}
