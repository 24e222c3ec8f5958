package unnamed

import android.content.Context

/** A group entry the home keeps open for editing (ActionRunner2 kind 10 puts the chosen ActivityEntry there). */
interface LazyValueItem

/** The style of the home's summary header (PermissionCardsContent passes it to showSummaryBody; no body of that is in the first commit). */
interface HeaderStyle

/** What the home's detail sheet shows (PermissionCardsContent opens it while appInfoState holds one; no body of that is in the first commit). */
interface HomeDetail

/** The groups section's scroll callback (PermissionCardsContent hands it to renderGroupsSection). */
interface ExpandCallback

/** The home's summary: its title and the subtitle the footer line quotes (home_surprise_footer_format). */
class HomeSummary(@JvmField val title: String, @JvmField val subtitle: String)

/**
 * The first step the app still misses, in the order PermissionCardsContent reads the ordinals: READY (nothing),
 * USAGE_ACCESS, three accessibility states, OPTIONAL (notification, battery, background start).
 */
enum class ReliabilityStep {
    READY,
    USAGE_ACCESS,
    ACCESSIBILITY_OFF,
    /** Not detected here: Android tells no app that its accessibility settings are restricted. */
    ACCESSIBILITY_RESTRICTED,
    /** On in the settings, but the service's heartbeat (accessibility_service_heartbeat_at_millis) is older than a day. */
    ACCESSIBILITY_STOPPED,
    OPTIONAL,
}

/** The startup reliability card's state: its step and which optional permissions are granted. */
open class CardSpec(
    @JvmField val step: ReliabilityStep,
    @JvmField val notificationGranted: Boolean,
    @JvmField val batteryGranted: Boolean,
    @JvmField val backgroundStartGranted: Boolean,
) {
    fun kind(): ReliabilityStep = step

    /** How many optional permissions are still missing. */
    fun missingOptional(): Int = listOf(notificationGranted, batteryGranted, backgroundStartGranted).count { !it }

    companion object {
        private const val HEARTBEAT_MAX_AGE = 86_400_000L

        /** The card's state now: the first missing step, usage access first. */
        @JvmStatic
        fun of(context: Context, heartbeatAt: Long?, now: Long): CardSpec {
            val notification = PermissionStatus.isGranted(context, PermissionType.NOTIFICATION)
            val battery = PermissionStatus.isGranted(context, PermissionType.BATTERY_OPTIMIZATION)
            val background = PermissionStatus.isGranted(context, PermissionType.BACKGROUND_START)
            val step = when {
                !PermissionStatus.isGranted(context, PermissionType.USAGE_ACCESS) -> ReliabilityStep.USAGE_ACCESS
                !PermissionStatus.isGranted(context, PermissionType.ACCESSIBILITY) -> ReliabilityStep.ACCESSIBILITY_OFF
                heartbeatAt != null && now - heartbeatAt > HEARTBEAT_MAX_AGE -> ReliabilityStep.ACCESSIBILITY_STOPPED
                !notification || !battery || !background -> ReliabilityStep.OPTIONAL
                else -> ReliabilityStep.READY
            }
            return CardSpec(step, notification, battery, background)
        }
    }
}

/** The reliability card's state under the name ComposeContentLambda (kind 2, the card's restart) holds it by. */
class StartupReliabilityState(step: ReliabilityStep, notificationGranted: Boolean, batteryGranted: Boolean, backgroundStartGranted: Boolean) :
    CardSpec(step, notificationGranted, batteryGranted, backgroundStartGranted)

/** A permission the home's settings section lists: its key (as the reliability card names it), whether it is granted, and its request. */
class HomePermissionRow(@JvmField val type: PermissionType, @JvmField val granted: Boolean, @JvmField val request: Action, @JvmField val dismiss: Action) {
    val key: String get() = keyOf(type)

    companion object {
        /** The key of [type] in the hidden-prompts set and the reliability card's lists. */
        @JvmStatic
        fun keyOf(type: PermissionType): String = when (type) {
            PermissionType.BATTERY_OPTIMIZATION -> "battery"
            else -> type.name.lowercase()
        }
    }
}
