/*
 * The callbacks RemoteEarnSuspendLambda.kt hands its gesture detectors, over the provider it was made
 * for. Their bodies are in no file: each throws, naming its kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What RemoteEarnSuspendLambda acts on; nothing in any file reads it. */
interface RemoteProvider

class ProviderAction(val kind: Int, val provider: RemoteProvider) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("ProviderAction kind $kind: its body is in no file")
}

class ProviderFallback(val kind: Int, val provider: RemoteProvider) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("ProviderFallback kind $kind: its body is in no file")
}

class ProviderError(val kind: Int, val provider: RemoteProvider) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("ProviderError kind $kind: its body is in no file")
}

class ProviderBlock(val provider: RemoteProvider, @Suppress("unused") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = throw UnsupportedOperationException("ProviderBlock: its body is in no file")
}
