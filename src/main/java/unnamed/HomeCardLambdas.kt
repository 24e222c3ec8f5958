package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The home cards' state setters (PermissionCardsContent): kind 12 shows the usage-access info card, 13 hides it,
 * 14 closes the detail sheet. Kinds 15 and 16 open the detail sheet with a HomeDetail that no first-commit file
 * shows; they throw.
 */
class LambdaAction(private val state: MutableValue, private val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            12 -> state.setValue(true)
            13 -> state.setValue(false)
            14 -> state.setValue(null)
            else -> throw UnsupportedOperationException("LambdaAction kind $kind: its body is not in the first commit")
        }
        return Unit
    }
}

/** Kind 1: the reliability card's "check again": one more count makes the home read the permissions anew. */
class DefaultsAction(private val counter: ColorScheme, private val kind: Int) : Action {
    override fun invoke(): Any? {
        if (kind != 1) throw UnsupportedOperationException("DefaultsAction kind $kind: its body is not in the first commit")
        counter.setCount(counter.getCount() + 1)
        return Unit
    }
}

/** Kind 0: hands the focus panel's number on to [target] as an Int. */
class IntAction(private val kind: Int, private val target: ActionCallback) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("IntAction kind $kind: its body is not in the first commit")
        return target.invoke((p1 as Number).toInt())
    }
}

/**
 * The focus panel's session actions on a session id, run in the background as the notification's are: kind 2 pauses
 * the session (FocusSessionRequest kind 1), kind 3 resumes it (ContextActions.startFocusSession).
 */
class ContextAction(private val context: Context, private val kind: Int) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val sessionId = p1 as String
        when (kind) {
            2 -> ContextActions.launchBackgroundTask(context, FocusSessionRequest(sessionId, null, 1))
            3 -> ContextActions.startFocusSession(context, sessionId)
            else -> throw UnsupportedOperationException("ContextAction kind $kind: its body is not in the first commit")
        }
        return Unit
    }
}

/** The groups section's group action (kind 9): no first-commit file shows its body; it throws when run. */
class ScopeStoreLambda(private val kind: Int, private val scope: CoroutineScope, private val store: PreferenceStore) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ScopeStoreLambda kind $kind: its body is not in the first commit")
}

/**
 * What a tap on a row of the home's settings section does: a granted permission re-checks (onGranted), a missing
 * one runs its own request; then the counter the reliability card is read by goes up, so the home reads the
 * permissions again. The card's own request and settings actions, and the group states, travel with it.
 */
class SliceActionsHandler(
    private val onGranted: Action,
    private val onRequest: Action,
    private val onOpenSettings: Action,
    private val expandedState: MutableValue,
    private val scrollState: ColorScheme,
    private val listState: ColorScheme,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val row = p1 as HomePermissionRow
        if (row.granted) onGranted.invoke() else row.request.invoke()
        listState.setCount(listState.getCount() + 1)
        return Unit
    }
}
