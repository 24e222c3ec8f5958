/*
 * getUpdateSql supplies the statement text, and bind fills parameters 1 to 27 in exactly the
 * column order of that text. Enum fields go through the injected FocusConverters, except
 * focusMode, which is mapped inline. Nullable fields bind SQL NULL when they are absent.
 */
package unnamed;

/**
 * 数据处理层 (Data Layer): 负责对离线专注会话表的更新操作，把实体字段依次绑定到 UPDATE 语句的参数上。
 */
public final class OfflineFocusSessionUpdateAdapter extends SqlRunner {
    public final FocusConverters converters;

    public OfflineFocusSessionUpdateAdapter(FocusConverters focusConverters) {
        this.converters = focusConverters;
    }

    @Override
    public String getUpdateSql() {
        // The statement has 26 SET placeholders plus the WHERE id placeholder, which makes 27.
        // Adding a column means changing both this text and every later bind index.
        return "UPDATE OR ABORT `offline_focus_sessions` SET `id` = ?,`category_id` = ?,`category_name_snapshot` = ?,`category_icon_key_snapshot` = ?,`category_custom_icon_path_snapshot` = ?,`category_color_argb_snapshot` = ?,`points_per_minute_snapshot` = ?,`planned_duration_millis` = ?,`actual_duration_millis` = ?,`status` = ?,`focus_mode` = ?,`started_at` = ?,`paused_at` = ?,`resumed_at` = ?,`pause_intervals_json` = ?,`completed_at` = ?,`abandoned_at` = ?,`pause_reason` = ?,`abandoned_reason` = ?,`violation_started_at` = ?,`violation_package_name` = ?,`points_awarded` = ?,`settled_ledger_id` = ?,`created_at` = ?,`updated_at` = ?,`note` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SqliteStatement sqliteStatement, Object obj) {
        FocusSessionEntity focusSessionEntity = (FocusSessionEntity) obj;
        // Calling getClass throws a NullPointerException on a null statement or entity before any
        // parameter is bound.
        sqliteStatement.getClass();
        focusSessionEntity.getClass();
        String id = focusSessionEntity.id;
        // Parameter positions are 1-based. The same id is bound again at position 27 for the WHERE
        // clause.
        sqliteStatement.bindText(1, id);
        sqliteStatement.bindText(2, focusSessionEntity.categoryId);
        sqliteStatement.bindText(3, focusSessionEntity.categoryNameSnapshot);
        sqliteStatement.bindText(4, focusSessionEntity.categoryIconKeySnapshot);
        String iconPath = focusSessionEntity.categoryCustomIconPathSnapshot;
        // Nullable text columns get bindNull when the field is null.
        if (iconPath == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, iconPath);
        }
        // bindLong and bindInt take the value first and the index second, the reverse of bindText.
        sqliteStatement.bindLong(focusSessionEntity.categoryColorArgbSnapshot, 6);
        sqliteStatement.bindInt(focusSessionEntity.pointsPerMinuteSnapshot, 7);
        sqliteStatement.bindLong(focusSessionEntity.plannedDurationMillis, 8);
        sqliteStatement.bindLong(focusSessionEntity.actualDurationMillis, 9);
        SessionStatus sessionStatus = focusSessionEntity.status;
        FocusConverters focusConverters = this.converters;
        // The status text comes from FocusConverters and not from the enum name.
        sqliteStatement.bindText(10, FocusConverters.statusToString(focusConverters, sessionStatus));
        int ordinal = focusSessionEntity.focusMode.ordinal();
        // Ordinal 0 maps to "NORMAL" and 1 to "STRICT". Any other ordinal logs and returns before
        // parameters 11 to 27 are bound.
        String focusMode = ordinal != 0 ? ordinal != 1 ? null : "STRICT" : "NORMAL";
        if (focusMode == null) {
            Logger2.logUnreachable();
            return;
        }
        sqliteStatement.bindText(11, focusMode);
        // startedAt has no null branch and is always bound as a long.
        sqliteStatement.bindLong(focusSessionEntity.startedAt, 12);
        Long pausedAt = focusSessionEntity.pausedAt;
        if (pausedAt == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindLong(pausedAt.longValue(), 13);
        }
        Long resumedAt = focusSessionEntity.resumedAt;
        if (resumedAt == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindLong(resumedAt.longValue(), 14);
        }
        // pauseIntervalsJson is bound as text directly, with no null branch.
        sqliteStatement.bindText(15, focusSessionEntity.pauseIntervalsJson);
        Long completedAt = focusSessionEntity.completedAt;
        if (completedAt == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindLong(completedAt.longValue(), 16);
        }
        Long abandonedAt = focusSessionEntity.abandonedAt;
        if (abandonedAt == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindLong(abandonedAt.longValue(), 17);
        }
        // The pause and abandon reasons are converted only when present; otherwise the column is
        // set to NULL.
        PauseReason pauseReason = focusSessionEntity.pauseReason;
        if (pauseReason == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindText(18, FocusConverters.pauseReasonToString(focusConverters, pauseReason));
        }
        AbandonReason abandonReason = focusSessionEntity.abandonedReason;
        if (abandonReason == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindText(19, FocusConverters.abandonReasonToString(focusConverters, abandonReason));
        }
        Long violationStartedAt = focusSessionEntity.violationStartedAt;
        if (violationStartedAt == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindLong(violationStartedAt.longValue(), 20);
        }
        String violationPackageName = focusSessionEntity.violationPackageName;
        if (violationPackageName == null) {
            sqliteStatement.bindNull(21);
        } else {
            sqliteStatement.bindText(21, violationPackageName);
        }
        // pointsAwarded is a plain int and is always bound.
        sqliteStatement.bindInt(focusSessionEntity.pointsAwarded, 22);
        String settledLedgerId = focusSessionEntity.settledLedgerId;
        if (settledLedgerId == null) {
            sqliteStatement.bindNull(23);
        } else {
            sqliteStatement.bindText(23, settledLedgerId);
        }
        sqliteStatement.bindLong(focusSessionEntity.createdAt, 24);
        sqliteStatement.bindLong(focusSessionEntity.updatedAt, 25);
        // note is bound as text directly, with no null branch.
        sqliteStatement.bindText(26, focusSessionEntity.note);
        // The WHERE clause matches on the entity's own id, so the row keeps its key, since
        // position 1 writes the same value.
        sqliteStatement.bindText(27, id);
    }
}
