package unnamed

/** Returns the result of [withMainScope] for [scope] with [Dispatchers2.Main]. */
suspend fun MainDispatchCoroutine(scope: CoroutineScope2): Any? =
    withMainScope(scope, Dispatchers2.Main)
