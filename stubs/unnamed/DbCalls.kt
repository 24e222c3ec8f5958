// A stand-in for the Room runtime's coroutine helpers (DBUtil.performSuspending, withTransaction,
// createFlow): DAO blocks run on the IO dispatcher, or on the transaction's own thread inside
// withTransaction; a query Flow re-runs its block each time a committed write changes a table it reads.
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DbTransactionElement(val db: Database, val dispatcher: CoroutineDispatcher) :
    AbstractCoroutineContextElement(DbTransactionElement) {
    companion object Key : CoroutineContext.Key<DbTransactionElement>
}

internal class DbTransactionState {
    val dispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor { r ->
        Thread(r, "db-transaction").apply { isDaemon = true }
    }.asCoroutineDispatcher()
    val mutex = Mutex()
}

object DbCalls {
    private val states = WeakHashMap<Database, DbTransactionState>()

    private fun state(db: Database): DbTransactionState = synchronized(states) {
        states.getOrPut(db) { DbTransactionState() }
    }

    /** Runs a DAO block on the database, inside a transaction when inTransaction is set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R {
        val current = coroutineContext[DbTransactionElement]
        val dispatcher = if (current != null && current.db === db) current.dispatcher else Dispatchers.IO
        return withContext(dispatcher) { db.runOnConnection(isReadOnly, inTransaction, block) as R }
    }

    /** The blocking form, for callers that are not suspending. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> performBlocking(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: Any): R =
        db.runOnConnection(isReadOnly, inTransaction, block) as R

    /** performSuspending for callers that pass their continuation themselves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun perform(continuation: Continuation<*>, db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? {
        val body: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction) { c -> Database.invokeBlock(block, c) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Runs a suspending block in one transaction; writes are reported when it commits. */
    @JvmStatic
    suspend fun <R> withTransaction(db: Database, block: suspend () -> R): R {
        val current = coroutineContext[DbTransactionElement]
        if (current != null && current.db === db) {
            return withContext(current.dispatcher) { block() }
        }
        val st = state(db)
        // The lock is taken and let go on the transaction's thread, so letting it go never waits for the caller's dispatcher.
        return withContext(st.dispatcher + DbTransactionElement(db, st.dispatcher)) {
            st.mutex.withLock {
                db.beginTransaction()
                try {
                    val result = block()
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }
            }
        }
    }

    /** withTransaction for a suspend block given as a plain function object (a Java suspend lambda). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun performInTransaction(db: Database, block: Any): Any? =
        withTransaction(db, block as suspend () -> Any?)

    /** withTransaction for callers that pass their continuation themselves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTransaction(db: Database, block: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withTransaction(db, block as suspend () -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** A Flow of the block's result: one now, and one more after every committed write to the tables. */
    @JvmStatic
    fun createFlow(db: Database, inTransaction: Boolean, tableNames: Array<String>, block: Any): Flow<Any?> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = db.invalidationTracker.addObserver(tableNames) { signal.trySend(Unit) }
        try {
            for (ignored in signal) {
                emit(performSuspending(db, true, inTransaction) { c -> Database.invokeBlock(block, c) })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }

    /** Runs a suspend block to completion on this thread. */
    @JvmStatic
    fun <R> runBlockingOn(db: Database, block: suspend () -> R): R = runBlocking { block() }
}

/** Twin names the generated code calls the same helpers by. */
object DatabaseQueries {
    @JvmStatic
    fun performSuspending(continuation: Continuation<*>, db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        DbCalls.perform(continuation, db, isReadOnly, inTransaction, block)
}

object Transactions {
    @JvmStatic
    fun withTransaction(db: Database, block: Any, continuation: Continuation<*>): Any? =
        DbCalls.withTransaction(db, block, continuation)
}

object DatabaseUtils {
    @JvmStatic
    suspend fun withTransaction(db: Database, block: Any): Any? = DbCalls.performInTransaction(db, block)
}
