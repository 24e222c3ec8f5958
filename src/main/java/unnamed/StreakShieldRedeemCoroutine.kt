/*
 * Settles a pending streak-shield redemption for a key while holding the store's mutex. Only the
 * latest record qualifies, and only if it is still pending and dated one or two logical days back;
 * otherwise the result is CoroutineNone. Declining dismisses it with a notice. Accepting consumes
 * a matching shield in a Room transaction, activates it and refreshes the store.
 */
package unnamed

import androidx.room.withTransaction
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

suspend fun CoroutineScope.streakShieldRedeem(store: PreferenceStore, key: String, useShield: Boolean): Any {
    return store.mutex.withLock {
        val nowResult = UserRepository.queryAtNow(store.userRepository)
        if (nowResult.unreliable) return RedeemTimeInvalidError
        val now = nowResult.timeMillis
        val redeem = store.redeemDao.findLatest(key)
        if (redeem == null || redeem.status != RedeemStatus.PENDING) return CoroutineNone
        val dayStartHour = store.userRepository.dayStartHourFlow.first()
        // Clamped to 0..6. With a value of 4, a time of 02:30 on the 10th counts as the 9th, so
        // records dated the 8th or 7th qualify.
        val boundaryHour = dayStartHour.coerceIn(0, 6)
        val nowTime = Instant.ofEpochMilli(now).atZone(store.zoneId)
        var todayDate = nowTime.toLocalDate()
        // Hours before the day boundary still belong to the previous day
        if (nowTime.hour < boundaryHour) todayDate = todayDate.minusDays(1)
        // A date that fails to parse becomes null, which matches neither allowed day.
        val targetDate = runCatching { LocalDate.parse(redeem.date) }.getOrNull()
        if (targetDate != todayDate.minusDays(1) && targetDate != todayDate.minusDays(2)) return CoroutineNone
        if (!useShield) {
            val dismissed = RedeemRecord.withStatus(redeem, RedeemStatus.DISMISSED, now)
            store.redeemDao.update(dismissed)
            // Only kind ordinals 0 and 1 have a message; any other ordinal throws.
            val message = when (redeem.kind.ordinal) {
                0 -> Localization.text("redeem_pending_control_shield")
                1 -> Localization.text("redeem_pending_encourage_shield")
                else -> throw NoWhenBranchMatchedException()
            }
            return RedeemNotice(message, "redeem_pending_dismissed")
        }
        val boosts = store.boostDao.list()
        val inventory = store.inventoryDao.list()
        val owned = boosts.filter { it.type == BoostType.STREAK_SHIELD }.firstOrNull { boost ->
            StateHelper.describe(boost).kind == redeem.kind &&
                (inventory.firstOrNull { item -> item.itemId == boost.id }?.quantity ?: 0) > 0
        } ?: return NoShieldAvailable
        // This lookup cannot miss, because owned was chosen only when this item exists with a
        // positive quantity.
        val boosterFusion = inventory.first { it.itemId == owned.id }
        val used = store.db.withTransaction {
            store.markUsed(boosterFusion, now, redeem)
        }
        // The boost is activated only when markUsed reported success.
        if (!used) return NoShieldAvailable
        store.activateBoost(owned, null, now)
        store.refresh()
        RedeemNotice(StateHelper.label(owned), "redeem_pending_used")
    }
}
