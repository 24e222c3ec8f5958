/*
 * Reconciles legacy DataStore balances into the record store by inserting two manual-adjustment
 * records whose deltas close the gap between the stored sums and the legacy values. invoke reads
 * the current total and today's sum, derives both deltas, then inserts the today record followed
 * by the total record.
 */
package unnamed

internal class BalanceMigrationRunner(
    private val repository: RecordRepository,
    private val importToday: String,
    private val legacyBalance: Double,
    private val legacyTodayBalance: Double,
    private val now: Long,
) {
    suspend operator fun invoke() {
        val dao = repository.dao
        // The total record marks a migration that has already run.
        if (dao.findBySourceId("balance-migration:datastore-total-v1") != null) return
        val currentTotal = dao.totalBalance()
        val currentToday = dao.sumBalance(importToday)
        // Example: legacy today 20 with 5 already stored gives todayDelta 15; with legacy total
        // 100 and stored total 30, totalDelta is 100 - 30 - 15 = 55, so the two inserts together
        // add 70, the gap between legacy and stored totals.
        val todayDelta = legacyTodayBalance - currentToday
        val deltas = BalanceMigrationDeltas(
            todayDelta = todayDelta,
            totalDelta = legacyBalance - currentTotal - todayDelta,
        )
        dao.insertBalance(
            BalanceRecord(
                id = IdGenerator.newId(),
                timestamp = now,
                logicalDate = importToday,
                reasonKey = BalanceReasonKeys.MANUAL_ADJUSTMENT,
                delta = todayDelta,
                sourceId = "balance-migration:datastore-today-v1",
                note = "Legacy DataStore today balance migration",
                createdAt = now,
            ),
        )
        dao.insertBalance(
            BalanceRecord(
                id = IdGenerator.newId(),
                timestamp = 0L,
                logicalDate = "1970-01-01",
                reasonKey = BalanceReasonKeys.MANUAL_ADJUSTMENT,
                delta = deltas.totalDelta,
                sourceId = "balance-migration:datastore-total-v1",
                note = "Legacy DataStore total balance migration",
                createdAt = now,
            ),
        )
    }
}
