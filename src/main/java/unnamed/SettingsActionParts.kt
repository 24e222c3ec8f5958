package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SettingsActionLambda's names. Its kind 0 (open the plan editor on a plan item's span in the focus lane) runs;
 * kinds 1 (the super mode gate, then StateSetterAction 10) and 2 (the account sync, SyncCoroutine) have bodies in
 * no file and no caller that runs, so they stop with an error naming what is missing.
 */

/** The local account store SettingsActionLambda 2 hands to the account sync. */
interface AccountStore

/** An action that sets [state] (kind 10 is the super mode gate's "allowed"; its value is in no file). */
class StateSetterAction(private val state: MutableValue, private val kind: Int) : Action {
    override fun invoke(): Any? = throw IllegalStateException("StateSetterAction kind $kind: its body is in no file")
}

/** The account sync SettingsActionLambda 2 launches (repository, states, stores, theme, messages). */
class SyncCoroutine(
    private val repository: AuthRepository,
    private val primaryState: MutableValue,
    private val accountStore: AccountStore?,
    private val profileStore: ProfileStore?,
    private val themeSettings: ThemeSettings?,
    private val dispatcher: MessageDispatcher?,
    private val secondaryState: MutableValue,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("SyncCoroutine (account sync): its body is in no file")
}
