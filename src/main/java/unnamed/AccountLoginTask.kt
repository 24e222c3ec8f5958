/*
 * Runs two suspend tasks that raise a Compose loading flag, act on a Result, then lower the flag.
 * The login task clears two cached entries, refreshes billing and shows a message on success, or
 * shows an error on failure. The stats task fetches the selected month, then fills summary and
 * entries, or stores an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState as is2
import java.time.YearMonth
import unnamed.CalendarRepository as ReadingStatsRepository
import unnamed.HomeScreenFunctions as HomeScreenKt

suspend fun AccountLoginTask(
    auth: AuthRepository,
    email: String,
    password: String,
    loading: is2<Boolean>,
    cache: UserRepository,
    billing: PlayBillingGateway,
    messages: MessageDispatcher,
) {
    HomeScreenKt.setLoading(loading, true)

    auth.login(email, password).onSuccess { result ->
        cache.clearEntry(result.entryKey)
        cache.deleteEntry(result.secondaryKey)
        billing.refresh()
        messages.show(Strings.text("account_login_success"))
    }.onFailure { error ->
        messages.show(HomeScreenKt.errorMessage(error))
    }

    // Reached after either branch, so loading clears whether login succeeded or failed.
    HomeScreenKt.setLoading(loading, false)
}

suspend fun loadMonthlyStats(
    repository: ReadingStatsRepository,
    selectedMonth: is2<YearMonth>,
    loading: is2<Boolean>,
    summary: is2<MonthlyStats?>,
    entries: is2<List<DailyStatEntry>>,
    message: is2<String?>,
) {
    StateHelper.setLoading(loading, true)
    repository.fetchMonthStats(selectedMonth.value).apply {
        onFailure {
            message.value = StateHelper.errorMessage(it)
        }
        onSuccess {
            summary.value = repository.refreshData()
            // The month is read from state again, not reused from the fetch call.
            entries.value = repository.fetchMonth(selectedMonth.value)
            message.value = StateHelper.resultMessage(it)
        }
    }
    StateHelper.setLoading(loading, false)
}
