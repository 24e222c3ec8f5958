package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The legacy balance migration (DailyBoundaryQuery, BalanceMigrationRunner, RecordRepository):
 * before the points ledger, the balance and today's part of it were two numbers in the settings
 * store; the migration writes the differences into the ledger once, marked by its source ids.
 * ExportScheduler is the points ledger's DAO as RecordRepository names it.
 */

/** The settings keys of the legacy balance: the total and today's part. */
object LegacyBalanceKeys {
    // The names the first commit declares for them (FocusComposeUtils.USER_POINTS, TODAY_POINTS).
    const val TOTAL = "user_points"
    const val TODAY = "today_points"

    /** Whether the settings store still holds a legacy balance (only then is there anything to migrate). */
    fun present(context: Context): Boolean =
        context.settingsDataStore.current.asMap().keys.any { it.name == TOTAL || it.name == TODAY }

    internal fun flow(context: Context, name: String): Flow<Double> = context.settingsDataStore.data.map { prefs ->
        (prefs.asMap().entries.firstOrNull { it.key.name == name }?.value as? Number)?.toDouble() ?: 0.0
    }
}

val RecordRepository.userRepository: UserRepository get() = UserRepository(context)
val RecordRepository.zoneId: ZoneId get() = BlockRepository.get(context).zone
val RecordRepository.dao: ExportScheduler get() = database.recordDao()

val UserRepository.primaryAmount: Flow<Double> get() = LegacyBalanceKeys.flow(context, LegacyBalanceKeys.TOTAL)
val UserRepository.secondaryAmount: Flow<Double> get() = LegacyBalanceKeys.flow(context, LegacyBalanceKeys.TODAY)

/** The runner DailyBoundaryQuery hands to the transaction (its call passes the continuation slot too). */
internal fun BalanceMigrationRunner(repository: RecordRepository, importToday: String, legacyBalance: Double,
        legacyTodayBalance: Double, now: Long, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend () -> Any? =
    { BalanceMigrationRunner(repository, importToday, legacyBalance, legacyTodayBalance, now).invoke() }

/** BalanceMigrationDeltas by the names the runner gives its parts (the baseline is the total delta). */
fun BalanceMigrationDeltas(todayDelta: Double, totalDelta: Number): BalanceMigrationDeltas =
    BalanceMigrationDeltas(todayDelta, totalDelta.toDouble())

val BalanceMigrationDeltas.totalDelta: Double get() = baselineDelta

object BalanceReasonKeys {
    @JvmField
    val MANUAL_ADJUSTMENT = LedgerEntryType.ADJUSTMENT
}

/** One ledger entry the migration writes. */
class BalanceRecord(
    val id: String,
    val timestamp: Long,
    val logicalDate: String,
    val reasonKey: LedgerEntryType,
    val delta: Double,
    val sourceId: String,
    val note: String,
    val createdAt: Long,
)

/** What a record is dated to (its logical day) and why it was written (a message and its arguments). */
class RecordTime(val logicalDate: String)
class RecordRemark(val messageKey: String, val argsJson: String?)

/**
 * The points ledger as RecordRepository names its DAO (database.recordDao(), which also serves the
 * special apps' records: SpecialAppRecords implements it through PointLedgerDao).
 */
interface ExportScheduler {
    suspend fun findBySourceId(sourceId: String): Any?
    suspend fun totalBalance(): Double
    suspend fun sumBalance(date: String): Double
    suspend fun insertBalance(r: BalanceRecord)
    suspend fun insertRecord(rawTimestamp: Long, time: RecordTime?, amount: Double, remark: RecordRemark?, intentLabel: String?,
        intentData: String?, idempotencyKey: Long?, source: String)
    fun refreshRecords()
    fun observeRecords(): Flow<Any?>
    fun observeRecord(id: String): Flow<Any?>
}

/** The points ledger (point_ledger) through the generated DAO code. */
class PointLedgerDao(val database: AppDatabase) : ExportScheduler {
    private suspend fun <T> read(block: (DatabaseConnection) -> T): T = DbCalls.performSuspending(database, true, false, block)
    private suspend fun <T> write(block: (DatabaseConnection) -> T): T = DbCalls.performSuspending(database, false, true, block)

    override suspend fun findBySourceId(sourceId: String): Any? = read { c -> DaoQueryTask(2, sourceId).invoke(c) }

    /** Every entry summed. */
    override suspend fun totalBalance(): Double = read { c -> DaoQueryTask(5, "9999-12-31").invoke(c) as Double }

    /** The net of one logical day. */
    override suspend fun sumBalance(date: String): Double = read { c -> DaoQueryTask(4, date).invoke(c) as Double }

    override suspend fun insertBalance(r: BalanceRecord): Unit = write { c ->
        EntityInsertionAdapter(0, database.clockProvider()).insert(c, PointLedgerEntry(r.id, r.timestamp, r.logicalDate, r.reasonKey,
            r.delta, null, null, null, null, r.sourceId, null, null, null, null, r.note, r.createdAt))
    }

    /**
     * One adjustment entry of [amount] points at [rawTimestamp] (dated to [time]'s day, or the
     * calendar day); [idempotencyKey] keeps a second save of the same key out.
     */
    override suspend fun insertRecord(rawTimestamp: Long, time: RecordTime?, amount: Double, remark: RecordRemark?, intentLabel: String?,
            intentData: String?, idempotencyKey: Long?, source: String): Unit = write { c ->
        val ref = idempotencyKey?.let { "$source:$it" }
        if (ref == null || DaoQueryTask(2, ref).invoke(c) == null) {
            val day = time?.logicalDate ?: java.time.Instant.ofEpochMilli(rawTimestamp).atZone(ZoneId.systemDefault()).toLocalDate().toString()
            EntityInsertionAdapter(0, database.clockProvider()).insert(c, PointLedgerEntry(IdGenerator.newId(), rawTimestamp, day,
                LedgerEntryType.ADJUSTMENT, amount, intentData, intentLabel, null, null, ref, null, null, remark?.messageKey,
                remark?.argsJson, source, System.currentTimeMillis()))
        }
    }

    /** Makes the ledger's observers read it again. */
    override fun refreshRecords() = database.onTableWritten("point_ledger")

    /** The ledger, newest first, again after every change. */
    override fun observeRecords(): Flow<Any?> = DbCalls.createFlow(database, false, arrayOf("point_ledger"), { c: DatabaseConnection ->
        c.prepare("SELECT id FROM point_ledger ORDER BY occurred_at DESC").use { st ->
            val ids = ArrayList<String>()
            while (st.step()) ids.add(st.getText(0))
            ids
        }.map { RecordLookup.byId(c, it) }
    })

    override fun observeRecord(id: String): Flow<Any?> =
        DbCalls.createFlow(database, false, arrayOf("point_ledger"), { c: DatabaseConnection -> RecordLookup.byId(c, id) })
}

internal object RecordLookup {
    /** One ledger entry by id, mapped as the generated lookup by source reference maps its row. */
    fun byId(c: DatabaseConnection, id: String): PointLedgerRecord? = c.prepare("SELECT id, occurred_at, ledger_date, entry_type, " +
        "delta_points, group_id, group_name_snapshot, reward_id, reward_title_snapshot, source_ref_id, source_package_name, " +
        "usage_duration_millis, message_key, message_args_json, note, created_at FROM point_ledger WHERE id = ?").use { st ->
        st.bindText(1, id)
        fun text(i: Int): String? = if (st.isNull(i)) null else st.getText(i)
        if (!st.step()) null else PointLedgerRecord(st.getText(0), st.getLong(1), st.getText(2), ClockProvider.toEntryType(st.getText(3)),
            st.getDouble(4), text(5), text(6), text(7), text(8), text(9), text(10), if (st.isNull(11)) null else st.getLong(11),
            text(12), text(13), st.getText(14), st.getLong(15))
    }
}

/**
 * Runs the migration once the settings store holds a legacy balance: the ledger then matches it
 * (the total, and today's part dated today).
 */
object LegacyBalanceMigration {
    suspend fun runIfNeeded(context: Context) {
        if (!LegacyBalanceKeys.present(context)) return
        coroutineScope { DailyBoundaryQuery(RecordRepository(context, AppDatabase.getInstance(context))).invoke(this) }
    }
}
