package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** GroupedContent kind 1's purchase flow (auth, three strings, state, user, billing, messages): its body is in no file. */
class PurchaseFlowBlock(
    auth: AuthRepository?, first: String?, second: String?, third: String?, state: StateHolder?, users: UserRepository?,
    billing: PlayBillingGateway?, messages: MessageDispatcher?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("PurchaseFlowBlock: its body is in no file")
}

/** ProStatusHostController's bring-into-view on focus (kind 5): its body is in no file. */
class StatusBlock(node: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("StatusBlock: its body is in no file")
}
