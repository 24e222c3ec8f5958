/*
 * Runs one of two actions, depending on which public constructor built it. The four-argument form
 * stamps a fresh id from the event source's counter, emits the value and, if notify is set, queues
 * a keyed event. The seven-argument form checks the item count against a size limit, then either
 * resets the selection and flag states or reports the group limit. The fields that belong to the
 * other form are null, so each non-null assertion holds only for its own variant.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import unnamed.MutableValueState as MutableValue

class ItemGroupUpdater private constructor(
    private val variant: Int,
    private val groupCount: Int,
    private val compact: Boolean,
    private val items: List<Any?>?,
    private val scope: ActionCallback?,
    private val selectionState: MutableValue<Any?>?,
    private val encourageTypeState: MutableValue<Any?>?,
    private val flagState: MutableValue<Any?>?,
    private val idHolder: IntHolder?,
    private val eventSource: EventSource?,
    private val value: Any?,
    private val notify: Boolean,
) {
    constructor(
        groupCount: Int,
        compact: Boolean,
        items: List<Any?>,
        scope: ActionCallback,
        selectionState: MutableValue<Any?>,
        encourageTypeState: MutableValue<Any?>,
        flagState: MutableValue<Any?>,
    ) : this(1, groupCount, compact, items, scope, selectionState, encourageTypeState, flagState, null, null, null, false)

    constructor(
        idHolder: IntHolder,
        eventSource: EventSource,
        value: Any?,
        notify: Boolean,
    ) : this(0, 0, false, null, null, null, null, null, idHolder, eventSource, value, notify)

    suspend operator fun invoke(collector: Emitter?) {
        if (variant == 0) {
            val generator = eventSource!!.idGenerator()
            // The counter is incremented before the emit, so the collector receives the value
            // after idHolder already has its new id.
            idHolder!!.value = generator.store.counter.incrementAndGet()
            collector!!.emit(value)
            if (notify) {
                // The key is the value's hash code, or 0 when the value is null, and the event
                // carries the id stored above.
                eventSource.events.offer(KeyedEvent(value?.hashCode() ?: 0, idHolder.value, value))
            }
            return
        }

        if (groupCount > 0) {
            // With zero groups nothing happens; compact only chooses which limit applies.
            val limit = if (compact) Limits.COMPACT else Limits.STANDARD
            // At or above the limit, the group limit is reported and no state changes.
            if (items!!.size < limit.maxItems) {
                selectionState!!.setValue(null)
                encourageTypeState!!.setValue(EncourageType.CONTROL)
                flagState!!.setFlag(true)
            } else {
                scope!!.report(GroupLimit.GROUP_LIMIT)
            }
        }
    }
}
