package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What MultiStateLambda's general form takes first (its default branch: Settings2; branch 6: a
 * SyncRepository): a usage source. UsageSource extends it.
 */
interface h74

/** The settings of a sync run (MultiStateLambda 6 hands them to MultiTaskSuspendLambda 9). */
interface SyncParams

/** Where a sync run reports whether it has results (listRefreshLoop's busy/empty flag). */
interface SyncResultSink {
    fun count(): Boolean
}

/**
 * A suspend lambda of several bodies picked by kind, each with up to seven captured values (the
 * Java callers pass them in order, then the completion slot, then the kind). Each caller adds its
 * kind's body: MultiStateLambda's kinds 3 (usage tracker), 9 (sync run) and 11 (a media app row)
 * are in no file and have no caller that runs (MultiStateLambda 3 and 6 have no caller, its default
 * branch only the left-out ReviewStatsLambda), so they stop with an error naming the kind.
 */
class MultiTaskSuspendLambda private constructor(
    private val kind: Int,
    private val values: Array<out Any?>,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e, f))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e, f, g))

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("MultiTaskSuspendLambda kind $kind (${values.size} values): its body is in no file")
}

/**
 * A suspend lambda of several steps picked by kind, with five captured values (then the completion
 * slot and the kind). MultiStateLambda's kind 10 (a focus session's confirmed action, branch 4: no
 * caller) is in no file; TaskRunnable's kinds (5, 20, 22) come with it.
 */
class MultiStepCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The step's state, as ComposeLambdaContent case 3 reads it; the steps that would set it are in no file. */
    @JvmField
    val state: Any? = null

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("MultiStepCoroutine kind $kind: its body is in no file")
}

/**
 * HomeScreenKt.updateSuperModeState's body: the super mode password gate that MultiStateLambda 2
 * ("super_mode_enter_for_settings") and SettingsActionLambda 1 ("super_mode_enter_to_disable", then
 * StateSetterAction) open with six form states. Which state is which is in no file and neither has
 * a caller, so it stops with an error.
 */
internal fun superModeGate(state: SuperModeState, hint: String): Nothing =
    throw IllegalStateException("super mode gate (${state.active}, $hint): its states are in no file")
