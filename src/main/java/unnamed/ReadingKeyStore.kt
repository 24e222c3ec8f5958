package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The reading API key, kept encrypted in the settings ("encrypted_weread_api_key"): AES-GCM under
 * the keystore key LocalWebPayManager.loadOrCreateKey makes, stored as base64 of the 12-byte IV
 * followed by the ciphertext. The key itself never leaves the keystore.
 */
internal object ReadingKeyStore {
    private val KEY = stringPreferencesKey("encrypted_weread_api_key")

    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, LocalWebPayManager.loadOrCreateKey())
        return Base64.getEncoder().encodeToString(cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }

    /** The key, or null when the stored text can't be decrypted (another keystore key, damaged). */
    fun decrypt(stored: String): String? = try {
        val bytes = Base64.getDecoder().decode(stored)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, LocalWebPayManager.loadOrCreateKey(), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    } catch (e: java.security.GeneralSecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    suspend fun save(context: Context, apiKey: String) {
        val encrypted = encrypt(apiKey)
        context.applicationContext.settingsDataStore.edit { it[KEY] = encrypted }
    }

    suspend fun load(context: Context): String? =
        context.applicationContext.settingsDataStore.data.first()[KEY]?.let { decrypt(it) }

    suspend fun clear(context: Context) {
        context.applicationContext.settingsDataStore.edit { it.remove(KEY) }
    }
}

/** Kind 20: LocalWebPayManager.fetchRandomKey's body on the IO dispatcher: the stored reading API key. */
internal class FetchTask(
    private val manager: LocalWebPayManager,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ReadingKeyStore.load(manager.first as Context)
}

/** The stored reading API key (null when none is saved). */
internal suspend fun LocalWebPayManager.getApiKey(): String? = fetchRandomKey()

/** The special apps' access to a package's data, under the app privacy rules. */
object SharedPackageAccess {
    fun of(context: Context): PrivacySettingsRepository = PrivacySettingsRepository.get(context)
}

val UsageStatsRepository.Companion.shared: SharedPackageAccess get() = SharedPackageAccess

/** Runs [block] for the package under the privacy rules' save lock. */
suspend fun PrivacySettingsRepository.runForPackage(packageName: String, block: SpecialAppBlock) {
    syncWithServer(packageName) { block.invoke() }
}

/**
 * Kind 8: saves the typed reading API key (trimmed; blank saves nothing) encrypted, and makes sure
 * the reading app's settings row exists.
 */
class SpecialAppBlock(
    private val repository: CalendarRepository,
    private val keyInput: String?,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke() {
        val key = keyInput?.trim().orEmpty()
        if (key.isEmpty()) return
        repository.saveKey(key)
    }
}

/** The reading source's state: a key is stored, the privacy rules let it be read, the last sync. */
data class SyncStatus(val hasKey: Boolean, val blocked: Boolean, val config: ActivityRecord?) {
    val isAvailable: Boolean get() = hasKey && !blocked
}

/** One sync of the daily reading buckets: the summary and how many days the service answered. */
data class SyncResult(val stats: LoadStats, val savedBuckets: Int)

/** A test read of one date: the day's reading time, the month's total and whether days came back. */
data class ReadTest(val date: LocalDate, val readMs: Long, val monthTotalMs: Long, val hasDailyBuckets: Boolean)

/** One day of a month's overview: the service's reading time, the phone's usage, the time counted. */
data class DailySteps(val date: LocalDate, val readingMs: Long, val hasReading: Boolean, val phoneMs: Long, val countedMs: Long, val source: YearMethod?)

/**
 * The reading app's settings page: the API key (saved encrypted), a test read for a date, the sync
 * of the daily reading buckets and the month's overview, over ReadingStatsRepository.
 */
class CalendarRepository(context: Context) {
    val context: Context = context.applicationContext ?: context
    val reading = ReadingStatsRepository(this.context)
    internal val keys = LocalWebPayManager(this.context, UserRepository(this.context))
    private val zone: ZoneId = ZoneId.systemDefault()

    suspend fun saveKey(apiKey: String) {
        withContext(Dispatchers.IO) {
            ReadingKeyStore.save(context, apiKey)
            reading.getOrCreateSettings()
        }
    }

    suspend fun hasKey(): Boolean = keys.isValid()

    /** Forgets the key and the synced days. */
    suspend fun clearKey() {
        withContext(Dispatchers.IO) {
            ReadingKeyStore.clear(context)
            reading.clearRecords()
        }
    }

    suspend fun refreshData(): SyncStatus = withContext(Dispatchers.IO) {
        val blocked = reading.loadAccessState().isBlocked(WeReadConfig.PACKAGE)
        SyncStatus(hasKey(), blocked, reading.getOrCreateSettings())
    }

    /** Chooses reading-first or phone-first, and for which groups the reading time counts. */
    suspend fun savePreferences(preference: UsagePreference, control: Boolean, encourage: Boolean, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            val settings = reading.getOrCreateSettings()
            DatabaseProvider.get(context).recordDao().insert(settings.copy(preference = preference, updatedAt = System.currentTimeMillis()))
            ReadingStatsRepository.syncApp(reading, control, encourage, enabled)
        }
    }

    /** The first commit's month summary of [date] (MonthStatsLoader: refused for a blocked source, days before its cutoff left out). */
    suspend fun sumReadTimeBetween(date: LocalDate): Result<ReadTest> = withContext(Dispatchers.IO) {
        MonthStatsLoader().loadMonthlySummary(reading, date).map { ReadTest(date, it.value ?: 0L, it.total, it.activeDays > 0) }
    }

    /**
     * Syncs this month's reading days (and last month's too in a month's first week) through the
     * first commit's ReadingStatsLoader, which then runs today's earn run (DailyStatsUpdateBlock).
     */
    suspend fun fetchAll(): Result<SyncResult> = withContext(Dispatchers.IO) {
        ReadingStatsLoader(reading)(this).map { SyncResult(it, it.records) }
    }

    /** Refreshes the phone's usage of the reading app on the stored days of the last [days] days. */
    suspend fun fetchReadTimeAt(days: Long): Result<SyncSummary> = withContext(Dispatchers.IO) {
        runCatching {
            val hour = reading.getDayStartHour()
            val today = reading.getReadingDate(System.currentTimeMillis(), hour)
            val stored = reading.fetchRemoteRange(today.minusDays(days - 1), today).map { LocalDate.parse(it.date) }
            reading.refreshPhoneDays(stored, hour)
        }
    }

    /** The month's days as the settings count them (reading-first or phone-first). */
    suspend fun fetchMonth(month: YearMonth): List<DailySteps> = withContext(Dispatchers.IO) {
        val hour = reading.getDayStartHour()
        val today = reading.getReadingDate(System.currentTimeMillis(), hour)
        val preference = reading.getOrCreateSettings().preference
        // Today's phone time is the live one, as the first commit's getRangeTotal passes it (queried only for today's month).
        val live = if (YearMonth.from(today) == month) reading.fetchReadTimeForDay(today, hour) else null
        reading.loadMonth(month).map { day ->
            val date = LocalDate.parse(day.date)
            val summary = ReadingStatsRepository.buildReadingSummary(date, day, preference, if (date == today) live else null, today)
            DailySteps(date, day.readingMs, day.hasReading, day.phoneMs, summary.durationMs, summary.source)
        }
    }
}

fun StateHelper.setBooleanState(state: MutableState<Any?>?, value: Boolean) {
    state?.value = value
}

/** After a key is saved: no test message or result yet, and whether a key is stored now. */
suspend fun StateHelper.reloadTestState(repository: CalendarRepository, message: MutableState<Any?>, result: MutableState<Any?>, flag: MutableState<Any?>) {
    message.value = null
    result.value = null
    flag.value = repository.hasKey()
}

/** Whether a key is stored (value), and the missing-key message when none is (error). */
suspend fun StateHelper.loadKeyStatus(repository: CalendarRepository, value: MutableState<Any?>, error: MutableState<Any?>) {
    val hasKey = repository.hasKey()
    value.value = hasKey
    error.value = if (hasKey) null else Strings.get("special_app_error_api_key_missing")
}

fun StateHelper.errorMessage(error: Throwable): String = unnamed.errorMessage(error)

fun StateHelper.describe(error: Throwable): String = unnamed.errorMessage(error)

fun StateHelper.setBusy(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}

fun StateHelper.setVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** "first – last: n days, reading r, phone p". */
fun StateHelper.toSummary(summary: SyncSummary): String =
    Strings.get("special_app_sync_summary", summary.first.toString(), summary.last.toString(), summary.requestedDays, summary.remoteDays, summary.phoneDays)

/** After the key is cleared: no read status and no entries (the chosen month stays). */
fun StateHelper.clearAll(repository: CalendarRepository, readStatus: MutableState<String?>, month: MutableState<YearMonth?>, entries: MutableState<List<DailySteps>>) {
    readStatus.value = null
    entries.value = emptyList()
}
