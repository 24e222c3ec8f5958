package unnamed;

/**
 * One row of the point_ledger table under the name the first-commit DAO bodies (ActionRunner2,
 * EntityInsertionAdapter) use: the same row as PointLedgerRecord.
 */
public final class PointLedgerEntry extends PointLedgerRecord {
    public PointLedgerEntry(String id, long occurredAt, String ledgerDate, Object entryType, double deltaPoints, String groupId, String groupNameSnapshot, String rewardId, String rewardTitleSnapshot, String sourceRefId, String sourcePackageName, Long usageDurationMillis, String messageKey, String messageArgsJson, String note, long createdAt) {
        super(id, occurredAt, ledgerDate, entryType, deltaPoints, groupId, groupNameSnapshot, rewardId, rewardTitleSnapshot, sourceRefId, sourcePackageName, usageDurationMillis, messageKey, messageArgsJson, note, createdAt);
    }
}
