package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names UsageStateUpdateCoroutine's variant 1 (first commit: a non-whitelisted app during a focus
// session pauses it, or abandons it in strict mode) uses, and the caller that runs it.

/** A pause asked for session [sessionId] because another app came to the front; timeoutMillis > 0: it waited that long. */
class PauseRequest(val sessionId: String, val timeoutMillis: Long)

/** The one pause request that may still act: a newer one replaces it. */
class PendingPause {
    @Volatile
    var pending: PauseRequest? = null
}

/** The focus sessions as the variant-1 steps read and write them (explicit-continuation calls). */
class SessionDao(private val focus: FocusRepository) {
    fun getActive(continuation: Continuation<Any?>): Any? =
        (suspend { focus.activeSession() }).startCoroutineUninterceptedOrReturn(continuation)

    fun update(session: FocusSession, continuation: Continuation<Any?>): Any? =
        (suspend { focus.updateSession(session) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The offline-focus sessions of one app, with the pause request pending for them. */
class SessionRepository private constructor(val focus: FocusRepository) {
    val pendingHolder = PendingPause()
    val sessionDao = SessionDao(focus)

    companion object {
        private var shared: SessionRepository? = null

        /** The repository of context's app (one, so that a newer request replaces the pending one). */
        @JvmStatic
        @Synchronized
        fun of(context: Context): SessionRepository {
            val app = context.applicationContext ?: context
            shared?.let { if (it.focus.context === app) return it }
            return SessionRepository(FocusRepository(app, null)).also { shared = it }
        }

        /** Whether [packageName] may be used during a session: the app itself or an app on the focus whitelist. */
        @JvmStatic
        fun isExempt(repository: SessionRepository, packageName: String, @Suppress("UNUSED_PARAMETER") appName: String, continuation: Continuation<Any?>): Any? =
            (suspend { packageName == repository.focus.context.packageName || packageName in repository.focus.whitelist() })
                .startCoroutineUninterceptedOrReturn(continuation)

        /** The focused time of [session] at [now]. */
        @JvmStatic
        fun elapsedAt(@Suppress("UNUSED_PARAMETER") repository: SessionRepository, session: FocusSession, now: Long): Long =
            RemainingTimeCalculator.elapsedMillis(session, now)

        /** [session] with its running segment counted into its focused time up to [now]. */
        @JvmStatic
        fun closeSegment(repository: SessionRepository, session: FocusSession, now: Long): FocusSession {
            if (session.j != FocusState.RUNNING) return session
            return session.withProgress(elapsedAt(repository, session, now), session.j, session.l, now, session.n, session.p, session.q,
                session.r, session.s, session.u, session.w, session.y)
        }
    }
}

/**
 * The limit service's caller: an app came to the front at [now]. While a session runs, that app
 * (unless the app itself or whitelisted, and while it is still in front) pauses it, or abandons it
 * in strict mode (UsageStateUpdateCoroutine variant 1); the notification and widget follow.
 */
object FocusViolations {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun onForeground(context: Context, packageName: String, now: Long, stillInFront: () -> Boolean) {
        val app = context.applicationContext ?: context
        val repository = SessionRepository.of(app)
        scope.launch {
            val session = repository.focus.activeSession() ?: return@launch
            if (session.j != FocusState.RUNNING) return@launch
            val request = PauseRequest(session.id, 0L)
            repository.pendingHolder.pending = request
            val appName = try {
                app.packageManager.getApplicationLabel(app.packageManager.getApplicationInfo(packageName, 0)).toString()
            } catch (e: Exception) {
                packageName
            }
            @Suppress("UNCHECKED_CAST")
            val step = UsageStateUpdateCoroutine(repository, request, { stillInFront() }, packageName, appName, now, null) as suspend () -> Any?
            step()
            val after = repository.focus.getSession(session.id)
            if (after != null && after.j != session.j) ContextActions.publishSession(app, after)
        }
    }
}
