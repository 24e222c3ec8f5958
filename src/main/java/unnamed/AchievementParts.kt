package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.mimetro.tinyvow.cn.R
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow

/** The achievements DAO of the app database, under the name RewardRuleEvaluator reads it by. */
val PreferenceStore.achievementDao: AchievementDao get() = AppDatabase.getInstance(context).achievementDao()

/** An achievement's rule: its requirement, a JSON object {"type": ..., "value": ...}. */
val AchievementRecord.condition: String get() = requirement

/** Each achievement as it unlocks (RewardRuleEvaluator emits here after notifying). */
val PreferenceStore.Companion.events: MutableSharedFlow<AchievementRecord> get() = Achievements.events

/** The achievements still locked, lowest tier first. */
suspend fun AchievementDao.loadPendingRecords(): List<AchievementRecord> = DbCalls.performSuspending(database, true, false) { c ->
    c.prepare("SELECT * FROM achievements WHERE is_unlocked = 0 ORDER BY tier, id").use { st -> Achievements.read(st) }
}

/** Unlocks achievement [id] at [now]; the number of rows changed (0 when it was unlocked already). */
suspend fun AchievementDao.markCompleted(id: String, now: Long): Int = DbCalls.performSuspending(database, false, true) { c ->
    c.prepare("UPDATE achievements SET is_unlocked = 1, unlocked_at = ? WHERE id = ? AND is_unlocked = 0").use { st ->
        st.bindLong(now, 1)
        st.bindText(2, id)
        st.step()
    }
    c.prepare("SELECT changes()").use { st -> if (st.step()) st.getLong(0).toInt() else 0 }
}

/** Shows a notification for an unlocked achievement (its texts straight from the resources: it also runs off screen). */
class ResultBoxNotifier(private val context: Context) {
    fun show(record: AchievementRecord) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.notification_achievement_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = context.getString(R.string.notification_achievement_channel_desc) })
        }
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, CHANNEL) else android.app.Notification.Builder(context)
        val notification = builder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.achievement_unlocked, record.title))
            .setContentText(record.description)
            .setAutoCancel(true)
            .build()
        manager.notify(("achievement:" + record.id).hashCode(), notification)
    }

    companion object {
        /** The achievements channel the app creates at start (CoroutineTasks kind 13). */
        const val CHANNEL = "achievement_unlocks"
    }
}

/**
 * The achievements: their rows (seeded once, INSERT OR IGNORE through the Dao insert adapter),
 * the progress they are judged on and the evaluation RewardRuleEvaluator makes.
 */
object Achievements {
    val events = MutableSharedFlow<AchievementRecord>(extraBufferCapacity = 64)

    private class Definition(val id: String, val title: String, val description: String, val type: String, val target: Int, val tier: Int, val emoji: String)

    private val DEFINITIONS = listOf(
        Definition("points_100", "First hundred", "Earn 100 points.", "points", 100, 1, "⭐"),
        Definition("points_1000", "A thousand points", "Earn 1000 points.", "points", 1000, 2, "🌟"),
        Definition("redeem_100", "Treat yourself", "Spend 100 points in the store.", "redeem_points", 100, 1, "🎁"),
        Definition("control_days_7", "Seven calm days", "Stay within your limits on 7 days.", "control_days", 7, 1, "🛡"),
        Definition("control_streak_3", "Three in a row", "Stay within your limits 3 days in a row.", "control_streak", 3, 1, "🔥"),
        Definition("encourage_days_7", "Seven good days", "Reach an encourage goal on 7 days.", "encourage_days", 7, 1, "🌱"),
        Definition("encourage_streak_3", "Good habit", "Reach an encourage goal 3 days in a row.", "encourage_streak", 3, 1, "🌿"),
    )

    internal fun read(st: SqliteStatement): List<AchievementRecord> {
        val list = ArrayList<AchievementRecord>()
        while (st.step()) {
            list.add(AchievementRecord(st.getText(0), st.getText(1), st.getText(2), st.getText(3), st.getLong(4).toInt(), st.getText(5),
                st.getLong(6) != 0L, if (st.isNull(7)) null else st.getLong(7)))
        }
        return list
    }

    suspend fun ensureSeeded(db: AppDatabase) = DbCalls.performSuspending(db, false, true) { c ->
        for (d in DEFINITIONS) {
            SwitchedTask(1, db.achievementDao(), AchievementRecord(d.id, d.title, d.description,
                "{\"type\":\"${d.type}\",\"value\":${d.target}}", d.tier, d.emoji, false, null)).invoke(c)
        }
    }

    suspend fun all(db: AppDatabase): List<AchievementRecord> = DbCalls.performSuspending(db, true, false) { c ->
        c.prepare("SELECT * FROM achievements ORDER BY is_unlocked DESC, tier, id").use { st -> read(st) }
    }

    /**
     * The progress the rules are judged on: points earned (positive ledger entries) and spent in the
     * store (REDEEM_SPEND less REDEEM_REFUND), and from the daily archives the control days (every
     * control group kept, none exceeded), the encourage days (an encourage goal reached) and the
     * current run of each, counted back from the newest archived day.
     */
    suspend fun progress(db: AppDatabase): AchievementProgress = DbCalls.performSuspending(db, true, false) { c ->
        fun sum(sql: String) = c.prepare(sql).use { st -> if (st.step()) st.getDouble(0) else 0.0 }
        val earned = sum("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger WHERE delta_points > 0 AND entry_type != 'REDEEM_REFUND'")
        val spent = -sum("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger WHERE entry_type IN ('REDEEM_SPEND', 'REDEEM_REFUND')")
        // A day is kept when any of its archives kept it; a day a used streak shield covers keeps the streak.
        val days = StreakShields.archivedDays(c).map { (d, kept) -> Triple(d, kept.first, kept.second) }.sortedByDescending { it.first }
        val covered = StreakShields.coveredDays(c)
        fun streak(kind: DateStatus): Int {
            fun met(day: Triple<LocalDate, Boolean, Boolean>) = if (kind == DateStatus.CONTROL_STREAK) day.second else day.third
            var count = 0
            var expected: LocalDate? = null
            for (day in days) {
                if (!(met(day) || (day.first to kind) in covered) || (expected != null && day.first != expected)) break
                count++
                expected = day.first.minusDays(1)
            }
            return count
        }
        AchievementProgress(earned, spent.coerceAtLeast(0.0), days.count { it.second }, streak(DateStatus.CONTROL_STREAK),
            days.count { it.third }, streak(DateStatus.ENCOURAGE_STREAK))
    }

    /** Seeds the achievements, then unlocks (and announces) each whose rule the progress now meets. */
    suspend fun evaluate(context: Context) {
        val db = AppDatabase.getInstance(context)
        ensureSeeded(db)
        RewardRuleEvaluator(PreferenceStore(context), progress(db)).evaluate()
    }
}
