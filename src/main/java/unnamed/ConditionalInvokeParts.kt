package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The usage timer's state as ConditionalInvokeCoroutine reads it: the collector its events go to, when one is set. */
class UsageStateManager {
    @Volatile
    var listener: FlowCollector<TimerEvent>? = null
}

/** An event of the usage timer. */
open class TimerEvent

/** A tick of the timer, emitted for the event it wraps. */
class TimerTick(@JvmField val event: TimerEvent) : TimerEvent()
