// A stand-in for kotlin's SuspendLambda as the first commit's Kotlin jobs use it (ServiceCheckJob,
// UsageRecordWriter, StoreSweepJob): the arity-only constructor and a suspend invokeSuspend that
// the job's own suspend invoke calls on a fresh instance; the jobs run inside the caller's coroutine.
package unnamed

abstract class SuspendJobLambda(val arity: Int) {
    /** The job's body; old is the value it is started with (Unit). */
    abstract suspend fun invokeSuspend(old: Any?): Any?
}
