package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A backup's target store (TaskRunnable kind 1 hands it to RedeemRoutine's export form; no file shows its members). */
interface BackupStore

/** What a backup export includes (TaskRunnable kind 1; no file shows its members). */
interface BackupOptions

/** What the report card's image is taken from (TaskRunnable kind 8 hands it to BlockRedirectAction; no file shows its members). */
interface BackgroundGate

/**
 * The suspend lambda TaskRunnable launches for kind 1 (a backup export: exporter, store, options,
 * config, messages) and kind 2 (a redeem run: auth, state, users, billing, messages). Neither body is
 * in any file, and no caller that runs builds those kinds, so it stops with an error naming the form.
 */
class RedeemRoutine private constructor(private val form: String) : suspend (CoroutineScope) -> Any? {
    constructor(exporter: BackupExporter?, store: BackupStore?, options: BackupOptions?, config: ConfigRepository?,
                messages: MessageDispatcher?, completion: Continuation<*>?) : this("export")

    constructor(auth: AuthRepository?, state: is2?, users: UserRepository?, billing: PlayBillingGateway?,
                messages: MessageDispatcher?, completion: Continuation<*>?) : this("redeem")

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("RedeemRoutine ($form): its body is in no file")
}

/**
 * TaskRunnable kind 8's save of the report image (busy flag, image source, context). Its body is in no
 * file and no caller builds kind 8 (DayReport.save is the day report's save), so it stops with an error.
 */
class BlockRedirectAction(busy: is2?, gate: BackgroundGate?, context: android.content.Context?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("BlockRedirectAction: its body is in no file")
}
