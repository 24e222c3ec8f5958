package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The names ServiceCheckJob (the limit service's watch jobs) calls. The flows it watches and what
// each collector does with a value are in no file: they throw, naming the piece.

/** Runs one of ServiceCheckJob's labels on [scope], off the main thread (label 0 reads the groups again). */
fun launchServiceCheck(service: AppLimitAccessibilityService, scope: CoroutineScope, label: Int): Job =
    scope.launch(Dispatchers.IO) { ServiceCheckJob(service, label)(this) }

/** The timer status the service shows on the Me page: the lock-screen timer's status. */
typealias MeTimerStatus = LockScreenTimerStatus

fun AppLimitAccessibilityService.updateTimerStatus(status: MeTimerStatus, now: Long): Unit =
    throw UnsupportedOperationException("AppLimitAccessibilityService.updateTimerStatus: its body is in no file")

val BlockRepository.sessionFlow: Flow<Any?>
    get() = throw UnsupportedOperationException("BlockRepository.sessionFlow: its body is in no file")
val BlockRepository.configFlow: Flow<Any?>
    get() = throw UnsupportedOperationException("BlockRepository.configFlow: its body is in no file")
val BlockRepository.ruleFlow: Flow<Any?>
    get() = throw UnsupportedOperationException("BlockRepository.ruleFlow: its body is in no file")
val BlockRepository.limitFlow: Flow<Any?>
    get() = throw UnsupportedOperationException("BlockRepository.limitFlow: its body is in no file")
val BlockRepository.scheduleFlow: Flow<Any?>
    get() = throw UnsupportedOperationException("BlockRepository.scheduleFlow: its body is in no file")

/** The offline focus sessions the service watches, through their DAO. */
class SessionStore(val dao: FocusSessionDao)

fun AppLimitAccessibilityService.sessionStore(): SessionStore = SessionStore(FocusSessionDao(AppDatabase.getInstance(this)))

val FocusSessionDao.db: Database get() = database

/** A generated query of a DAO by kind (15: offline focus sessions). */
class QueryCallable(private val kind: Int, private val dao: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("QueryCallable $kind: its body is in no file")
}

/** What the service does with each value of a watched flow, by kind. */
class ServiceCollector(private val service: AppLimitAccessibilityService, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ServiceCollector $kind: its body is in no file")
}

/** Maps each value through the store before passing it on (kind 20). */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val store: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("MappingCollector $kind: its body is in no file")
}
