package unnamed

/** Focused time of a session at a given moment. */
object RemainingTimeCalculator {
    /** The empty stack trace that quiet (control-flow) cancellations carry. */
    @JvmField
    val STACK_TRACE: Array<StackTraceElement> = CancellationTraces.STACK_TRACE

    /** A colour typed as hex ("#RRGGBB", ...), or null while the text is not one (yet). */
    /** The face-down section's lock-permission button content: a lock icon and its label. */
    @JvmField
    val LOCK_ICON: Any = { _: Any?, c: Any?, _: Any? ->
        Material.icon(null, null, null, c)
        TextComposables.Text(Strings.get("offline_focus_face_down_lock_allow"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        Unit
    }

    /** The daily point cap field's leading icon. */
    @JvmField
    val LEADING_ICON: Any = { c: Any?, _: Any? ->
        Material.icon(null, Strings.get("offline_focus_daily_point_cap"), null, c)
        Unit
    }

    /** The daily point cap field's trailing unit. */
    @JvmField
    val TRAILING_ICON: Any = { c: Any?, _: Any? ->
        TextComposables.Text(Strings.get("offline_focus_daily_point_cap_unit"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        Unit
    }

    @JvmStatic
    fun parse(text: String): ColorValue? = ThemeSettings.parseHexColor(text)?.let { ColorValue(ColorMath.color(it)) }

    /**
     * The time focused before the current run plus, while RUNNING, the run since the last resume
     * (or the start). A clock set back before that point adds nothing.
     */
    @JvmStatic
    fun elapsedMillis(session: FocusSession, now: Long): Long {
        if (session.j != FocusState.RUNNING) return session.i
        val since = session.m ?: session.o
        return session.i + (now - since).coerceAtLeast(0L)
    }

    /** The same name packs an IntSize(width, height) of whole pixels (TextSizeUtil). */
    @JvmStatic
    fun pack(width: Size, height: Size): Long = SizeUtils.pack(width.px, height.px)
}
