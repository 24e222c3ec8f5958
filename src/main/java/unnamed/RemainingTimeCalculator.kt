package unnamed

/** Focused time of a session at a given moment. */
object RemainingTimeCalculator {
    /** The empty stack trace that quiet (control-flow) cancellations carry. */
    @JvmField
    val STACK_TRACE: Array<StackTraceElement> = CancellationTraces.STACK_TRACE

    /** A colour typed as hex ("#RRGGBB", ...), or null while the text is not one (yet). */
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
}
