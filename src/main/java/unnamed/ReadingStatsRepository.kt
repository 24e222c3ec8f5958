/*
 * Keeps per-day time spent in one reading app from two sources: reading time fetched per month
 * from a remote service, and usage time measured on the device. The sync methods fetch month JSON
 * through signer, merge it with on-device session time from sessionStore, and upsert DayStat rows
 * into scope through syncRecords. recordDao holds one settings row under the KIND key, which
 * records the source preference and the outcome of each sync. The read methods load those rows and
 * pass every day through buildReadingSummary, which picks one source per day. A reading day starts
 * at an hour clamped to 0..6, so earlier times count toward the previous date.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ReadingUsageSource as UsageSource

class ReadingStatsRepository(
    internal val context: Context,
    database: AppDatabase = DatabaseProvider.get(context)
) : UsageSource {
    /**
     * Used only by fetchMonthReadTimes, which calls it with the api key and the month's first
     * second.
     */
    private val signer = UrlSigner()
    /**
     * Supplies the api key that syncReadingDays reads first; a null or blank key stops the sync
     * before any fetch.
     */
    internal val remoteStore = LocalWebPayManager(context, UserRepository(context))
    /**
     * Read once at construction. Every date and epoch conversion here uses it, so a later change
     * to the device zone is not picked up by this instance.
     */
    internal val zone = ZoneId.systemDefault()
    internal val recordDao = database.recordDao()
    /**
     * Holds one DayStat per ISO date string under KIND. It is read directly, and written only
     * through syncRecords and clearRecords.
     */
    private val scope = database.dayRecordDao()
    private val dailyDao = database.dailyDao()
    private val progressDao = database.progressDao()
    private val settingsDao = database.settingsDao()
    private val pointDao = database.pointDao()
    /**
     * Queried for the on-device usage time of the tracked package within a millisecond window.
     */
    private val sessionStore = AppUsageTracker(context)
    private val syncManager = RecordRepository(context, database)
    /**
     * Supplies the day start hour and the encouragement flags and keys.
     */
    private val deviceInfo = UserRepository(context)
    private val notifier = Notifier(context)

    /**
     * A missing settings row counts as false. All three conditions must hold: the row is enabled,
     * the secondary flag is on, and the preference is READING_FIRST.
     */
    suspend fun isReadingFirst(): Boolean {
        val settings = recordDao.get(WeReadConfig.KIND) ?: return false
        return settings.enabled && settings.secondaryEnabled && settings.preference == UsagePreference.READING_FIRST
    }

    //получение статистики
    suspend fun getRangeTotal(
        start: LocalDate,
        end: LocalDate,
        kind: UsagePreference,
        dayStartHour: Int
    ): ReadingTotal {
        // The range is inclusive at both ends. A reversed range gives a zero total with hasData
        // false.
        if (end.isBefore(start)) return ReadingTotal(0L, false)
        val today = getReadingDate(System.currentTimeMillis(), dayStartHour)
        val records = fetchRemoteRange(start, end)
        val byDate = records.associateBy { LocalDate.parse(it.date) }
        // Live on-device time is queried only when today falls inside the range. Past days rely on
        // the phoneMs already stored in their rows.
        val todayUsage = if (today.isBefore(start) || today.isAfter(end)) null else fetchReadTimeForDay(today, dayStartHour)
        var cur = start
        var total = 0L
        var any = false
        // Every date is walked, including dates with no row, so today's live usage still counts
        // when nothing is stored. Example with three days where today is the middle one and no
        // rows exist: the outer days give 0 with no source, and the middle day gives its live
        // phone time, so any becomes true.
        while (!cur.isAfter(end)) {
            val summary = buildReadingSummary(cur, byDate[cur], kind, if (cur == today) todayUsage else null, today)
            total += summary.durationMs
            // hasData turns true as soon as one day resolves to a source, even when that day's
            // duration is zero.
            any = any || summary.source != null
            cur = cur.plusDays(1)
        }
        return ReadingTotal(total, any)
    }

    /**
     * Converts the instant to its reading day and refreshes only the phone fields of that day. Any
     * exception is returned inside the Result.
     */
    suspend fun refreshPhoneUsageAt(millis: Long): Result<SyncSummary> = withContext(Dispatchers.IO) {
        runCatching {
            val hour = getDayStartHour()
            refreshPhoneDays(listOf(getReadingDate(millis, hour)), hour)
        }
    }

    /**
     * syncReadingDays records failures on the settings row and returns a Result of its own.
     */
    suspend fun syncToday(): Result<SyncSummary> = withContext(Dispatchers.IO) {
        val hour = getDayStartHour()
        syncReadingDays(listOf(getReadingDate(System.currentTimeMillis(), hour)), hour)
    }

    suspend fun syncDay(date: LocalDate): Result<SyncSummary> = withContext(Dispatchers.IO) {
        syncReadingDays(listOf(date), getDayStartHour())
    }

    suspend fun getShareRecord(packageName: String, date: String, target: UsageTarget?): ShareRecord? {
        // Other packages are rejected before any database access.
        if (packageName != "com.tencent.weread") return null
        if (!isEligible(target)) return null
        val settings = recordDao.get(WeReadConfig.KIND) ?: return null
        val hour = getDayStartHour()
        val day = LocalDate.parse(date)
        // No live usage is passed here, so for today the stored phoneMs is used instead of a fresh
        // query. A malformed date string makes LocalDate.parse throw.
        val record = scope.find(WeReadConfig.KIND, date)
        val summary = buildReadingSummary(day, record, settings.preference, null, getReadingDate(System.currentTimeMillis(), hour))
        val t =
            when (summary.source) {
                YearMethod.READING -> WeReadConfig.KIND.name
                YearMethod.PHONE -> "PHONE_USAGE"
                null -> null
            }
        // A record is produced only when a source was chosen and its duration is positive. It
        // carries that source's sync timestamp.
        return if (t != null && summary.durationMs > 0L) {
            ShareRecord(summary.syncedAt, t)
        } else {
            null
        }
    }

    override suspend fun isEligible(target: UsageTarget?): Boolean {
        // The block check runs first, so a blocked package is ineligible whatever its settings.
        if (loadAccessState().isBlocked("com.tencent.weread")) return false
        val settings = recordDao.get(WeReadConfig.KIND) ?: return false
        val primary = settings.primaryEnabled
        val secondary = settings.secondaryEnabled
        // Eligibility needs the row enabled and at least one successful sync. A null target
        // accepts either flag.
        if (settings.enabled && settings.lastSyncSuccessAt > 0L) {
            return when (target) {
                null -> primary || secondary
                UsageTarget.PRIMARY -> primary
                UsageTarget.SECONDARY -> secondary
            }
        }
        return false
    }

    override suspend fun getUsageMillis(
        packageName: String,
        startMillis: Long,
        endMillis: Long,
        target: UsageTarget?
    ): Long? {
        if (packageName != "com.tencent.weread") return null
        if (!isEligible(target)) return null
        val hour = getDayStartHour()
        // Example with a start hour of 4: a start time of 03:00 maps to the previous date.
        val start = ReadingDays.dateOf(startMillis, zone, hour)
        // the end bound is exclusive, but never before the start
        val end = ReadingDays.dateOf((endMillis - 1L).coerceAtLeast(startMillis), zone, hour)
        // isEligible has already required the row, so the default created here only matters if the
        // row disappears in between.
        val settings = recordDao.get(WeReadConfig.KIND) ?: getOrCreateSettings()
        val total = getRangeTotal(start, end, settings.preference, hour)
        // Returns null rather than 0 when no day in the range had any source.
        return total.takeIf { it.hasData }?.totalMs
    }

    override suspend fun getTrackedPackages(target: UsageTarget?): Set<String> {
        return if (isEligible(target)) setOf("com.tencent.weread") else emptySet()
    }

    suspend fun getTodayUsageMs(): Long = withContext(Dispatchers.IO) {
        val hour = getDayStartHour()
        getDayUsageMs(getReadingDate(System.currentTimeMillis(), hour), hour)
    }

    suspend fun buildDayStat(
        date: LocalDate,
        readingMs: Long?,
        hasReading: Boolean?,
        readingSyncedAt: Long?,
        phoneMs: Long?,
        phoneSyncedAt: Long?
    ): DayStat {
        // Each null argument keeps the stored value, falling back to 0 or false when no row
        // exists. createdAt is preserved and updatedAt is always reset to now.
        val dateKey = date.toString()
        val existing = scope.find(WeReadConfig.KIND, dateKey)
        val now = System.currentTimeMillis()
        val kind = WeReadConfig.KIND
        // The row id is the KIND name, a colon and the ISO date.
        val s = "${kind.name}:$dateKey"
        return DayStat(
            s,
            kind,
            "com.tencent.weread",
            dateKey,
            readingMs ?: existing?.readingMs ?: 0L,
            hasReading ?: existing?.hasReading ?: false,
            phoneMs ?: existing?.phoneMs ?: 0L,
            phoneSyncedAt ?: existing?.phoneSyncedAt ?: 0L,
            readingSyncedAt ?: existing?.readingSyncedAt ?: 0L,
            existing?.createdAt ?: now,
            now
        )
    }

    suspend fun buildDayStats(
        dates: List<LocalDate>,
        remote: LinkedHashMap<LocalDate, Long>,
        syncedAt: Long,
        includePhone: Boolean,
        dayStartHour: Int
    ): List<DayStat> {
        // The phone sync time is stamped only when phone data is included. Otherwise null keeps
        // the stored value.
        val phoneSyncedAt = if (includePhone) System.currentTimeMillis() else null
        val access = loadAccessState()
        // Dates are deduplicated. When the package is blocked, nothing passes this filter.
        // Otherwise a date passes only if its reading day starts at or after the package's
        // allowedFrom time.
        val allowed = dates.distinct().filter {
            if (access.isBlocked("com.tencent.weread")) {
                false
            } else {
                val dayStart = it.atTime(dayStartHour.coerceIn(0, 6), 0).atZone(zone).toInstant().toEpochMilli()
                dayStart >= access.allowedFrom("com.tencent.weread")
            }
        }
        return allowed.map { date ->
            val readingMs = remote[date]
            val hasReading = remote.containsKey(date)
            // A null result from the session query keeps the stored phoneMs.
            val phoneMs = if (includePhone) fetchReadTimeForDay(date, dayStartHour) else null
            buildDayStat(date, readingMs, hasReading, syncedAt, phoneMs, phoneSyncedAt)
        }
    }

    /**
     * Example with a start hour of 4: 02:30 local time belongs to the previous date, and 05:00 to
     * the same date. A start hour of 9 is clamped to 6.
     */
    fun getReadingDate(millis: Long, dayStartHour: Int): LocalDate {
        val startHour = dayStartHour.coerceIn(0, 6)
        val time = Instant.ofEpochMilli(millis).atZone(zone)
        var date = time.toLocalDate()
        if (time.hour < startHour) date = date.minusDays(1)
        return date
    }

    suspend fun clearRecords() {
        withContext(Dispatchers.IO) { scope.deleteAll(WeReadConfig.KIND) }
    }

    /**
     * Takes the current value of the dayStartHour flow.
     */
    suspend fun getDayStartHour(): Int = deviceInfo.dayStartHour.first()

    /**
     * Creates and inserts a default row when none exists: all flags off, preference READING_FIRST,
     * and zero sync timestamps.
     */
    suspend fun getOrCreateSettings(): ActivityRecord {
        val existing = recordDao.get(WeReadConfig.KIND)
        if (existing != null) return existing
        val now = System.currentTimeMillis()
        val settings = ActivityRecord(
            WeReadConfig.KIND,
            "com.tencent.weread",
            false,
            false,
            false,
            UsagePreference.READING_FIRST,
            0L,
            0L,
            null,
            now,
            now
        )
        recordDao.insert(settings)
        return settings
    }

    fun fetchMonthReadTimes(apiKey: String, month: YearMonth): MonthReadTimes {
        // The month's first instant in zone, in epoch seconds, is what the fetch is keyed on.
        val monthStart = month.atDay(1).atStartOfDay(zone).toEpochSecond()
        val json = signer.fetch(apiKey, monthStart)
        val daily = LinkedHashMap<LocalDate, Long>()
        val dailyTimes = ReadTimeParser.extractArray(json, "dailyReadTimes")
        // Uses dailyReadTimes when that array is present, and falls back to readTimes otherwise.
        if (dailyTimes != null) {
            ReadTimeParser.parseInto(dailyTimes, zone, daily)
        } else {
            ReadTimeParser.parseInto(ReadTimeParser.extractArray(json, "readTimes"), zone, daily)
        }
        // The total is parsed in seconds and stored in milliseconds, so 90 becomes 90000. A
        // missing or unparsable value gives 0.
        val totalSeconds = Regex("\"totalReadTime\"\\s*:\\s*(\\d+)").find(json)
            ?.groupValues?.getOrNull(1)
            ?.toLongOrNull()
            ?.takeIf { it >= 0L } ?: 0L
        return MonthReadTimes(totalSeconds * 1000L, daily)
    }

    suspend fun fetchRemoteRange(start: LocalDate, end: LocalDate): List<DayStat> {
        // The bounds are inclusive and passed as ISO date strings. A reversed range returns an
        // empty list without a query.
        if (end.isBefore(start)) return emptyList()
        return scope.findRange(WeReadConfig.KIND, start.toString(), end.toString())
    }

    suspend fun loadMonth(month: YearMonth): List<DayStat> = withContext(Dispatchers.IO) {
        fetchRemoteRange(month.atDay(1), month.atEndOfMonth())
    }

    suspend fun loadAccessState() = SuspendBlock.appGroupResolver(context).load()

    suspend fun fetchReadTimeForDay(day: LocalDate, rolloverHour: Int): Long? {
        // The window runs from the rollover hour on the given day to that day's end. It is capped
        // at now, so today's window never reaches into the future.
        val start = day.atTime(rolloverHour.coerceIn(0, 6), 0)
            .atZone(zone).toInstant().toEpochMilli()
        val end = minOf(DateUtils.dayEndMillis(day, zone, rolloverHour), System.currentTimeMillis())
        return sessionStore.queryRange("com.tencent.weread", start, end)
    }

    suspend fun fetchDay(day: LocalDate): Result<Long> = withContext(Dispatchers.IO) {
        runCatching { getDayUsageMs(day, getDayStartHour()) }
    }

    suspend fun fetchMonth(month: YearMonth): Result<ReadingTotal> = withContext(Dispatchers.IO) {
        runCatching {
            val hour = getDayStartHour()
            // The preference comes from the settings row, which is created here if it is missing.
            getRangeTotal(month.atDay(1), month.atEndOfMonth(), getOrCreateSettings().preference, hour)
        }
    }

    suspend fun syncRecords(list: List<DayStat>) {
        // The upsert runs inside syncWithServer for the tracked package instead of being written
        // directly.
        SuspendBlock.appGroupResolver(context).syncWithServer("com.tencent.weread") {
            scope.upsertAll(list)
        }
    }

    suspend fun refreshPhoneDays(dates: List<LocalDate>, dayStartHour: Int): SyncSummary {
        val now = System.currentTimeMillis()
        // Reading arguments are null, so only the phone fields change. Every record shares the
        // same phoneSyncedAt of now.
        val records = dates.distinct().sorted().map { date ->
            buildDayStat(date, null, null, null, fetchReadTimeForDay(date, dayStartHour), now)
        }
        if (records.isNotEmpty()) {
            syncRecords(records)
        }
        // When no dates are given, both bounds become today's reading date and the counts are
        // zero.
        val first = dates.minOrNull() ?: getReadingDate(now, dayStartHour)
        val last = dates.maxOrNull() ?: first
        return SyncSummary(first, last, records.size, 0, records.size)
    }

    suspend fun getPointsMultiplier(packageName: String, time: Long): Double {
        // Only the first active DOUBLE_POINTS_DAY effect is used. With none, the result is 1.0.
        val effect = pointDao.getActiveEffects(packageName, time)
            .firstOrNull { it.type == EffectType.DOUBLE_POINTS_DAY } ?: return 1.0
        val multiplier = RewardParams.parse(effect.params).multiplier
        // Values below 1.0 are raised to 1.0. For example, 0.5 gives 1.0 and 2.0 stays 2.0.
        return if (multiplier < 1.0) 1.0 else multiplier
    }

    suspend fun getDayUsageMs(date: LocalDate, dayStartHour: Int): Long {
        val dateKey = date.toString()
        val settings = recordDao.get(WeReadConfig.KIND) ?: getOrCreateSettings()
        val today = getReadingDate(System.currentTimeMillis(), dayStartHour)
        val record = scope.find(WeReadConfig.KIND, dateKey)
        val preference = settings.preference
        // Applies the same source choice as getRangeTotal to one day. Only today gets a live usage
        // query.
        val todayUsage = if (date == today) fetchReadTimeForDay(date, dayStartHour) else null
        return buildReadingSummary(date, record, preference, todayUsage, today).durationMs
    }

    // shows the encouragement at most once per day and title
    suspend fun notifyEncourageOnce(title: String, message: String, date: LocalDate) {
        if (!deviceInfo.encourageEnabled.first()) return
        // The key combines date and title, and the notification is shown before the key is stored.
        val key = "encourage_completed:$date:$title"
        if (deviceInfo.getCompletedEncouragements().contains(key)) return
        notifier.showEncouragement(title, message)
        deviceInfo.addCompletedEncouragement(key)
    }

    suspend fun syncReadingDays(dates: List<LocalDate>, dayStartHour: Int): Result<SyncSummary> {
        // A blocked package fails before the settings row is touched.
        if (loadAccessState().isBlocked("com.tencent.weread")) {
            return Result.failure(IllegalStateException(Strings.get("app_privacy_blocked_source")))
        }
        // An empty list succeeds with zero counts and makes no network call.
        if (dates.isEmpty()) {
            val today = getReadingDate(System.currentTimeMillis(), dayStartHour)
            return Result.success(SyncSummary(today, today, 0, 0, 0))
        }
        val settings = getOrCreateSettings()
        val now = System.currentTimeMillis()
        val apiKey = remoteStore.getApiKey()
        if (apiKey.isNullOrBlank()) {
            val message = Strings.get("special_app_error_api_key_missing")
            // Records the attempt time and the error message, and keeps the previous success time.
            recordDao.updateSyncResult(WeReadConfig.KIND, now, settings.lastSyncSuccessAt, message, now)
            return Result.failure(IllegalStateException(message))
        }
        val result = runCatching {
            val days = dates.distinct().sorted()
            val remote = LinkedHashMap<LocalDate, Long>()
            // Days are grouped by month so each month is fetched only once. A range spanning two
            // months makes two fetches.
            val byMonth = days.groupBy { YearMonth.from(it) }
            for ((month, monthDays) in byMonth) {
                val readTimes = fetchMonthReadTimes(apiKey, month)
                for (day in monthDays) {
                    // A day absent from the month's data stays out of remote, which marks it as
                    // having no reading.
                    val readMs = readTimes.daily[day]
                    if (readMs != null) {
                        remote[day] = readMs
                    }
                }
            }
            val records = buildDayStats(days, remote, now, true, dayStartHour)
            if (records.isNotEmpty()) {
                syncRecords(records)
            }
            // On success, both the attempt and success times are set to now and the error is
            // cleared.
            recordDao.updateSyncResult(WeReadConfig.KIND, now, now, null, now)
            // The summary counts the requested days, the days with remote data, and the records
            // that carry a phone sync time.
            SyncSummary(days.first(), days.last(), days.size, remote.size, records.count { it.phoneSyncedAt > 0L })
        }
        val error = result.exceptionOrNull()
        // Any exception inside the block is stored as its message, or as its class name when there
        // is none. The last success time is kept, and the failed Result is returned unchanged.
        if (error != null) {
            recordDao.updateSyncResult(
                WeReadConfig.KIND,
                now,
                settings.lastSyncSuccessAt,
                error.message ?: error.javaClass.simpleName,
                now
            )
        }
        return result
    }

companion object {

    /**
     * Chooses one source for a day without any I/O. Today always counts as having phone data, and
     * its live value l wins over the stored phoneMs. Example for today with 20 minutes live and 30
     * minutes stored reading: READING_FIRST gives 30 minutes from READING, and any other
     * preference gives 20 minutes from PHONE.
     */
    fun buildReadingSummary(date: LocalDate, d: DayStat?, y: UsagePreference, l: Long?, today: LocalDate): ReadingSummary {
        val hasReading = d?.hasReading ?: false
        val readingMs = d?.readingMs ?: 0L
        // Past days count as having phone data only when a phone sync time was stored.
        val hasPhone = date == today || (d?.phoneSyncedAt ?: 0L) > 0L
        val phoneMs = if (date == today) l ?: (d?.phoneMs ?: 0L) else d?.phoneMs ?: 0L
        val phoneSyncedAt = d?.phoneSyncedAt ?: 0L
        val readingSyncedAt = d?.readingSyncedAt ?: 0L
        return when (y) {
            UsagePreference.READING_FIRST -> {
                when {
                    hasReading -> ReadingSummary(readingMs, YearMethod.READING, readingSyncedAt)
                    hasPhone -> ReadingSummary(phoneMs, YearMethod.PHONE, phoneSyncedAt)
                    else -> ReadingSummary(0L, null, 0L)
                }
            }
            else -> {
                when {
                    hasPhone -> ReadingSummary(phoneMs, YearMethod.PHONE, phoneSyncedAt)
                    hasReading -> ReadingSummary(readingMs, YearMethod.READING, readingSyncedAt)
                    else -> ReadingSummary(0L, null, 0L)
                }
            }
        }
    }

    fun sumDuration(repo: ReadingStatsRepository, records: List<DayStat>): Long =
        records.sumOf { it.phoneMs }

    fun sumReadingTime(repo: ReadingStatsRepository, records: List<DayStat>): Long =
        records.sumOf { r -> if (r.hasReading) r.readingMs else 0L }

    suspend fun syncApp(
        repo: ReadingStatsRepository,
        primary: Boolean,
        secondary: Boolean,
        enabled: Boolean
    ) {
        // The settings row is created first if missing, then written with the new flags inside
        // syncWithServer for the tracked package.
        SuspendBlock.appGroupResolver(repo.context)
            .syncWithServer("com.tencent.weread") {
                val settings = repo.getOrCreateSettings()
                repo.recordDao.insert(
                    settings.copy(
                        primaryEnabled = primary,
                        secondaryEnabled = secondary,
                        enabled = enabled,
                        updatedAt = System.currentTimeMillis()
                    )
                )
            }
    }
}
}
