/*
 * Computes today's day key in the repository's zone, counting hours before the day-start boundary
 * as the previous day. It then runs BalanceMigrationRunner inside a database transaction with that
 * key, both amounts and a fresh timestamp.
 */
package unnamed

import java.time.Instant

class DailyBoundaryQuery(private val context: RecordRepository) {
    suspend operator fun invoke(scope: WorkScope) {
        val primary = (AwaitHelper.await(context.userRepository.primaryAmount) as Number).toDouble()
        val secondary = (AwaitHelper.await(context.userRepository.secondaryAmount) as Number).toDouble()
        val hour = (AwaitHelper.await(context.userRepository.dayStartHour) as Number).toInt()
        val diff = System.currentTimeMillis()
        val boundaryHour = CursorUtil.clampHour(hour, 0, 6)
        val instant = Instant.ofEpochMilli(diff).atZone(context.zoneId)
        var date = instant.toLocalDate()
        // Example: with boundaryHour 4, a local time of 02:30 is keyed to the previous date, while
        // 04:00 or later keeps the same date. LocalDate.toString gives an ISO year-month-day key.
        if (instant.hour < boundaryHour) {
            date = date.minusDays(1L)
        }
        val dayKey = date.toString()
        val timestamp = System.currentTimeMillis()
        DatabaseUtils.withTransaction(
            context.database,
            BalanceMigrationRunner(context, dayKey, primary, secondary, timestamp, null),
        )
    }
}
