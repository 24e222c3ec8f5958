package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A suspend block the Java screens hold as rd1: j(receiver, continuation) runs [run] with that continuation. */
abstract class FocusSuspendBlock : rd1 {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun j(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(receiver) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The clock of a running session's card, bar and elapsed text (kinds 5, 6, 7): the current time, once a second. */
class js1(private val arity: Int, private val kind: Int, private val completion: Any?) : FocusSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as ProduceStateScope
        while (true) {
            scope.setValue(System.currentTimeMillis())
            delay(1000L)
        }
    }
}

/**
 * The focus panel's launch request: a launch key above the saved one (a start asked for from outside the
 * screen, e.g. the widget) opens the running session, or the start sheet when none runs, once per key.
 */
class mc(
    private val launchKey: Int,
    private val session: FocusSession?,
    private val savedKey: SnapshotMutableIntStateAlias,
    private val todaySheet: is2,
    private val startSheet: is2,
    private val sessionSheet: is2,
    private val completion: Any?
) : FocusSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (launchKey > savedKey.getIntValue()) {
            savedKey.setIntValue(launchKey)
            todaySheet.setValue(false)
            if (session != null) sessionSheet.setValue(true) else startSheet.setValue(true)
        }
        return kotlin.Unit
    }
}

/**
 * Two suspend blocks under one shortened name: kind 1 loads an app's launcher icon (a, the context; b, the
 * AppInfo) into the state c; kind 4 is the body repeatOnLifecycle runs (c, a block of the scope).
 */
class uy2(private val a: Any?, private val b: Any?, private val c: Any?, private val completion: Any?, private val kind: Int) :
    FocusSuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        if (kind == 1) {
            val context = a as android.content.Context
            val packageName = (b as AppInfo).packageName
            val icon = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { context.packageManager.getApplicationIcon(packageName) }.getOrNull()
            }
            (c as is2).setValue(icon)
            return kotlin.Unit
        }
        return (c as suspend (Any?) -> Any?).invoke(receiver)
    }
}

/** The transition effect of an animated state host (kind 27): animations jump to their target here, so it has nothing to run. */
class rn0(private val value: Any?, private val handler: Any?, private val completion: Any?, private val kind: Int) : FocusSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = kotlin.Unit
}
