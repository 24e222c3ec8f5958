package unnamed

import org.json.JSONObject

/** What the store and inventory composables show, built from the rewards tables (RewardRepository). */

/** The icon picker's value type (RedeemScreen's name): where an icon comes from. */
interface RedeemIcon

/** Where a reward's icon comes from: a preset emoji or an imported picture file (the redemptions row's icon_source). */
enum class IconSource : RedeemIcon {
    PRESET, IMPORTED_FILE;

    companion object {
        /** The ringtone picker card's header icon (OfflineFocusRingtoneContent). */
        @JvmStatic fun headerIcon(): IconImage = AppIcons.musicNoteIcon()
    }
}

/** A reward's icon: its source and value (the emoji, or the imported file's path); the icon grid reads it as a RewardIconSource. */
data class IconRef(@JvmField val source: IconSource, @JvmField val value: String) : RewardIconSource(source, value)

/** The reward the short (price-only) form edits; a built-in reward may carry a picture. */
open class BuiltinReward(@JvmField val imageUrl: String?)

/** One reward of the store (a redemptions row); presetKey is the built-in key, null for a custom reward. */
data class RewardDefinition(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val presetKey: String?,
    @JvmField val pointCost: Int,
    @JvmField val type: RewardType,
    @JvmField val stock: Int,
    @JvmField val iconSource: IconSource?,
    @JvmField val iconValue: String?,
    @JvmField val minutes: Int,
) : BuiltinReward(null) {
    companion object {
        @JvmStatic
        fun of(p: PendingEffect) = RewardDefinition(p.id, p.title, p.description, p.builtinKey, p.pointCost,
            RewardType.valueOf(p.rewardType.name), p.stock, p.iconSource?.let { if (it == SettingsItem.IMPORTED_FILE) IconSource.IMPORTED_FILE else IconSource.PRESET }, p.iconValue, p.bonusMinutes)
    }
}

/** A store card: the reward, how many are owned and how many were bought in the preset's limit period. */
data class StoreEntry(
    @JvmField val reward: RewardDefinition,
    @JvmField val ownedCount: Int,
    @JvmField val periodPurchases: Int,
    @JvmField val limitPeriod: LimitPeriod,
)

/** An owned reward and how many of it. */
data class InventoryItem(@JvmField val reward: RewardDefinition, @JvmField val quantity: Int)

/** A group's mode as the reward rules see it. */
enum class RuleMode { CONTROL, ENCOURAGE }

/** A group's limit period as the reward rules show it. */
enum class GroupPeriod { DAILY, WEEKLY, MONTHLY }

/** A group a reward can be applied to. */
data class RuleGroup(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val mode: RuleMode,
    @JvmField val period: GroupPeriod,
    @JvmField val limitMinutes: Int,
)

/** One group rule a reward can be assigned to (a control group for time rewards, an encourage group for double points). */
data class RuleAssignment(@JvmField val group: RuleGroup) {
    companion object {
        @JvmStatic
        fun of(g: AppGroup) = RuleAssignment(RuleGroup(g.groupId, g.name,
            if (g.type == EncourageType.ENCOURAGE) RuleMode.ENCOURAGE else RuleMode.CONTROL,
            GroupPeriod.valueOf(g.limitPeriod.name), g.limitMinutes))
    }
}

/** The streak a shield covers (a use's payload "mode"). */
enum class ShieldMode { CONTROL_STREAK, ENCOURAGE_STREAK }

/** A missed day a streak shield can cover. */
data class ShieldTarget(@JvmField val id: String, @JvmField val day: String, @JvmField val mode: ShieldMode)

/** A use or effect payload: minutes of time, the points multiplier, the shield's streak. */
data class EffectPayload(@JvmField val minutes: Int, @JvmField val multiplier: Double, @JvmField val mode: ShieldMode?)

object EffectPayloads {
    @JvmStatic
    fun parse(json: String?): EffectPayload {
        val o = runCatching { JSONObject(json ?: "{}") }.getOrElse { JSONObject() }
        val mode = o.optString("mode", "").let { m -> ShieldMode.entries.firstOrNull { it.name == m } }
        return EffectPayload(o.optInt("minutes", 0), o.optDouble("multiplier", 1.0), mode)
    }
}

/** A bought reward, as the purchase history keeps it (same order as RewardType). */
enum class PurchaseType { TIME_ADD, PERIOD_PASS, EMERGENCY_UNLOCK, STREAK_SHIELD, DOUBLE_POINTS_DAY, CUSTOM }

data class PurchaseRecord(
    @JvmField val type: PurchaseType,
    @JvmField val amount: Int,
    @JvmField val presetKey: String?,
    @JvmField val title: String,
    @JvmField val timestamp: Long,
    @JvmField val pointsSpent: Int,
) {
    companion object {
        @JvmStatic
        fun of(h: RedemptionHistoryEntity) = PurchaseRecord(PurchaseType.valueOf(h.historyType.name), h.bonusMinutes,
            h.rewardBuiltinKey, h.rewardTitle, h.redeemedAt, h.pointCost)
    }
}

/** A used reward, as the use history keeps it. */
data class UseRecord(
    @JvmField val type: RewardType,
    @JvmField val payload: String?,
    @JvmField val groupName: String?,
    @JvmField val presetKey: String?,
    @JvmField val title: String,
    @JvmField val timestamp: Long,
) {
    companion object {
        @JvmStatic
        fun of(u: RewardUseEntity) = UseRecord(RewardType.valueOf(u.rewardType.name), u.payloadJson, u.targetGroupName,
            u.rewardBuiltinKey, u.rewardTitle, u.usedAt)
    }
}

/** What an effect gave on a day (a reward_effect_benefits row), with its time as shown. */
data class EffectBenefit(
    @JvmField val type: BenefitType,
    @JvmField val presetKey: String?,
    @JvmField val amount: Int,
    @JvmField val groupName: String?,
    @JvmField val multiplier: Double,
    @JvmField val timeLabel: String,
)

/** Why a reward form can't be saved. */
enum class RewardValidation { TITLE_REQUIRED, POINT_COST_INVALID, STOCK_INVALID }

object RewardValidator {
    /** The first problem of a custom reward's form, or null: a title, a price above 0, a stock above 0 or -1 (unlimited). */
    @JvmStatic
    fun validate(title: String?, pointCost: Int, stock: Int, icon: IconRef?): RewardValidation? = when {
        title.isNullOrBlank() -> RewardValidation.TITLE_REQUIRED
        pointCost <= 0 -> RewardValidation.POINT_COST_INVALID
        stock != -1 && stock <= 0 -> RewardValidation.STOCK_INVALID
        else -> null
    }
}
