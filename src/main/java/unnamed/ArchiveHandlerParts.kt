/*
 * The app's own small types that ArchiveQueryHandler, DaoQueryTask and the streak-shield code act
 * on: the app_groups row as the DAO reads it, a screen's UI state, the plan grid's test tags and
 * band drawing, and the streak_shield_pending row with its two enums.
 */
package unnamed

import android.view.View

/** One app_groups row as the list query reads it (the group itself is AppGroup). */
class AppGroupEntity(
    id: String, name: String, type: EncourageType?, limitPeriod: LimitPeriod?, limitMinutes: Int, pointsPerMinute: Double,
    encourageMetric: EncourageMetric?, stepTarget: Int, pointsPerStep: Double, createdAt: Long, updatedAt: Long, isDeleted: Boolean,
    lastBonusAt: Long, sortOrder: Int, blockedHoursMask: Long, timeAwarenessEnabled: Boolean, timeAwarenessIntervalMinutes: Int,
    autoRedirect: AutoRedirectSettings,
) {
    @JvmField
    val group = AppGroup(
        id, name, type, limitPeriod, limitMinutes, pointsPerMinute, encourageMetric, stepTarget, pointsPerStep, createdAt, updatedAt,
        isDeleted, lastBonusAt, sortOrder, blockedHoursMask, timeAwarenessEnabled, timeAwarenessIntervalMinutes, autoRedirect,
    )
}

/** A screen's UI state; copyWith keeps each field whose bit is set in mask. */
open class ScreenState(
    @JvmField val busy: Boolean = false,
    @JvmField val content: Any? = null,
    @JvmField val error: Any? = null,
    @JvmField val dialogOpen: Boolean = false,
    @JvmField val selectedIndex: Int = 0,
    @JvmField val editing: Boolean = false,
    @JvmField val message: Any? = null,
) {
    /** ContentLambda4 kind 1, an event listener under the same name: the completion events it queues. */
    @JvmField val completions: MutableList<Any?> = ArrayList()

    /** ContentLambda4 kind 1: a logged error is handed on here (the handler's body is not in the first commit). */
    open fun onError(event: Any?): Unit = throw ContentLambda4Types.missing("ScreenState.onError", 1)

    companion object {
        @JvmStatic
        fun copyWith(state: ScreenState, busy: Boolean, content: Any?, error: Any?, dialogOpen: Boolean, selectedIndex: Int, editing: Boolean, message: Any?, mask: Int): ScreenState =
            ScreenState(
                if (mask and 1 != 0) state.busy else busy,
                if (mask and 2 != 0) state.content else content,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.dialogOpen else dialogOpen,
                if (mask and 16 != 0) state.selectedIndex else selectedIndex,
                if (mask and 32 != 0) state.editing else editing,
                if (mask and 64 != 0) state.message else message,
            )
    }
}

/** Holds a screen's state as a StateFlow. */
open class ScreenStateHolder(initial: ScreenState = ScreenState()) {
    @JvmField val uiState: ObservableState = ObservableStateFlow(initial)
}

enum class PlanGridMode { PLAN, FOCUS }

/** Test tags of the app's screens. */
object UiTags {
    @JvmStatic
    fun resolve(name: String): String = name
}

object SemanticsHelper {
    /** Modifier.testTag: the tag goes on the node's semantics. */
    @JvmStatic
    fun applyTag(scope: SemanticsScope, tag: String) {
        scope["TestTag"] = tag
    }
}

/** Undoes a forced keep-screen-on: puts back the flag the view had before. */
class KeepScreenOnRestorer(private val view: View, private val keepScreenOn: Boolean) {
    fun dispose() {
        view.keepScreenOn = keepScreenOn
    }
}

/** The colours of the day-band chart, one per minute of day range start. */
open class BandColors(@JvmField val colors: LongArray) {
    fun colorFor(startMinute: Int, lengthMinutes: Int): Long =
        if (colors.isEmpty()) 0L else colors[((startMinute + lengthMinutes / 2) * colors.size / 1440).coerceIn(0, colors.size - 1)]
}

object BandPainter {
    /** Fills one horizontal band (top, height) with the colour of its time range. */
    @JvmStatic
    fun drawBand(scope: CanvasScope, colors: BandColors, startMinute: Int, lengthMinutes: Int, top: Float, height: Float) {
        if (height > 0f) scope.drawRect(colors.colorFor(startMinute, lengthMinutes), top, height)
    }
}

/** Which streak a pending shield protects (stored as its name). */
enum class DateStatus { CONTROL_STREAK, ENCOURAGE_STREAK }

enum class RedeemStatus { PENDING, USED, DISMISSED, EXPIRED }

/** One streak_shield_pending row. */
data class RedeemRecord(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val kind: DateStatus,
    @JvmField val status: RedeemStatus,
    @JvmField val createdAt: Long,
    @JvmField val resolvedAt: Long?,
) {
    companion object {
        @JvmStatic
        fun withStatus(record: RedeemRecord, status: RedeemStatus, resolvedAt: Long): RedeemRecord =
            record.copy(status = status, resolvedAt = resolvedAt)
    }
}

/** The stored names of the streak_shield_pending enums. */
object StatusParser {
    @JvmStatic
    fun toDateStatus(value: String): DateStatus = when (value) {
        "CONTROL_STREAK" -> DateStatus.CONTROL_STREAK
        "ENCOURAGE_STREAK" -> DateStatus.ENCOURAGE_STREAK
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }

    @JvmStatic
    fun toRedeemStatus(value: String): RedeemStatus =
        RedeemStatus.entries.firstOrNull { it.name == value }
            ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
}
