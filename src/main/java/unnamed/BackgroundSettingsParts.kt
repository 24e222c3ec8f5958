package unnamed

import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The app's names BackgroundSettingsTask.kt calls (the library ones are in stubs/unnamed/BackgroundSettingsLibrary.kt). */

/** The built-in rewards of the store (RewardRepository's list). */
object BuiltinRedemptions {
    val all: List<RewardRepository.Builtin> get() = RewardRepository.BUILTINS
}

/** The rewards DAO of the store's database. */
val PreferenceStore.redemptionDao: RedemptionRepositoryHelper get() = database.redemptionRepositoryHelper()

val RedemptionRepositoryHelper.database: Database get() = repository

/** Puts a built-in reward in the store: added when missing, made active again otherwise (an edited price is kept). */
suspend fun PreferenceStore.applyBuiltin(builtin: RewardRepository.Builtin) {
    DbCalls.performSuspending(database, false, true) { c ->
        if (DaoQueryTask(12, builtin.key).invoke(c) == null) {
            val now = System.currentTimeMillis()
            Dao(26).insert(c, PendingEffect("builtin:" + builtin.key, builtin.title, "", builtin.key, builtin.cost, builtin.type,
                builtin.minutes, null, SettingsItem.PRESET, builtin.key, true, -1, now, now))
        } else {
            c.prepare("UPDATE redemptions SET is_active = 1 WHERE builtin_key = ?").use { st ->
                st.bindText(1, builtin.key)
                st.step()
            }
        }
    }
}

/**
 * The DAO's statement bodies that take a SQL text and its string arguments: kind 22 runs the statement with each
 * argument bound as text, in order.
 */
class StatementBinder(private val kind: Int, private val sql: String, private val args: List<String>) : (DatabaseConnection) -> Any? {
    override fun invoke(c: DatabaseConnection): Any? {
        if (kind != 22) throw IllegalStateException("Unknown kind $kind")
        c.prepare(sql).use { st ->
            args.forEachIndexed { i, arg -> st.bindText(i + 1, arg) }
            st.step()
        }
        return Unit
    }
}

/** The first month a month pager shows. */
typealias StartYearMonth = java.time.YearMonth

/** A year and month (month 1 to 12). */
class YearMonthValue(val year: Int, val month: Int)

/** Saves one offline-focus setting (its key and value) through the focus repository. */
class FocusSettingsSaveBlock(
    private val value: Int,
    private val completion: Continuation<*>?,
    private val repository: FocusRepository,
    private val key: String,
) : ScopeBlock {
    override suspend fun run(scope: CoroutineScope): Any? {
        repository.saveSetting(key, value)
        return Unit
    }
}

/** When the Pro time the lab granted runs out (0: none). */
class SubscriptionSettings(val expiresAt: Long)

/** The lab's Pro extension: [extension] ms more, counted from the later of now and the current end. */
class ProExtensionEdit(
    private val now: Long,
    private val expiresAt: Long,
    private val extension: Long,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        (store as SettingsStore2).put(PrefKey("debug_pro_expires_at_millis"), maxOf(now, expiresAt) + extension)
        return Unit
    }
}

/** Keeps the minutes left at which a control group's reminder goes out (0 turns it off). */
class ControlReminderEdit(private val minutes: Int, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(store: Any?, continuation: Any?): Any? {
        (store as SettingsStore2).put(PrefKey(ControlRemainingReminderWorker.KEY_REMINDER_MINUTES), minutes)
        return Unit
    }
}
