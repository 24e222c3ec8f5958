package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The context the user repository's prefetch work runs in (PrefetchLambda.kt): its preferences are read on IO. */
internal val UserRepository.contextSource: Any get() = Dispatchers.IO

/** What a TaggedDelegate locates: its payload (a DataStore for the store-backed types). */
internal val TaggedDelegate.locator: Any? get() = payload

/** PrefetchLambda.kt's repository action for a key; its body is in no file. */
class UserRepositoryAction(val kind: Int, @Suppress("unused") completion: Any?, val source: UserRepository, val key: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw UnsupportedOperationException("UserRepositoryAction kind $kind: its body is in no file")
}

/** PrefetchLambda.kt's keyed action (kinds 6, 10, 12); its body is in no file. */
class KeyedAction(val key: String, @Suppress("unused") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw UnsupportedOperationException("KeyedAction kind $kind: its body is in no file")
}
