// Stand-ins for the two coroutine bodies of kotlinx's blocking run (a block started on the caller's
// dispatcher while the calling thread waits) under the names the code uses: BlockRunner runs the
// block and completes the waiting job with its result or exception; JobAwaiter waits for that job
// and gives its result. Both are suspend functions of (scope, continuation), as launch and
// runBlocking take them.
package unnamed

class BlockRunner(@JvmField val job: JobSupport, @JvmField val block: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = { scope ->
        try {
            @Suppress("UNCHECKED_CAST")
            job.complete((block as suspend (Any?) -> Any?).invoke(scope))
        } catch (e: Throwable) {
            job.completeExceptionally(e)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

class JobAwaiter(@JvmField val job: JobSupport, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = { job.deferred.await() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
