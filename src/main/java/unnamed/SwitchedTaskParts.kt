package unnamed

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The encourage metric under the name the group readers use: EncourageMetric is one. */
interface TargetUnit

/** A reward effect row under the name SwitchedTask case 2 casts to: ActiveRewardEffectRecord is one. */
interface ActivityRewardEffectRecord

/** What a disposable effect hands its lambda (DisposableEffectScope is one); case 22 only null-checks it. */
interface Payload

/** A value source read into a state (SwitchedTask case 27). */
interface Provider {
    fun read(): Any?
}

/** A callback of a text and a number (SwitchedTask case 25). */
interface BiCallback : Function2<Any?, Any?, Any?>

/** A posted runnable that a disposer takes back off its handler (SwitchedTask case 26). */
interface Task : Runnable

/** Holds the handler that runnables are posted on (SwitchedTask case 26). */
class HandlerHolder(@JvmField val handler: Handler)

/** The installed packages that SwitchedTask case 6 turns into launch intents. */
class PackageSnapshot(@JvmField val packages: List<String>)

/**
 * An app_groups row as SwitchedTask case 5 reads it, with its columns in AppGroup's order; [group]
 * is the AppGroup the rest of the app works with.
 */
class ActivityMetrics(
    id: String, name: String, type: ActivityKind?, limitPeriod: PeriodType?, limitMinutes: Int, pointsPerMinute: Double,
    encourageMetric: TargetUnit?, stepTarget: Int, pointsPerStep: Double, createdAt: Long, updatedAt: Long, isDeleted: Boolean,
    lastBonusAt: Long, sortOrder: Int, blockedHoursMask: Long, timeAwarenessEnabled: Boolean, timeAwarenessIntervalMinutes: Int,
    autoRedirect: AutoRedirectSettings,
) {
    @JvmField
    val group = AppGroup(id, name, type, limitPeriod, limitMinutes, pointsPerMinute, encourageMetric as EncourageMetric?, stepTarget,
        pointsPerStep, createdAt, updatedAt, isDeleted, lastBonusAt, sortOrder, blockedHoursMask, timeAwarenessEnabled,
        timeAwarenessIntervalMinutes, autoRedirect)

    constructor(group: AppGroup) : this(group.groupId, group.name, group.type, group.limitPeriod, group.limitMinutes,
        group.pointsPerMinute, group.encourageMetric, group.stepTarget, group.pointsPerStep, group.createdAt, group.updatedAt,
        group.isDeleted, group.lastBonusAt, group.sortOrder, group.blockedHoursMask, group.timeAwarenessEnabled,
        group.timeAwarenessIntervalMinutes, group.autoRedirect)
}

/** The app_groups DAO under the name SwitchedTask casts to (cases 3 and 4): its insert adapter and converters. */
object GroupRowsDao : Converters()

/** The app_groups insert adapter (Dao case 2) for rows that come as ActivityMetrics or AppGroup. */
class GroupRowAdapter : StatsSupport() {
    private val rows = Dao(2)
    override fun getInsertSql(): String = rows.getInsertSql()
    override fun bindEntity(statement: SqliteStatement, entity: Any?) = rows.bindEntity(statement, (entity as? ActivityMetrics)?.group ?: entity)
}

/** The update half of the plan upserts: kind 0 daily_plan_categories, 1 daily_time_plans, by id. */
class PlanUpdateAdapter(private val kind: Int) : SqlRunner() {
    private val columns = Dao(if (kind == 0) 15 else 16)

    override fun getUpdateSql(): String = if (kind == 0)
        "UPDATE `daily_plan_categories` SET `id` = ?,`name` = ?,`builtin_key` = ?,`color_argb` = ?,`sort_order` = ? WHERE `id` = ?"
    else
        "UPDATE `daily_time_plans` SET `id` = ?,`plan_date` = ?,`title` = ?,`start_at` = ?,`end_at` = ?,`category_id` = ?,`created_at` = ?,`updated_at` = ?,`target_column` = ? WHERE `id` = ?"

    override fun bind(statement: SqliteStatement, entity: Any?) {
        columns.bindEntity(statement, entity)
        if (kind == 0) statement.bindText(6, (entity as DailyPlanCategoryRecord).id)
        else statement.bindText(10, (entity as DailyTimePlanRecord).id)
    }
}

/** The DAOs whose insert adapter SwitchedTask reaches by these names (the DAO classes extend them). */
abstract class PrivacyRuleDao {
    @JvmField val insertAdapter = Dao(3)
}

abstract class ProtectionDao {
    @JvmField val insertAdapter = Dao(25)
}

abstract class RedeemConfig {
    @JvmField val insertAdapter = Dao(1)
}

/**
 * A lifecycle observer by kind; 1: bumps the counter on every resume, so a screen's loader keyed on
 * it runs again when the screen comes back.
 */
class ObserverCallback(private val kind: Int, private val target: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            val counter = target as Parameter
            counter.intValue = counter.intValue + 1
        }
    }
}

/** What the lifecycle effects return: disposing takes the observer off the owner's lifecycle. */
class Disposable(private val kind: Int, private val owner: Any?, private val observer: Any?) : DisposableEffectResult {
    override fun dispose() {
        (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
