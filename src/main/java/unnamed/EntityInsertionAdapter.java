/*
 * Binds one entity's fields to the positional parameters of a prepared insert and supplies the
 * matching SQL, with kind choosing the table and the conflict rule. Kinds 0 and 1 bind a
 * PointLedgerEntry to the same sixteen point_ledger columns and differ only in their SQL, ABORT
 * versus IGNORE on conflict. Any other kind binds a FocusSessionEntity to twenty-six
 * offline_focus_sessions columns. Parameter indices follow the column order in getInsertSql, so a
 * change to one must be matched in the other.
 */
package unnamed;

public final class EntityInsertionAdapter extends StatsSupport {
    /**
     * 0 and 1 select point_ledger with ABORT and with IGNORE; every other value selects
     * offline_focus_sessions.
     */
    public final int kind;
    /**
     * Holds a ClockProvider for kinds 0 and 1, used to turn entryType into text, or a
     * FocusConverters for other kinds. bindEntity casts it without a check, so a mismatch with
     * kind throws ClassCastException.
     */
    public final Object converters;

    public EntityInsertionAdapter(int kind, Object converters) {
        this.kind = kind;
        this.converters = converters;
    }

    /**
     * Binds every column of the entity using 1-based indices and writes SQL NULL for each nullable
     * field that is null. bindText and bindNull take the index first, while bindLong and
     * bindNumber take the value first and the index second.
     */
    @Override
    public final void bindEntity(SqliteStatement statement, Object entity) {
        int kind = this.kind;
        Object converters = this.converters;
        switch (kind) {
            // Ledger columns 1 to 16 in order: id, occurred_at, ledger_date, entry_type and
            // delta_points, then nine optional reference, snapshot and message fields, then note
            // and created_at.
            case 0: {
                PointLedgerEntry ledgerEntry = (PointLedgerEntry) entity;
                statement.bindText(1, ledgerEntry.id);
                statement.bindLong(ledgerEntry.occurredAt, 2);
                statement.bindText(3, ledgerEntry.ledgerDate);
                // entry_type is stored as the text that the ClockProvider gives for the enum
                // value.
                statement.bindText(4, ClockProvider.entryTypeToString((ClockProvider) converters, ledgerEntry.entryType));
                // delta_points goes through bindNumber rather than bindLong.
                statement.bindNumber(ledgerEntry.deltaPoints, 5);
                String groupId = ledgerEntry.groupId;
                // Each optional field is checked first, so an absent value gives the column SQL
                // NULL rather than a text value.
                if (groupId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, groupId);
                }
                String groupNameSnapshot = ledgerEntry.groupNameSnapshot;
                if (groupNameSnapshot == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, groupNameSnapshot);
                }
                String rewardId = ledgerEntry.rewardId;
                if (rewardId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, rewardId);
                }
                String rewardTitleSnapshot = ledgerEntry.rewardTitleSnapshot;
                if (rewardTitleSnapshot == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, rewardTitleSnapshot);
                }
                String sourceRefId = ledgerEntry.sourceRefId;
                if (sourceRefId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, sourceRefId);
                }
                String sourcePackageName = ledgerEntry.sourcePackageName;
                if (sourcePackageName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, sourcePackageName);
                }
                // usage_duration_millis is a boxed Long, so null means no duration and is bound as
                // NULL, not as 0.
                Long usageDurationMillis = ledgerEntry.usageDurationMillis;
                if (usageDurationMillis == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(usageDurationMillis, 12);
                }
                String messageKey = ledgerEntry.messageKey;
                if (messageKey == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, messageKey);
                }
                String messageArgsJson = ledgerEntry.messageArgsJson;
                if (messageArgsJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, messageArgsJson);
                }
                // note and created_at are bound without a null check, as are id and ledger_date
                // above.
                statement.bindText(15, ledgerEntry.note);
                statement.bindLong(ledgerEntry.createdAt, 16);
                return;
            }
            // The binding here is identical to kind 0 and only the SQL differs, so both must be
            // changed together when the ledger columns change.
            case 1: {
                PointLedgerEntry ledgerEntry = (PointLedgerEntry) entity;
                statement.bindText(1, ledgerEntry.id);
                statement.bindLong(ledgerEntry.occurredAt, 2);
                statement.bindText(3, ledgerEntry.ledgerDate);
                statement.bindText(4, ClockProvider.entryTypeToString((ClockProvider) converters, ledgerEntry.entryType));
                statement.bindNumber(ledgerEntry.deltaPoints, 5);
                String groupId = ledgerEntry.groupId;
                if (groupId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, groupId);
                }
                String groupNameSnapshot = ledgerEntry.groupNameSnapshot;
                if (groupNameSnapshot == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, groupNameSnapshot);
                }
                String rewardId = ledgerEntry.rewardId;
                if (rewardId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, rewardId);
                }
                String rewardTitleSnapshot = ledgerEntry.rewardTitleSnapshot;
                if (rewardTitleSnapshot == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, rewardTitleSnapshot);
                }
                String sourceRefId = ledgerEntry.sourceRefId;
                if (sourceRefId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, sourceRefId);
                }
                String sourcePackageName = ledgerEntry.sourcePackageName;
                if (sourcePackageName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, sourcePackageName);
                }
                Long usageDurationMillis = ledgerEntry.usageDurationMillis;
                if (usageDurationMillis == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(usageDurationMillis, 12);
                }
                String messageKey = ledgerEntry.messageKey;
                if (messageKey == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, messageKey);
                }
                String messageArgsJson = ledgerEntry.messageArgsJson;
                if (messageArgsJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, messageArgsJson);
                }
                statement.bindText(15, ledgerEntry.note);
                statement.bindLong(ledgerEntry.createdAt, 16);
                return;
            }
            default: {
                // Focus session columns 1 to 26 follow the offline_focus_sessions column list in
                // getInsertSql.
                FocusSessionEntity focusSessionEntity = (FocusSessionEntity) entity;
                FocusConverters focusConverters = (FocusConverters) converters;
                statement.bindText(1, focusSessionEntity.id);
                statement.bindText(2, focusSessionEntity.categoryId);
                statement.bindText(3, focusSessionEntity.categoryNameSnapshot);
                statement.bindText(4, focusSessionEntity.categoryIconKeySnapshot);
                String customIconPath = focusSessionEntity.categoryCustomIconPathSnapshot;
                if (customIconPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, customIconPath);
                }
                statement.bindLong(focusSessionEntity.categoryColorArgbSnapshot, 6);
                statement.bindNumber(focusSessionEntity.pointsPerMinuteSnapshot, 7);
                statement.bindLong(focusSessionEntity.plannedDurationMillis, 8);
                statement.bindLong(focusSessionEntity.actualDurationMillis, 9);
                // status, pause_reason and abandoned_reason are all stored as text produced by
                // FocusConverters.
                statement.bindText(10, FocusConverters.statusToString(focusConverters, focusSessionEntity.status));
                // focus_mode is written from the ordinal: 0 becomes NORMAL and 1 becomes STRICT.
                int ordinal = focusSessionEntity.focusMode.ordinal();
                String focusModeName;
                if (ordinal == 0) {
                    focusModeName = "NORMAL";
                } else if (ordinal != 1) {
                    // Any other ordinal calls Logger2.fail and returns before columns 11 to 26 are
                    // bound.
                    Logger2.fail();
                    return;
                } else {
                    focusModeName = "STRICT";
                }
                statement.bindText(11, focusModeName);
                // started_at is required, while the later timestamps (paused, resumed, completed,
                // abandoned and violation start) are boxed and may be NULL.
                statement.bindLong(focusSessionEntity.startedAt, 12);
                Long pausedAt = focusSessionEntity.pausedAt;
                if (pausedAt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(pausedAt, 13);
                }
                Long resumedAt = focusSessionEntity.resumedAt;
                if (resumedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(resumedAt, 14);
                }
                // pause_intervals_json is bound directly as text, with no null branch.
                statement.bindText(15, focusSessionEntity.pauseIntervalsJson);
                Long completedAt = focusSessionEntity.completedAt;
                if (completedAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(completedAt, 16);
                }
                Long abandonedAt = focusSessionEntity.abandonedAt;
                if (abandonedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(abandonedAt, 17);
                }
                PauseReason pauseReason = focusSessionEntity.pauseReason;
                if (pauseReason == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, FocusConverters.pauseReasonToString(focusConverters, pauseReason));
                }
                AbandonReason abandonReason = focusSessionEntity.abandonedReason;
                if (abandonReason == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, FocusConverters.abandonReasonToString(focusConverters, abandonReason));
                }
                Long violationStartedAt = focusSessionEntity.violationStartedAt;
                if (violationStartedAt == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(violationStartedAt, 20);
                }
                String violationPackageName = focusSessionEntity.violationPackageName;
                if (violationPackageName == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, violationPackageName);
                }
                // points_awarded goes through bindNumber, as points_per_minute_snapshot does,
                // rather than bindLong.
                statement.bindNumber(focusSessionEntity.pointsAwarded, 22);
                String settledLedgerId = focusSessionEntity.settledLedgerId;
                if (settledLedgerId == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, settledLedgerId);
                }
                // created_at, updated_at and note close the list at indices 24 to 26.
                statement.bindLong(focusSessionEntity.createdAt, 24);
                statement.bindLong(focusSessionEntity.updatedAt, 25);
                statement.bindText(26, focusSessionEntity.note);
                return;
            }
        }
    }

    /**
     * Returns the SQL whose placeholders bindEntity fills: 16 placeholders for the ledger kinds
     * and 26 otherwise.
     */
    @Override
    public final String getInsertSql() {
        switch (this.kind) {
            case 0:
                // On a constraint conflict, OR ABORT fails the statement with an error.
                return "INSERT OR ABORT INTO `point_ledger` (`id`,`occurred_at`,`ledger_date`,`entry_type`,`delta_points`,`group_id`,`group_name_snapshot`,`reward_id`,`reward_title_snapshot`,`source_ref_id`,`source_package_name`,`usage_duration_millis`,`message_key`,`message_args_json`,`note`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR IGNORE skips a row that conflicts with a constraint, leaving the existing row
                // unchanged and raising no error.
                return "INSERT OR IGNORE INTO `point_ledger` (`id`,`occurred_at`,`ledger_date`,`entry_type`,`delta_points`,`group_id`,`group_name_snapshot`,`reward_id`,`reward_title_snapshot`,`source_ref_id`,`source_package_name`,`usage_duration_millis`,`message_key`,`message_args_json`,`note`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `offline_focus_sessions` (`id`,`category_id`,`category_name_snapshot`,`category_icon_key_snapshot`,`category_custom_icon_path_snapshot`,`category_color_argb_snapshot`,`points_per_minute_snapshot`,`planned_duration_millis`,`actual_duration_millis`,`status`,`focus_mode`,`started_at`,`paused_at`,`resumed_at`,`pause_intervals_json`,`completed_at`,`abandoned_at`,`pause_reason`,`abandoned_reason`,`violation_started_at`,`violation_package_name`,`points_awarded`,`settled_ledger_id`,`created_at`,`updated_at`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
