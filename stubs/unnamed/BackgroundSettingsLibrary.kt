/* A stand-in for library internals under the invented names BackgroundSettingsTask.kt calls: kotlinx-coroutines'
 * withContext (ContextSwitch.runOn), CoroutineScope() (ScopeFactory.create), CoroutineContext.plus (ContextCombiner),
 * Job() (AsyncSupport.newJob), combine's per-flow collector (ValueStream = Flow, IndexedCollector, ResultChannel =
 * SendChannel), Room's performSuspending (AsyncSupport.runInTransaction), WorkManager's PeriodicWorkRequest.Builder
 * (ReminderRequestBuilder) and enqueueUniquePeriodicWork (WorkScheduler.enqueueUnique), and Compose's
 * PagerState.scrollToPage (MonthRecordRepository.loadMonthAt). */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** A block run in a coroutine scope (the body withContext runs). */
fun interface ScopeBlock {
    suspend fun run(scope: CoroutineScope): Any?
}

object ContextSwitch {
    suspend fun runOn(context: CoroutineContext, block: ScopeBlock): Any? = withContext(context) { block.run(this) }
}

object ScopeFactory {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object ContextCombiner {
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object AsyncSupport {
    fun newJob(): Job = Job()

    /** Runs [block] (a function of the connection) on [db]'s connection, in a transaction when asked. */
    suspend fun runInTransaction(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> Any?): Any? =
        DbCalls.performSuspending(db, isReadOnly, inTransaction, block)
}

typealias ValueStream = Flow<Any?>

suspend fun ValueStream.collectInto(collector: FlowCollector<Any?>) = collect(collector)

/** The channel the combined values go to: each as (index, value). */
typealias ResultChannel = SendChannel<Any?>

fun ResultChannel.closeWith(cause: Throwable?): Boolean = close(cause)

/** Sends each value of the flow at [index] to [channel], tagged with its index. */
class IndexedCollector(private val channel: ResultChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}

class ReminderRequestBuilder(private val worker: Class<out ListenableWorker>, private val interval: Long, private val unit: TimeUnit) {
    fun build(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(worker, interval, unit).build()
}

class WorkScheduler private constructor(private val manager: WorkManager) {
    /** Keeps the work already enqueued under [name] (a second call does not restart its period). */
    fun enqueueUnique(name: String, request: PeriodicWorkRequest) =
        manager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)

    companion object {
        fun get(context: Context): WorkScheduler = WorkScheduler(WorkManager.getInstance(context))
    }
}

/** The page a month pager shows; scrolling to a page sets it at once (animations jump to their end). */
class MonthRecordRepository(page: Int = 0) {
    val page = SnapshotMutableState(page)

    suspend fun loadMonthAt(index: Int) {
        page.setValue(index)
    }
}
