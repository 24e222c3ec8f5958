/*
 * Stand-ins for library internals that SwitchedTask reaches under shortened names: kotlinx's launch
 * (CoroutineUtils2), androidx.credentials' begin-sign-in helpers (Flags, IntentBuilder, Request,
 * SignInResult, Runner), the lifecycle's observer registry (ObserverRegistry) and Room's upsert
 * adapter (EntityUpsertAdapter).
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteConstraintException
import android.os.CancellationSignal
import android.os.ResultReceiver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx's launch with the defaulted arguments passed as null and a mask. */
object CoroutineUtils2 {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        StatsSupport.launch(scope, context, start, block, defaults)
}

/** androidx.credentials' cancellation check. */
object Flags {
    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean = signal?.isCanceled == true
}

/** androidx.credentials' hidden-activity intent setup: the result receiver and the request type ride as extras. */
object IntentBuilder {
    @JvmStatic
    fun attach(receiver: ResultReceiver?, intent: Intent, type: String) {
        intent.putExtra("TYPE", type)
        intent.putExtra("ACTIVITY_REQUEST_CODE", 1)
        intent.putExtra("RESULT_RECEIVER", receiver)
    }
}

/** A begin-sign-in request: where it starts, where the result goes, and how a failure is reported. */
class Request(
    @JvmField val context: Context,
    @JvmField val resultReceiver: ResultReceiver?,
    private val callbackExecutor: Executor,
    @JvmField val onError: (Throwable) -> Unit,
) {
    fun executor(): Executor = callbackExecutor
}

/** The sign-in client's answer: the pending intent of its selector UI. */
class SignInResult(@JvmField val pendingIntent: PendingIntent?)

/** A posted step of the sign-in request by kind; 5: the selector UI could not be started. */
class Runner(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        if (kind == 5) {
            (target as Request).onError(IllegalStateException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
        }
    }
}

/** The lifecycle's observer list under the names the effects use. */
class ObserverRegistry(private val lifecycle: Lifecycle) {
    fun register(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    fun unregister(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}

/** Room's upsert adapter: insert, and where the row's key is taken already, update it instead. */
class EntityUpsertAdapter(private val insertion: StatsSupport, private val update: SqlRunner) {
    fun handle(connection: Any?, entity: Any?) {
        try {
            insertion.insert(connection, entity)
        } catch (e: SQLiteConstraintException) {
            if (e.message?.contains("unique", ignoreCase = true) != true && e.message?.contains("primary", ignoreCase = true) != true) throw e
            update.handle(connection, entity)
        }
    }
}
