/*
 * The settings tasks CoroutineDispatchFunction launches on the settings (its target): each is the
 * coroutine body of one setting change. PrefetchLambda and ScopedLaunchCoroutine run the first commit's
 * prefetch (PrefetchLambda.kt) and scopedLaunch/scopedClear (ScopedLaunchCoroutine.kt) on the user repository
 * over the same settings store (ThemeSettings.userRepository); the others' bodies are in no file: each throws
 * naming its kind. Theme mode, text size and language are BackgroundTask kinds 7, 8 and 9.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private fun noBody(task: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$task kind $kind: its body is in no file")

class BooleanSettingTask(val target: ThemeSettings, val value: Boolean, @Suppress("unused") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = noBody("BooleanSettingTask", kind)
}

class DoubleSettingTask(val target: ThemeSettings, val value: Double, @Suppress("unused") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = noBody("DoubleSettingTask", kind)
}

class CustomThemeTask(val target: ThemeSettings, val theme: CustomTheme, @Suppress("unused") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = noBody("CustomThemeTask", kind)
}

class RedeemConfirmCoroutine(val items: List<*>, val target: ThemeSettings, @Suppress("unused") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = noBody("RedeemConfirmCoroutine", 0)
}

/** PrefetchLambda.kt's prefetch(kind, repository, key): kinds 0 and 2 select a theme id. */
class PrefetchLambda(val kind: Int, @Suppress("unused") completion: Any?, val target: ThemeSettings, val key: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = prefetch(kind, target.userRepository, key as String)
}

/** ScopedLaunchCoroutine.kt's scopedLaunch (0) / scopedClear (1) of a slot. */
class ScopedLaunchCoroutine(val target: ThemeSettings, val slot: Int, @Suppress("unused") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        if (kind == 0) p1.scopedLaunch(target.userRepository, slot) else p1.scopedClear(target.userRepository, slot)
}

/** ScopeLauncher's two tasks over the reading repository and a state holder; their bodies are in no file. */
class StatsTask(val repository: ReadingStatsRepository, val state: StateHolder, @Suppress("unused") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = noBody("StatsTask", kind)
}
