package unnamed

import androidx.compose.runtime.MutableState
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The login coroutine in the form ComposeContentLambda 3 launches it (the account center's login
 * callback): the arguments of the first commit's suspend fun AccountLoginTask, with the profile
 * cache handed over as the ThemeSettings of the same settings store.
 */
class AccountLoginTask(
    private val auth: AuthRepository,
    private val email: String,
    private val password: String,
    private val loading: MutableValue,
    private val cache: ThemeSettings,
    private val billing: PlayBillingGateway,
    private val messages: MessageDispatcher,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        AccountLoginTask(auth, email, password, loading as MutableState<Boolean>, UserRepository(cache.context), billing, messages)
}

/** HomeScreen.kt's state and message helpers under the facade name (HomeScreenKt) AccountLoginTask.kt calls them by. */
object HomeScreenFunctions {
    fun setLoading(state: Any, loading: Boolean) = unnamed.setLoading(state, loading)

    fun errorMessage(error: Throwable): String = unnamed.errorMessage(error)
}

/** The reading status loadMonthlyStats shows over the month (CalendarRepository.refreshData). */
typealias MonthlyStats = SyncStatus

/** A day of the month as loadMonthlyStats lists it (CalendarRepository.fetchMonth). */
typealias DailyStatEntry = DailySteps

/** Syncs the reading time of [month]'s days up to today (none of a month still to come). */
suspend fun CalendarRepository.fetchMonthStats(month: YearMonth): Result<SyncSummary> = withContext(Dispatchers.IO) {
    val hour = reading.getDayStartHour()
    val today = reading.getReadingDate(System.currentTimeMillis(), hour)
    val days = generateSequence(month.atDay(1)) { it.plusDays(1) }
        .takeWhile { !it.isAfter(month.atEndOfMonth()) && !it.isAfter(today) }.toList()
    reading.syncReadingDays(days, hour)
}

fun StateHelper.setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

/** The text a month sync's summary shows. */
fun StateHelper.resultMessage(summary: SyncSummary): String = toSummary(summary)
