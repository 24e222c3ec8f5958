package unnamed

class SafeFlowCollector(
    source: DistinctFlow,
    private val previous: MutableRef<Any?>,
    private val downstream: SuspendCollector<Any?>,
) : SuspendCollector<Any?> {
    // Forwards a value only when it differs from the previously forwarded one
    override suspend fun emit(item: Any?) : Unit {
        val prev = previous.value
        // NONE means nothing has been forwarded yet, so the first item always passes, even null.
        if (prev === Sentinels.NONE || !ObjectsUtil.areEqual(prev, item)) { previous.value = item; downstream.emit(item)
        }
    }
}

class ErrorRecordingCollector(
    private val downstream: SuspendCollector<Any?>,
    private val failure: MutableRef<Throwable?>,
) : SuspendCollector<Any?> {
    // Remembers a failure thrown downstream before passing it on
    override suspend fun emit(item: Any?) : Unit {
        try {
            downstream.emit(item)
        } catch (e: Throwable) {
            // The same exception is rethrown after being stored, so callers still see it.
            failure.value = e
            throw e
        }
    }
}
