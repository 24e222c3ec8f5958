/*
 * Checks each pending achievement record against progress totals, and marks the records that match
 * as completed. A notification is shown and an event is emitted only when markCompleted reports
 * exactly one updated row. An update that changes no row stays silent. Any exception other than
 * cancellation skips only the current record.
 */
package unnamed

import java.util.Objects
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class RewardRuleEvaluator(
    private val store: PreferenceStore,
    private val progress: AchievementProgress
) {
    suspend fun evaluate() {
        val pendingRecords = store.achievementDao.loadPendingRecords()
        // One timestamp is shared by every record completed in this pass.
        val now = System.currentTimeMillis()

        for (record in pendingRecords) {
            // A record that fails anywhere is skipped and the next one is tried.
            try {
                if (!ruleMatches(record)) {
                    continue
                }

                val updatedRows = store.achievementDao.markCompleted(record.id, now)

                if (updatedRows == 1) {
                    val updatedRecord = AchievementRecord.withTime(record, now)
                    ResultBoxNotifier(
                        Objects.requireNonNull(store.context.applicationContext)
                    ).show(updatedRecord)
                    PreferenceStore.events.emit(updatedRecord)
                }
            } catch (e: CancellationException) {
                // Kotlin's coroutine CancellationException is an alias of this class, so
                // cancellation still propagates.
                throw e
            } catch (e: Exception) {
                continue
            }
        }
    }

    private fun ruleMatches(record: AchievementRecord): Boolean {
        // A malformed condition makes JSONObject throw, and evaluate then skips the record.
        val payload = JSONObject(record.condition)
        val ruleType = payload.optString("type", "")
        // A missing value becomes Double.MAX_VALUE, which toInt clamps to Int.MAX_VALUE. Day rules
        // truncate the value, so 3.7 becomes 3. Unknown types never match.
        val targetValue = payload.optDouble("value", Double.MAX_VALUE)

        return when (ruleType) {
            "encourage_days" -> progress.encourageDaysTotal >= targetValue.toInt()
            "points" -> progress.earnedPointsTotal >= targetValue
            "control_days" -> progress.controlDaysTotal >= targetValue.toInt()
            "encourage_streak" -> progress.encourageStreak >= targetValue.toInt()
            "control_streak" -> progress.controlStreak >= targetValue.toInt()
            "redeem_points" -> progress.redeemedPointsTotal >= targetValue
            else -> false
        }
    }
}
