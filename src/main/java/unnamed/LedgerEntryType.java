package unnamed;

/** Kind of a points ledger entry (stored by name in point_ledger.entry_type). */
public enum LedgerEntryType implements EntryType {
    USAGE_EARN,
    STEP_EARN,
    TARGET_BONUS_EARN,
    OFFLINE_FOCUS,
    CHECKIN_EARN,
    REDEEM_SPEND,
    REDEEM_REFUND,
    ADJUSTMENT;
}
