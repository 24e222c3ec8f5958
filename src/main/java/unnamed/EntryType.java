package unnamed;

/**
 * The name some callers give LedgerEntryType (the same stored values); every value is a LedgerEntryType.
 */
public interface EntryType {
    LedgerEntryType USAGE_EARN = LedgerEntryType.USAGE_EARN;

    LedgerEntryType STEP_EARN = LedgerEntryType.STEP_EARN;

    LedgerEntryType TARGET_BONUS_EARN = LedgerEntryType.TARGET_BONUS_EARN;

    LedgerEntryType OFFLINE_FOCUS = LedgerEntryType.OFFLINE_FOCUS;

    LedgerEntryType CHECKIN_EARN = LedgerEntryType.CHECKIN_EARN;

    LedgerEntryType REDEEM_SPEND = LedgerEntryType.REDEEM_SPEND;

    LedgerEntryType REDEEM_REFUND = LedgerEntryType.REDEEM_REFUND;

    LedgerEntryType ADJUSTMENT = LedgerEntryType.ADJUSTMENT;

    int ordinal();

    String name();
}
