package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation

/*
 * The names ActionRunner2 hands its work to (kinds 6, 7, 9, 12 and 18). Their bodies are in no file of the
 * first commit and no running code reaches those kinds, so each throws naming its kind (not invented).
 */

private fun notInFirstCommit(name: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$name kind $kind: body not in the first commit")

/** Launched by ActionRunner2 kind 6 (kind 2: theme settings, a flag, context) and kind 7 (kind 3: a grant, checker, settings). */
class UserSettingsCoroutine private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(settings: ThemeSettings, enabled: Boolean, context: Context, completion: Continuation<*>?, kind: Int) :
        this(settings, enabled, context, kind)

    constructor(granted: Boolean, checker: PermissionChecker, settings: ThemeSettings, completion: Continuation<*>?, kind: Int) :
        this(granted, checker, settings, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = notInFirstCommit("UserSettingsCoroutine", kind)
}

/** Launched by ActionRunner2 kind 9 with the settings store, a reward row and the message host (kind 0). */
class PendingEffectCoroutine(
    @JvmField val store: PreferenceStore, @JvmField val effect: PendingEffect, @JvmField val host: MessageDispatcher,
    completion: Continuation<*>?, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = notInFirstCommit("PendingEffectCoroutine", kind)
}

/** The lifecycle observer ActionRunner2 kind 12 adds (kind 1: a lifecycle event and a state). */
class LifecycleObserverCallback(@JvmField val kind: Int, @JvmField val event: LifecycleEvent, @JvmField val state: MutableValue) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event): Unit =
        notInFirstCommit("LifecycleObserverCallback", kind)
}

/** What the custom-reward dialog hands ActionRunner2 kind 18 (a cast target only). */
interface RewardRequest

/** The callback ActionRunner2 kind 18 gives its handler with RewardAction.ADD_CUSTOM_REWARD (kind 18). */
class RewardRequestCallback(
    @JvmField val callback: ActionCallback, @JvmField val request: RewardRequest, @JvmField val dialogState: MutableValue,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = notInFirstCommit("RewardRequestCallback", kind)
}
