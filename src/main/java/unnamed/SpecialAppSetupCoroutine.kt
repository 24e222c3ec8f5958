/*
 * Drives a setup screen through UI state holders in one of two modes, fixed by the constructor
 * used. Mode 0 marks busy, runs SpecialAppBlock for a package with the entered key, clears the
 * inputs, shows a saved message and reloads the test state. Mode 1 reloads key status and parses
 * the date text, then sums read time from that date. It stores either the result with a success
 * message or a null result with the error text. Each path sets its busy flag at the start and
 * clears it as its last step.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueState
import java.time.LocalDate

class SpecialAppSetupCoroutine private constructor(
    private val mode: Int,
    private val repository: CalendarRepository,
    private val busyState: ValueState<Any?>?,
    private val keyState: ValueState<Any?>,
    private val valueState: ValueState<Any?>,
    private val errorState: ValueState<Any?>,
    private val savedState: ValueState<Any?>,
    private val messageState: ValueState<Any?>,
    private val resultState: ValueState<Any?>,
    private val flagState: ValueState<Any?>,
) {
    /**
     * Mode 0 constructor, which has its own busyState holder.
     */
    constructor(
        repository: CalendarRepository,
        busyState: ValueState<Any?>,
        keyState: ValueState<Any?>,
        valueState: ValueState<Any?>,
        errorState: ValueState<Any?>,
        savedState: ValueState<Any?>,
        messageState: ValueState<Any?>,
        resultState: ValueState<Any?>,
        flagState: ValueState<Any?>,
    ) : this(0, repository, busyState, keyState, valueState, errorState, savedState, messageState, resultState, flagState)

    // In mode 1 keyState holds the busy flag and savedState the date text.
    constructor(
        repository: CalendarRepository,
        keyState: ValueState<Any?>,
        valueState: ValueState<Any?>,
        errorState: ValueState<Any?>,
        savedState: ValueState<Any?>,
        messageState: ValueState<Any?>,
        resultState: ValueState<Any?>,
        flagState: ValueState<Any?>,
    ) : this(1, repository, null, keyState, valueState, errorState, savedState, messageState, resultState, flagState)

    suspend operator fun invoke(scope: WorkScope) {
        when (mode) {
            0 -> {
                // Set before the package block runs and cleared only after every field below is
                // updated, so observers see busy for the whole run.
                StateHelper.setBooleanState(busyState, true)
                val keyInput = keyState.value as String?
                UsageStatsRepository.shared.of(repository.context).runForPackage(
                    "com.tencent.weread",
                    SpecialAppBlock(repository, keyInput, null, 8),
                )
                // Inputs are cleared only after the package block has returned.
                keyState.value = ""
                valueState.value = null
                errorState.value = null
                savedState.value = Strings.get("special_app_key_saved_next_step")
                StateHelper.reloadTestState(repository, messageState, resultState, flagState)
                StateHelper.setBooleanState(busyState, false)
            }
            else -> {
                // keyState serves as the busy flag in this mode.
                StateHelper.setBooleanState(keyState, true)
                StateHelper.loadKeyStatus(repository, valueState, errorState)
                val dateInput = savedState.value as String?
                val value = runCatching { LocalDate.parse(StringUtils.trim(dateInput).toString()) }.getOrNull()
                // Any exception from trimming or parsing, such as DateTimeParseException for text
                // not in ISO year-month-day form, leaves value null. In that case the message,
                // result and flag are reset, and the method returns early after clearing busy.
                if (value == null) {
                    messageState.value = Strings.get("special_app_invalid_date")
                    resultState.value = null
                    flagState.value = null
                    StateHelper.setBooleanState(keyState, false)
                    return
                }
                // The flag is cleared before the query, so a stale value is not shown while it
                // runs.
                flagState.value = null
                // On success the result is kept, and the message depends on whether it has daily
                // buckets. On failure the message becomes the error text and the result becomes
                // null.
                val testResult =
                    repository.sumReadTimeBetween(
                        value,
                    ).fold(
                        onSuccess = {
                            messageState.value = if (it.hasDailyBuckets) {
                                Strings.get("special_app_test_success")
                            } else {
                                Strings.get("special_app_test_no_daily_buckets")
                            }
                            it
                        },
                        onFailure = {
                            messageState.value = StateHelper.errorMessage(it)
                            null
                        },
                    )
                resultState.value = testResult
                StateHelper.setBooleanState(keyState, false)
            }
        }
    }
}
