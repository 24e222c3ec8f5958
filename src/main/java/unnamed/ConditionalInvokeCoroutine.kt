/*
 * Sends a timer event to the manager's current listener, either as it is or wrapped in a
 * TimerTick, and does nothing when no listener is set.
 */
package unnamed

class ConditionalInvokeCoroutine(
    private val manager: UsageStateManager,
    private val event: TimerEvent,
) {

    suspend fun invokeDirect() : Unit {
        val listener = manager.listener
        if (listener == null) {
            return
        } else {
            listener.emit(event)
            return
        }
    }


    suspend fun invokeWrapped() : Unit {
        val listener = manager.listener
        if (listener == null) {
            return
        } else {
            val wrappedValue = TimerTick(event)
            listener.emit(wrappedValue)
            return
        }
    }


}
