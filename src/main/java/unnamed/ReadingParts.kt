package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/** The reading app's provider, the one special app whose usage comes from its own service. */
object WeReadConfig {
    @JvmField
    val KIND: SpecialAppProvider = SpecialAppProvider.WEREAD
    const val PACKAGE = "com.tencent.weread"
}

/**
 * A special_app_configs row as the reading repository sees it: [primaryEnabled] counts the reading
 * time for control groups, [secondaryEnabled] for encourage groups, [enabled] syncs it at all.
 */
data class ActivityRecord(
    val kind: SpecialAppProvider,
    val packageName: String,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean,
    val enabled: Boolean,
    val preference: UsagePreference,
    val lastSyncAt: Long,
    val lastSyncSuccessAt: Long,
    val lastError: String?,
    val createdAt: Long,
    val updatedAt: Long,
) {
    /** The same row as the generated DAO's entity. */
    fun toEntity(): SpecialAppConfigEntity = SpecialAppConfigEntity(kind, packageName, primaryEnabled, secondaryEnabled, enabled,
        preference, lastSyncAt, lastSyncSuccessAt, lastError, createdAt, updatedAt)
}

/**
 * One day of a special app (a special_app_usage_snapshots row): the reading time the service
 * reported ([hasReading] when the day was in its answer) and the phone's own usage of the app. Its class is the
 * DAO's ConfigEntry, whose getters give the names read here: kind, date, readingMs, hasReading, phoneMs, phoneSyncedAt,
 * readingSyncedAt.
 */
typealias DayStat = ConfigEntry

/** Which groups a special app's usage counts for: control (PRIMARY) or encourage (SECONDARY). */
enum class UsageTarget {
    PRIMARY,
    SECONDARY;

    companion object {
        @JvmStatic
        fun of(type: EncourageType?): UsageTarget? = when (type) {
            EncourageType.CONTROL -> PRIMARY
            EncourageType.ENCOURAGE -> SECONDARY
            null -> null
        }
    }
}

/** Where a day's counted time came from. */
enum class YearMethod { READING, PHONE }

data class ReadingTotal(val totalMs: Long, val hasData: Boolean)

data class ReadingSummary(val durationMs: Long, val source: YearMethod?, val syncedAt: Long)

/** One sync: the days asked for, how many the service answered and how many have phone usage. */
data class SyncSummary(val first: LocalDate, val last: LocalDate, val requestedDays: Int, val remoteDays: Int, val phoneDays: Int)

data class ShareRecord(val syncedAt: Long, val source: String)

/** A month of the service's answer: its total and the read time per day, in milliseconds. */
data class MonthReadTimes(val totalMs: Long, val daily: LinkedHashMap<LocalDate, Long>)

object ReadingDays {
    /** The reading day of [millis]: hours before the (0..6) start hour belong to the day before. */
    @JvmStatic
    fun dateOf(millis: Long, zone: ZoneId, dayStartHour: Int): LocalDate {
        val time = Instant.ofEpochMilli(millis).atZone(zone)
        return if (time.hour < dayStartHour.coerceIn(0, 6)) time.toLocalDate().minusDays(1) else time.toLocalDate()
    }
}

/** The usage source the reading repository is (its own names for the usage-source members). */
interface ReadingUsageSource {
    suspend fun isEligible(target: UsageTarget?): Boolean
    suspend fun getUsageMillis(packageName: String, startMillis: Long, endMillis: Long, target: UsageTarget?): Long?
    suspend fun getTrackedPackages(target: UsageTarget?): Set<String>
}

private fun Cursor.long(name: String): Long = getLong(getColumnIndexOrThrow(name))
private fun Cursor.text(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }

/** The special_app_configs table as the reading repository uses it. */
class SpecialAppRecords(private val database: AppDatabase) : ExportScheduler by PointLedgerDao(database) {
    private val db: SQLiteDatabase get() = database.sqlite

    fun get(kind: SpecialAppProvider): ActivityRecord? =
        db.rawQuery("SELECT * FROM special_app_configs WHERE provider = ?", arrayOf(kind.name)).use { c ->
            if (!c.moveToFirst()) return null
            ActivityRecord(
                SpecialAppProvider.valueOf(c.text("provider")!!), c.text("package_name")!!,
                c.long("enabled_for_control") != 0L, c.long("enabled_for_encourage") != 0L, c.long("sync_enabled") != 0L,
                UsagePreference.valueOf(c.text("usage_preference")!!), c.long("last_sync_at"), c.long("last_success_at"),
                c.text("last_error"), c.long("created_at"), c.long("updated_at"),
            )
        }

    /** Inserts the row or replaces the provider's row. */
    fun insert(record: ActivityRecord) {
        val values = ContentValues()
        values.put("provider", record.kind.name)
        values.put("package_name", record.packageName)
        values.put("enabled_for_control", if (record.primaryEnabled) 1 else 0)
        values.put("enabled_for_encourage", if (record.secondaryEnabled) 1 else 0)
        values.put("sync_enabled", if (record.enabled) 1 else 0)
        values.put("usage_preference", record.preference.name)
        values.put("last_sync_at", record.lastSyncAt)
        values.put("last_success_at", record.lastSyncSuccessAt)
        values.put("last_error", record.lastError)
        values.put("created_at", record.createdAt)
        values.put("updated_at", record.updatedAt)
        db.insertWithOnConflict("special_app_configs", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Keeps one sync's outcome: when it ran, the last success, and its error (null on success). */
    fun updateSyncResult(kind: SpecialAppProvider, lastSyncAt: Long, lastSuccessAt: Long, error: String?, updatedAt: Long) {
        val values = ContentValues()
        values.put("last_sync_at", lastSyncAt)
        values.put("last_success_at", lastSuccessAt)
        values.put("last_error", error)
        values.put("updated_at", updatedAt)
        db.update("special_app_configs", values, "provider = ?", arrayOf(kind.name))
    }

    /** One sync run's outcome; DEFAULT (ReadingStatsLoader's name) is the app's one reading provider. */
    fun recordEvent(provider: SpecialAppProvider, executedAt: Long, lastSuccessAt: Long, errorMessage: String?, updatedAt: Long) =
        updateSyncResult(if (provider == SpecialAppProvider.DEFAULT) WeReadConfig.KIND else provider, executedAt, lastSuccessAt, errorMessage, updatedAt)
}

/** The special_app_usage_snapshots table: one row a special app and day. */
class SpecialAppDays(private val database: AppDatabase) {
    private val db: SQLiteDatabase get() = database.sqlite

    private fun read(c: Cursor) = DayStat(
        c.text("id")!!, SpecialAppProvider.valueOf(c.text("provider")!!), c.text("package_name")!!, c.text("usage_date")!!,
        c.long("usage_millis"), c.long("reading_bucket_available") != 0L, c.long("phone_usage_millis"),
        c.long("phone_collected_at"), c.long("source_synced_at"), c.long("created_at"), c.long("updated_at"),
    )

    fun find(kind: SpecialAppProvider, date: String): DayStat? =
        db.rawQuery("SELECT * FROM special_app_usage_snapshots WHERE provider = ? AND usage_date = ?", arrayOf(kind.name, date)).use { c ->
            if (c.moveToFirst()) read(c) else null
        }

    /** The days from [start] to [end] (yyyy-MM-dd, both included), in date order. */
    fun findRange(kind: SpecialAppProvider, start: String, end: String): List<DayStat> =
        db.rawQuery(
            "SELECT * FROM special_app_usage_snapshots WHERE provider = ? AND usage_date >= ? AND usage_date <= ? ORDER BY usage_date",
            arrayOf(kind.name, start, end),
        ).use { c ->
            val out = ArrayList<DayStat>()
            while (c.moveToNext()) out.add(read(c))
            out
        }

    fun deleteAll(kind: SpecialAppProvider) {
        db.delete("special_app_usage_snapshots", "provider = ?", arrayOf(kind.name))
    }

    /** Writes the days in one transaction, each replacing the row of its id. */
    fun upsertAll(list: List<DayStat>) {
        db.beginTransaction()
        try {
            for (day in list) {
                val values = ContentValues()
                values.put("id", day.id)
                values.put("provider", day.kind.name)
                values.put("package_name", day.packageName)
                values.put("usage_date", day.date)
                values.put("usage_millis", day.readingMs)
                values.put("reading_bucket_available", if (day.hasReading) 1 else 0)
                values.put("phone_usage_millis", day.phoneMs)
                values.put("phone_collected_at", day.phoneSyncedAt)
                values.put("source_synced_at", day.readingSyncedAt)
                values.put("created_at", day.createdAt)
                values.put("updated_at", day.updatedAt)
                db.insertWithOnConflict("special_app_usage_snapshots", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

/** An active reward effect (active_reward_effects): its type and its value JSON. */
class ActiveEffect(@JvmField val id: String, @JvmField val type: BoostType?, val params: String?,
    @JvmField val presetKey: String? = null, @JvmField val groupName: String? = null, @JvmField val expiresAt: Long = 0L) {
    /** The store's name for the value JSON (RedeemComposablesKt.ActiveEffectCard). */
    @JvmField val payload: String? = params
}

/** The kind of a reward effect. */
typealias EffectType = BoostType

/** A reward effect's value: the points multiplier (1 when it names none). */
class RewardParams(val multiplier: Double) {
    companion object {
        @JvmStatic
        fun parse(json: String?): RewardParams =
            RewardParams(runCatching { JSONObject(json ?: "{}").optDouble("multiplier", 1.0) }.getOrDefault(1.0))
    }
}

/** The reward effects that apply to an app now. */
class ActiveEffects(private val database: AppDatabase) {
    /**
     * The ACTIVE effects whose time span holds [time] and that target no group or a group the
     * package belongs to.
     */
    fun getActiveEffects(packageName: String, time: Long): List<ActiveEffect> =
        database.sqlite.rawQuery(
            "SELECT id, effect_type, effect_value_json FROM active_reward_effects WHERE status = ? AND start_at <= CAST(? AS INTEGER) " +
                "AND expire_at > CAST(? AS INTEGER) AND (target_group_id IS NULL OR target_group_id IN " +
                "(SELECT group_id FROM group_app_cross_ref WHERE package_name = ?)) ORDER BY start_at",
            arrayOf("ACTIVE", time.toString(), time.toString(), packageName),
        ).use { c ->
            val out = ArrayList<ActiveEffect>()
            while (c.moveToNext()) {
                out.add(ActiveEffect(c.getString(0), runCatching { BoostType.valueOf(c.getString(1)) }.getOrNull(), c.getString(2)))
            }
            out
        }
}

fun AppDatabase.recordDao(): SpecialAppRecords = SpecialAppRecords(this)
fun AppDatabase.dayRecordDao(): SpecialAppDays = SpecialAppDays(this)
fun AppDatabase.pointDao(): ActiveEffects = ActiveEffects(this)
fun AppDatabase.dailyDao(): SpecialAppUsageSnapshotDao = specialAppUsageSnapshotDao()
fun AppDatabase.progressDao(): SpecialAppPointCreditDao = specialAppPointCreditDao()
fun AppDatabase.settingsDao(): SyncCoordinator = syncCoordinator()

/** The hour (0..6) the logical day starts at. */
val UserRepository.dayStartHour: Flow<Int> get() = flowOf(BlockRepository.get(context).dayStartHour)

private val REMINDERS_ENABLED = booleanPreferencesKey("notification_reminders_enabled")
private val SENT_REMINDERS = stringSetPreferencesKey("sent_reminder_keys")

/** Whether reminders and encouragements may be shown (on unless turned off). */
val UserRepository.encourageEnabled: Flow<Boolean>
    get() = context.settingsDataStore.data.map { it[REMINDERS_ENABLED] ?: true }

suspend fun UserRepository.getCompletedEncouragements(): Set<String> = context.settingsDataStore.data.first()[SENT_REMINDERS] ?: emptySet()

suspend fun UserRepository.addCompletedEncouragement(key: String) {
    context.settingsDataStore.edit { it[SENT_REMINDERS] = (it[SENT_REMINDERS] ?: emptySet()) + key }
}

/** Shows the app's notifications that are not tied to a group's limit. */
class Notifier(context: Context) {
    private val context: Context = context.applicationContext ?: context

    fun showEncouragement(title: String, message: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker.ensureChannel(context, manager)
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, CHANNEL) else @Suppress("DEPRECATION") android.app.Notification.Builder(context)
        // A tap opens the app, as the first commit's EncouragementNotifier sets it (request code 20240501).
        val open = android.app.PendingIntent.getActivity(context, 20240501, android.content.Intent(context, com.mimetro.tinyvow.MainActivity::class.java),
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
        val notification = builder.setSmallIcon(com.mimetro.tinyvow.cn.R.mipmap.ic_launcher).setContentTitle(title).setContentText(message)
            .setContentIntent(open).setAutoCancel(true).build()
        manager.notify((title + message).hashCode(), notification)
    }

    private companion object {
        /** Encouragements go out on the daily-limit channel the app creates at start, as EncouragementNotifier's do. */
        const val CHANNEL = com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker.CHANNEL_ID
    }
}

/** The app privacy rules: whether an app's data is blocked, and running a write for one app. */
fun SuspendBlock.Companion.appGroupResolver(context: Context): PrivacySettingsRepository = PrivacySettingsRepository.get(context)

/** The privacy rules now (none blocks while none are stored). */
suspend fun PrivacySettingsRepository.load(): AppFilter = loadSettings() ?: AppFilter(emptyMap<String, Any?>())

/** Runs [block] for [packageName] under the rules' save lock, so it can't interleave with a rule change. */
suspend fun PrivacySettingsRepository.syncWithServer(packageName: String, block: suspend () -> Unit) {
    updateApp(packageName, SuspendCallbackBlock { block(); kotlin.Unit })
}

/** The app's foreground time in [start, end) from the usage events, null when it has none. */
@Suppress("UNCHECKED_CAST")
suspend fun AppUsageTracker.queryRange(packageName: String, start: Long, end: Long): Long? {
    if (end <= start) return null
    return (loadSecondPage(start, end) as Map<String, Long>)[packageName]
}
