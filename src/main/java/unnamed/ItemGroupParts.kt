package unnamed

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

/* What ItemGroupUpdater calls besides the group limits (Limits, GroupLimit). */

/** One int a caller reads back: the id of the event just emitted. */
class IntHolder(var value: Int = 0) {
    /** ContentLambda4 kind 2 reads the value under this name. */
    fun getInt(): Int = value
}

/** Where an emitted value goes (a flow's collector). */
typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>

/** An emitted value offered to the source's listeners: keyed by the value's hash, with the id it was emitted under. */
data class KeyedEvent(val key: Int, val id: Int, val value: Any?)

/** The events offered to one source, kept until its listeners take them. */
class KeyedEvents {
    val channel = Channel<KeyedEvent>(Channel.UNLIMITED)

    fun offer(event: KeyedEvent): Boolean = channel.trySend(event).isSuccess
}

/** The counter the event ids come from. */
class EventIdStore {
    val counter = AtomicInteger()
}

class EventIdGenerator(val store: EventIdStore)

/** One id counter for the process, so two sources never hand out the same id. */
private val eventIds = EventIdGenerator(EventIdStore())
private val eventQueues = WeakHashMap<EventSource, KeyedEvents>()

fun EventSource.idGenerator(): EventIdGenerator = eventIds

val EventSource.events: KeyedEvents
    get() = synchronized(eventQueues) { eventQueues.getOrPut(this) { KeyedEvents() } }

/** Hands what a step reports (such as the upsell a full group list needs) to its callback. */
fun ActionCallback.report(value: Any?): Any? = invoke(value)

/** Sets a flag state (shown / not shown). */
fun MutableValueState<Any?>.setFlag(flag: Boolean) = setValue(flag)
