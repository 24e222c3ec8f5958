/*
 * Wraps an operation code and one string into a callback whose invoke method picks a branch by
 * that code. Most branches treat the argument as a DatabaseConnection, prepare one SQLite
 * statement and bind the string. They then do one of three things: map at most one row into a
 * record, sum point_ledger deltas into a Double, or run an UPDATE or DELETE and return
 * UnitResult.INSTANCE. Codes 11 and 17 pass a SelectedAppRequest and the string to
 * SelectedAppWriter.write, and code 23 combines the string with a String argument. Each prepared
 * statement is closed in a finally block, and any Throwable leaving invoke is rethrown unwrapped.
 */
package unnamed;

/**
 * An instance is fixed to one operation when it is built, because both fields are final and set
 * only in the constructors. The object later handed to invoke must be the type that the chosen
 * branch casts to. A mismatch raises ClassCastException inside invoke, and invoke rethrows it
 * unchanged.
 */
public final class DaoQueryTask implements ActionCallback {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 each have their own case, and any other
     * value, including negatives, falls through to the default branch, which deletes from
     * time_awareness_cursors.
     */
    public final int opCode;

    /**
     * The one string every branch works with. It is bound as SQL parameter 1 in most database
     * branches and as parameter 2 in code 21, passed to SelectedAppWriter.write in codes 11 and
     * 17, and used as the prefix in joinWithPrefix. What it holds depends on opCode: a date, a row
     * id, a builtin key, a reward id, a source reference or a group id.
     */
    public final String queryArg;

    public DaoQueryTask(int opCode, String queryArg) {
        // Both values are stored unchanged, and no branch modifies them later.
        this.opCode = opCode;
        this.queryArg = queryArg;
    }

    /**
     * The third argument is discarded, so an instance built this way behaves exactly like one from
     * the two-argument constructor with the same opCode and queryArg.
     */
    public DaoQueryTask(int opCode, String queryArg, Object ignored) {
        this.opCode = opCode;
        this.queryArg = queryArg;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // object is thrown. At the call site in invoke, T is inferred as RuntimeException, which
        // lets invoke declare no checked exceptions even though the helpers declare Exception. The
        // RuntimeException return type is never produced; it exists so callers can write throw
        // rethrowUnchecked(...) and the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Handles opCode 19 by finding the step_days row whose step_date is the greatest value
     * strictly below queryArg. Take rows dated A < B < C. With queryArg equal to C the row for B
     * comes back, and with queryArg equal to A the result is null. Ordering follows SQLite's
     * comparison of the stored step_date with the bound text.
     */
    private final Object findLatestStepDayBefore(Object arg) throws Exception {
        String stepDate = this.queryArg;
        DatabaseConnection db = (DatabaseConnection) arg;
        // Calling a method on the argument makes a null connection fail here with
        // NullPointerException, before any statement is prepared.
        db.getClass();
        SqliteStatement query;

        // DESC ordering together with LIMIT 1 keeps only the nearest earlier day, so a single step
        // is enough to read it.
        query = db.prepare("SELECT * FROM step_days WHERE step_date < ? ORDER BY step_date DESC LIMIT 1");
        try {
            query.bindText(1, stepDate);
            // Column positions are looked up by name before stepping, so the mapping below does
            // not depend on the order in which SELECT * returns the table's columns.
            int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
            int stepDateIndex = CursorColumns.getColumnIndexOrThrow(query, "step_date");
            int stepsIndex = CursorColumns.getColumnIndexOrThrow(query, "steps");
            int sensorBaseStepsIndex = CursorColumns.getColumnIndexOrThrow(query, "sensor_base_steps");
            int lastSensorStepsIndex = CursorColumns.getColumnIndexOrThrow(query, "last_sensor_steps");
            int sourceIndex = CursorColumns.getColumnIndexOrThrow(query, "source");
            int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
            Object result = null;
            // A false step means there is no earlier day, and result stays null. A true step is
            // read once, since LIMIT 1 leaves no second row.
            if (query.step()) {
                Object idObj = query.getText(idIndex);
                Object stepDateObj = query.getText(stepDateIndex);
                // steps is narrowed from long to int, so a stored value beyond the int range would
                // keep only its low 32 bits. The two sensor counters stay long.
                int stepsInt = (int) query.getLong(stepsIndex);
                long sensorBaseStepsLong = query.getLong(sensorBaseStepsIndex);
                long lastSensorStepsLong = query.getLong(lastSensorStepsIndex);
                Object sourceObj = query.getText(sourceIndex);
                long updatedAtLong = query.getLong(updatedAtIndex);

                result = new StepDayRecord(
                        (String) idObj,
                        (String) stepDateObj,
                        stepsInt,
                        sensorBaseStepsLong,
                        lastSensorStepsLong,
                        (String) sourceObj,
                        updatedAtLong
                );
            }
            // Returns null rather than an empty record when nothing matched, so callers must
            // handle absence.
            return result;
        } finally {
            // Closing in finally releases the statement on every exit, including when a column
            // lookup, a getter or a cast throws part way through.
            query.close();
        }
    }

    /**
     * Handles opCode 20 with an exact-match lookup of the step_days row whose step_date equals
     * queryArg. It maps the row the same way as findLatestStepDayBefore and returns null when no
     * row matches. Case 18 in invoke runs the same SQL and mapping inline.
     */
    private final Object findStepDayByDate(Object arg) throws Exception {
        String stepDate = this.queryArg;
        DatabaseConnection db = (DatabaseConnection) arg;
        db.getClass();
        SqliteStatement query;

        // The query has no ORDER BY, so if several rows shared one step_date, the query does not
        // fix which of them LIMIT 1 returns.
        query = db.prepare("SELECT * FROM step_days WHERE step_date = ? LIMIT 1");
        try {
            query.bindText(1, stepDate);
            int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
            int stepDateIndex = CursorColumns.getColumnIndexOrThrow(query, "step_date");
            int stepsIndex = CursorColumns.getColumnIndexOrThrow(query, "steps");
            int sensorBaseStepsIndex = CursorColumns.getColumnIndexOrThrow(query, "sensor_base_steps");
            int lastSensorStepsIndex = CursorColumns.getColumnIndexOrThrow(query, "last_sensor_steps");
            int sourceIndex = CursorColumns.getColumnIndexOrThrow(query, "source");
            int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
            Object result = null;
            if (query.step()) {
                Object idObj = query.getText(idIndex);
                Object stepDateObj = query.getText(stepDateIndex);
                // Same int narrowing of steps as in the earlier-day lookup; the sensor values and
                // updated_at keep full long range.
                int stepsInt = (int) query.getLong(stepsIndex);
                long sensorBaseStepsLong = query.getLong(sensorBaseStepsIndex);
                long lastSensorStepsLong = query.getLong(lastSensorStepsIndex);
                Object sourceObj = query.getText(sourceIndex);
                long updatedAtLong = query.getLong(updatedAtIndex);

                result = new StepDayRecord(
                        (String) idObj,
                        (String) stepDateObj,
                        stepsInt,
                        sensorBaseStepsLong,
                        lastSensorStepsLong,
                        (String) sourceObj,
                        updatedAtLong
                );
            }
            return result;
        } finally {
            query.close();
        }
    }

    /**
     * Handles opCode 22 by loading the streak_shield_pending row whose id equals queryArg into a
     * RedeemRecord, or returning null if it is absent. Two text columns become enums on the way:
     * shield_target through StatusParser.toDateStatus and status through
     * StatusParser.toRedeemStatus.
     */
    private final Object findPendingStreakShield(Object arg) throws Exception {
        String pendingId = this.queryArg;
        DatabaseConnection db = (DatabaseConnection) arg;
        db.getClass();
        SqliteStatement query;

        query = db.prepare("SELECT * FROM streak_shield_pending WHERE id = ? LIMIT 1");
        try {
            query.bindText(1, pendingId);
            int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
            int archiveDateIndex = CursorColumns.getColumnIndexOrThrow(query, "archive_date");
            int shieldTargetIndex = CursorColumns.getColumnIndexOrThrow(query, "shield_target");
            int statusIndex = CursorColumns.getColumnIndexOrThrow(query, "status");
            int createdAtIndex = CursorColumns.getColumnIndexOrThrow(query, "created_at");
            int resolvedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "resolved_at");
            Object result = null;
            if (query.step()) {
                Object idObj = query.getText(idIndex);
                Object archiveDateObj = query.getText(archiveDateIndex);
                Object shieldTargetString = query.getText(shieldTargetIndex);
                // shield_target and status are handed to the parsers without an isNull test, so
                // they are treated as always present. Only resolved_at gets a null check.
                DateStatus shieldTargetEnum = StatusParser.toDateStatus((String) shieldTargetString);
                Object statusString = query.getText(statusIndex);
                RedeemStatus statusEnum = StatusParser.toRedeemStatus((String) statusString);
                long createdAtLong = query.getLong(createdAtIndex);
                // resolved_at starts as a null Long and is filled only when the column holds a
                // value, so a row with no resolution time yields null rather than 0.
                Long resolvedAtLong = null;
                if (!query.isNull(resolvedAtIndex)) {
                    resolvedAtLong = query.getLong(resolvedAtIndex);
                }

                result = new RedeemRecord(
                        (String) idObj,
                        (String) archiveDateObj,
                        shieldTargetEnum,
                        statusEnum,
                        createdAtLong,
                        resolvedAtLong
                );
            }
            return result;
        } finally {
            query.close();
        }
    }

    // Qualified values keep the longer of themselves and the prefix; others get the prefix prepended.
    private final Object joinWithPrefix(Object arg) {
        // Handles opCode 23, where the argument is a String rather than a connection. For a
        // qualified value a tie in length keeps the argument. With queryArg "abc", an argument
        // "xy" yields "abc" and "wxy" yields "wxy". Otherwise the result is queryArg followed by
        // the argument, so "abc" and "d" give "abcd".
        String str = (String) arg;
        // Fails with NullPointerException on a null argument before StringUtils.isQualified is
        // called.
        str.getClass();
        if (StringUtils.isQualified(str)) {
            // The strict less-than is what makes equal lengths return str instead of the prefix.
            return str.length() < this.queryArg.length() ? this.queryArg : str;
        }
        return this.queryArg.concat(str);
    }

    /**
     * Handles opCode 24 by reading the time_awareness_cursors row keyed by group_id equal to
     * queryArg into a TimeAwarenessCursor, or returning null when there is none. The default
     * branch of invoke deletes by the same key.
     */
    private final Object findTimeAwarenessCursor(Object arg) throws Exception {
        String groupId = this.queryArg;
        DatabaseConnection db = (DatabaseConnection) arg;
        db.getClass();
        SqliteStatement query;

        query = db.prepare("SELECT * FROM time_awareness_cursors WHERE group_id = ? LIMIT 1");
        try {
            query.bindText(1, groupId);
            int groupIdIndex = CursorColumns.getColumnIndexOrThrow(query, "group_id");
            int periodKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "period_key");
            int baselineUsageIndex = CursorColumns.getColumnIndexOrThrow(query, "baseline_usage_millis");
            int intervalMinutesIndex = CursorColumns.getColumnIndexOrThrow(query, "interval_minutes_snapshot");
            int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
            Object result = null;
            if (query.step()) {
                Object groupIdObj = query.getText(groupIdIndex);
                Object periodKeyObj = query.getText(periodKeyIndex);
                long baselineUsageMillisLong = query.getLong(baselineUsageIndex);
                // interval_minutes_snapshot is narrowed from long to int, while
                // baseline_usage_millis and updated_at stay long.
                int intervalMinutesInt = (int) query.getLong(intervalMinutesIndex);
                long updatedAtLong = query.getLong(updatedAtIndex);

                // The constructor takes its arguments in a different order from the column reads:
                // the int interval first, then baseline usage and updated_at, then the two
                // strings. Any change here must follow the constructor signature, not the SELECT
                // order.
                result = new TimeAwarenessCursor(
                        intervalMinutesInt,
                        baselineUsageMillisLong,
                        updatedAtLong,
                        (String) groupIdObj,
                        (String) periodKeyObj
                );
            }
            return result;
        } finally {
            query.close();
        }
    }

    /**
     * Runs the branch chosen by opCode. Row lookups return a record or null, sums return a Double,
     * writes return UnitResult.INSTANCE and code 23 returns a String. Nothing is retried or
     * recovered; the outer catch exists only to rethrow.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            int op = this.opCode;
            // Shared return value for the branches that only write or delegate a write and so have
            // no result of their own.
            Object unit = UnitResult.INSTANCE;
            SqliteStatement query;

            switch (op) {
                // Loads the offline_focus_sessions row with id equal to queryArg as a
                // FocusSessionEntity, or returns null. Columns that may hold NULL are tested with
                // isNull first and become null references; the other columns are read directly.
                case 0: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("SELECT * FROM offline_focus_sessions WHERE id = ? LIMIT 1");
                    try {
                        query.bindText(1, this.queryArg);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
                        int categoryIdIndex = CursorColumns.getColumnIndexOrThrow(query, "category_id");
                        int categoryNameIndex = CursorColumns.getColumnIndexOrThrow(query, "category_name_snapshot");
                        int categoryIconKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "category_icon_key_snapshot");
                        int customIconPathIndex = CursorColumns.getColumnIndexOrThrow(query, "category_custom_icon_path_snapshot");
                        int colorArgbIndex = CursorColumns.getColumnIndexOrThrow(query, "category_color_argb_snapshot");
                        int pointsPerMinuteIndex = CursorColumns.getColumnIndexOrThrow(query, "points_per_minute_snapshot");
                        int plannedDurationIndex = CursorColumns.getColumnIndexOrThrow(query, "planned_duration_millis");
                        int actualDurationIndex = CursorColumns.getColumnIndexOrThrow(query, "actual_duration_millis");
                        int statusIndex = CursorColumns.getColumnIndexOrThrow(query, "status");
                        int focusModeIndex = CursorColumns.getColumnIndexOrThrow(query, "focus_mode");
                        int startedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "started_at");
                        int pausedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "paused_at");
                        int resumedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "resumed_at");
                        int pauseIntervalsIndex = CursorColumns.getColumnIndexOrThrow(query, "pause_intervals_json");
                        int completedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "completed_at");
                        int abandonedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "abandoned_at");
                        int pauseReasonIndex = CursorColumns.getColumnIndexOrThrow(query, "pause_reason");
                        int abandonedReasonIndex = CursorColumns.getColumnIndexOrThrow(query, "abandoned_reason");
                        int violationStartedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "violation_started_at");
                        int violationPackageIndex = CursorColumns.getColumnIndexOrThrow(query, "violation_package_name");
                        int pointsAwardedIndex = CursorColumns.getColumnIndexOrThrow(query, "points_awarded");
                        int settledLedgerIdIndex = CursorColumns.getColumnIndexOrThrow(query, "settled_ledger_id");
                        int createdAtIndex = CursorColumns.getColumnIndexOrThrow(query, "created_at");
                        int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
                        int noteIndex = CursorColumns.getColumnIndexOrThrow(query, "note");
                        // Stays null when step finds no row, which is the value returned for an
                        // unknown session id.
                        Object session = null;
                        if (query.step()) {
                            Object id = query.getText(idIndex);
                            Object categoryId = query.getText(categoryIdIndex);
                            Object categoryName = query.getText(categoryNameIndex);
                            Object categoryIconKey = query.getText(categoryIconKeyIndex);
                            Object customIconPath = query.isNull(customIconPathIndex) ? null : query.getText(customIconPathIndex);
                            // The colour is narrowed to int, keeping the low 32 bits. A stored
                            // 4294901760 becomes -65536, which is the same 32-bit pattern.
                            int colorArgb = (int) query.getLong(colorArgbIndex);
                            double pointsPerMinute = query.getDouble(pointsPerMinuteIndex);
                            long plannedDuration = query.getLong(plannedDurationIndex);
                            long actualDuration = query.getLong(actualDurationIndex);
                            Object statusText = query.getText(statusIndex);
                            // status and focus_mode go through FocusConverters without a null
                            // check. pause_reason and abandoned_reason below are converted only
                            // when present.
                            SessionStatus status = FocusConverters.toSessionStatus((String) statusText);
                            Object focusModeText = query.getText(focusModeIndex);
                            BlockMode blockMode = FocusConverters.toBlockMode((String) focusModeText);
                            long startedAt = query.getLong(startedAtIndex);
                            // Nullable timestamps are boxed with Long.valueOf so that an absent
                            // value travels as null instead of a sentinel number.
                            Object pausedAt = query.isNull(pausedAtIndex) ? null : Long.valueOf(query.getLong(pausedAtIndex));
                            Object resumedAt = query.isNull(resumedAtIndex) ? null : Long.valueOf(query.getLong(resumedAtIndex));
                            // pause_intervals_json and note have no isNull test, so they are
                            // treated as columns that always hold text.
                            Object pauseIntervalsJson = query.getText(pauseIntervalsIndex);
                            Object completedAt = query.isNull(completedAtIndex) ? null : Long.valueOf(query.getLong(completedAtIndex));
                            Object abandonedAt = query.isNull(abandonedAtIndex) ? null : Long.valueOf(query.getLong(abandonedAtIndex));
                            PauseReason pauseReason = query.isNull(pauseReasonIndex) ? null : FocusConverters.toPauseReason((String) query.getText(pauseReasonIndex));
                            AbandonReason abandonedReason = query.isNull(abandonedReasonIndex) ? null : FocusConverters.toAbandonReason((String) query.getText(abandonedReasonIndex));
                            Object violationStartedAt = query.isNull(violationStartedAtIndex) ? null : Long.valueOf(query.getLong(violationStartedAtIndex));
                            Object violationPackage = query.isNull(violationPackageIndex) ? null : query.getText(violationPackageIndex);
                            // points_awarded is read as a double, like points_per_minute, so
                            // fractional point values are kept.
                            double pointsAwarded = query.getDouble(pointsAwardedIndex);
                            Object settledLedgerId = query.isNull(settledLedgerIdIndex) ? null : query.getText(settledLedgerIdIndex);
                            long createdAt = query.getLong(createdAtIndex);
                            long updatedAt = query.getLong(updatedAtIndex);
                            Object note = query.getText(noteIndex);

                            session = new FocusSessionEntity(
                                    (String) id,
                                    (String) categoryId,
                                    (String) categoryName,
                                    (String) categoryIconKey,
                                    (String) customIconPath,
                                    colorArgb,
                                    pointsPerMinute,
                                    plannedDuration,
                                    actualDuration,
                                    status,
                                    blockMode,
                                    startedAt,
                                    (Long) pausedAt,
                                    (Long) resumedAt,
                                    (String) pauseIntervalsJson,
                                    (Long) completedAt,
                                    (Long) abandonedAt,
                                    pauseReason,
                                    abandonedReason,
                                    (Long) violationStartedAt,
                                    (String) violationPackage,
                                    pointsAwarded,
                                    (String) settledLedgerId,
                                    createdAt,
                                    updatedAt,
                                    (String) note
                            );
                        }
                        return session;
                    } finally {
                        query.close();
                    }
                }
                // Sums the positive delta_points dated queryArg, leaving out entries whose
                // source_ref_id starts with balance-migration:. The explicit IS NULL test is
                // needed because NOT LIKE on a NULL gives NULL, which would drop rows with no
                // source reference. For example, deltas 10, 5.5 and -3 give 15.5.
                case 1: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ?\n            AND delta_points > 0\n            AND (source_ref_id IS NULL OR source_ref_id NOT LIKE 'balance-migration:%')\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        // An aggregate without GROUP BY yields one row even when nothing matches,
                        // and COALESCE turns SUM's NULL over no rows into 0. The 0.0 fallback only
                        // covers a step that returns no row.
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Finds a point_ledger entry whose source_ref_id equals queryArg and returns it as
                // a PointLedgerRecord, or returns null when there is none.
                case 2: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("SELECT * FROM point_ledger WHERE source_ref_id = ? LIMIT 1");
                    try {
                        query.bindText(1, this.queryArg);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
                        int occurredAtIndex = CursorColumns.getColumnIndexOrThrow(query, "occurred_at");
                        int ledgerDateIndex = CursorColumns.getColumnIndexOrThrow(query, "ledger_date");
                        int entryTypeIndex = CursorColumns.getColumnIndexOrThrow(query, "entry_type");
                        int deltaPointsIndex = CursorColumns.getColumnIndexOrThrow(query, "delta_points");
                        int groupIdIndex = CursorColumns.getColumnIndexOrThrow(query, "group_id");
                        int groupNameIndex = CursorColumns.getColumnIndexOrThrow(query, "group_name_snapshot");
                        int rewardIdIndex = CursorColumns.getColumnIndexOrThrow(query, "reward_id");
                        int rewardTitleIndex = CursorColumns.getColumnIndexOrThrow(query, "reward_title_snapshot");
                        int sourceRefIdIndex = CursorColumns.getColumnIndexOrThrow(query, "source_ref_id");
                        int sourcePackageIndex = CursorColumns.getColumnIndexOrThrow(query, "source_package_name");
                        int usageDurationIndex = CursorColumns.getColumnIndexOrThrow(query, "usage_duration_millis");
                        int messageKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "message_key");
                        int messageArgsIndex = CursorColumns.getColumnIndexOrThrow(query, "message_args_json");
                        int noteIndex = CursorColumns.getColumnIndexOrThrow(query, "note");
                        int createdAtIndex = CursorColumns.getColumnIndexOrThrow(query, "created_at");
                        Object entry = null;
                        if (query.step()) {
                            Object id = query.getText(idIndex);
                            long occurredAt = query.getLong(occurredAtIndex);
                            Object ledgerDate = query.getText(ledgerDateIndex);
                            // entry_type is converted through ClockProvider.toEntryType with no
                            // null check. The group, reward, source, usage and message columns
                            // that follow are nullable and stay null when the column is NULL.
                            EntryType entryType = ClockProvider.toEntryType((String) query.getText(entryTypeIndex));
                            double deltaPoints = query.getDouble(deltaPointsIndex);
                            Object groupId = query.isNull(groupIdIndex) ? null : query.getText(groupIdIndex);
                            Object groupName = query.isNull(groupNameIndex) ? null : query.getText(groupNameIndex);
                            Object rewardId = query.isNull(rewardIdIndex) ? null : query.getText(rewardIdIndex);
                            Object rewardTitle = query.isNull(rewardTitleIndex) ? null : query.getText(rewardTitleIndex);
                            Object sourceRefId = query.isNull(sourceRefIdIndex) ? null : query.getText(sourceRefIdIndex);
                            Object sourcePackage = query.isNull(sourcePackageIndex) ? null : query.getText(sourcePackageIndex);
                            Object usageDuration = query.isNull(usageDurationIndex) ? null : Long.valueOf(query.getLong(usageDurationIndex));
                            Object messageKey = query.isNull(messageKeyIndex) ? null : query.getText(messageKeyIndex);
                            Object messageArgs = query.isNull(messageArgsIndex) ? null : query.getText(messageArgsIndex);
                            // note is read without an isNull test, unlike the optional columns
                            // above it.
                            Object note = query.getText(noteIndex);
                            long createdAt = query.getLong(createdAtIndex);

                            entry = new PointLedgerRecord(
                                    (String) id,
                                    occurredAt,
                                    (String) ledgerDate,
                                    entryType,
                                    deltaPoints,
                                    (String) groupId,
                                    (String) groupName,
                                    (String) rewardId,
                                    (String) rewardTitle,
                                    (String) sourceRefId,
                                    (String) sourcePackage,
                                    (Long) usageDuration,
                                    (String) messageKey,
                                    (String) messageArgs,
                                    (String) note,
                                    createdAt
                            );
                        }
                        return entry;
                    } finally {
                        query.close();
                    }
                }
                // Sums only the negative delta_points for the date, again excluding
                // balance-migration entries, and ABS turns that sum into a positive magnitude.
                // Deltas -5, -2.5 and 8 give a sum of -7.5 and a result of 7.5, and a day with no
                // negative entries gives 0.
                case 3: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(ABS(SUM(delta_points)), 0)\n        FROM point_ledger\n        WHERE ledger_date = ?\n            AND delta_points < 0\n            AND (source_ref_id IS NULL OR source_ref_id NOT LIKE 'balance-migration:%')\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Net sum of every delta_points entry on the date, positive and negative, with no
                // migration filter, so deltas 10 and -4 give 6. Case 9 runs identical SQL.
                case 4: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ?\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Sums all delta_points whose ledger_date sorts strictly below queryArg, so
                // entries dated exactly queryArg are left out. Adding case 4's result for that
                // same date gives the total up to and including it.
                case 5: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date < ?\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Same SQL and result as case 1: positive deltas for the date, with
                // balance-migration entries excluded.
                case 6: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ?\n            AND delta_points > 0\n            AND (source_ref_id IS NULL OR source_ref_id NOT LIKE 'balance-migration:%')\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Like case 1, but it also requires group_id IS NULL, so only positive entries
                // with no group count. An entry of 4 with a group_id and one of 6 without give 6.
                case 7: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ?\n            AND delta_points > 0\n            AND group_id IS NULL\n            AND (source_ref_id IS NULL OR source_ref_id NOT LIKE 'balance-migration:%')\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Deletes the point_ledger row whose id equals queryArg. The return of step is
                // ignored, so deleting an id that does not exist changes nothing and still returns
                // UnitResult.INSTANCE.
                case 8: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("DELETE FROM point_ledger WHERE id = ?");
                    try {
                        query.bindText(1, this.queryArg);
                        query.step();
                        return unit;
                    } finally {
                        query.close();
                    }
                }
                // Same net daily sum as case 4, with no sign or migration filter.
                case 9: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ?\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Sums the positive entries of entry_type OFFLINE_FOCUS on the date. Unlike cases
                // 1, 6 and 7, this query applies no balance-migration filter.
                case 10: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("\n        SELECT COALESCE(SUM(delta_points), 0)\n        FROM point_ledger\n        WHERE ledger_date = ? AND entry_type = 'OFFLINE_FOCUS' AND delta_points > 0\n        ");
                    try {
                        query.bindText(1, this.queryArg);
                        boolean hasRow = query.step();
                        Object total = Double.valueOf(hasRow ? query.getDouble(0) : 0.0d);
                        return total;
                    } finally {
                        query.close();
                    }
                }
                // Here the argument is a SelectedAppRequest, not a connection. It and queryArg go
                // to SelectedAppWriter.write, and this class runs no SQL for the case. Case 17
                // does the same.
                case 11: {
                    SelectedAppRequest selectedAppRequest = (SelectedAppRequest) arg;
                    // Forces a NullPointerException for a null request before the writer is
                    // called.
                    selectedAppRequest.getClass();
                    SelectedAppWriter.write(selectedAppRequest, this.queryArg);
                    return unit;
                }
                // Looks up a redemptions row by builtin_key equal to queryArg, building a
                // PendingEffect or returning null. Case 13 reads the same columns but matches on
                // id.
                case 12: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("SELECT * FROM redemptions WHERE builtin_key = ? LIMIT 1");
                    try {
                        query.bindText(1, this.queryArg);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
                        int titleIndex = CursorColumns.getColumnIndexOrThrow(query, "title");
                        int descriptionIndex = CursorColumns.getColumnIndexOrThrow(query, "description");
                        int builtinKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "builtin_key");
                        int pointCostIndex = CursorColumns.getColumnIndexOrThrow(query, "point_cost");
                        int rewardTypeIndex = CursorColumns.getColumnIndexOrThrow(query, "reward_type");
                        int bonusMinutesIndex = CursorColumns.getColumnIndexOrThrow(query, "bonus_minutes");
                        int payloadIndex = CursorColumns.getColumnIndexOrThrow(query, "payload_json");
                        int iconSourceIndex = CursorColumns.getColumnIndexOrThrow(query, "icon_source");
                        int iconValueIndex = CursorColumns.getColumnIndexOrThrow(query, "icon_value");
                        int isActiveIndex = CursorColumns.getColumnIndexOrThrow(query, "is_active");
                        int stockIndex = CursorColumns.getColumnIndexOrThrow(query, "stock");
                        int createdAtIndex = CursorColumns.getColumnIndexOrThrow(query, "created_at");
                        int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
                        Object redemption = null;
                        if (query.step()) {
                            Object id = query.getText(idIndex);
                            Object title = query.getText(titleIndex);
                            Object description = query.getText(descriptionIndex);
                            Object builtinKey = query.isNull(builtinKeyIndex) ? null : query.getText(builtinKeyIndex);
                            int pointCost = (int) query.getLong(pointCostIndex);
                            Object rewardTypeText = query.getText(rewardTypeIndex);
                            // reward_type is always passed to
                            // RedemptionRepositoryHelper.toBoostType, while icon_source becomes a
                            // SettingsItem only when it is not NULL.
                            BoostType rewardType = RedemptionRepositoryHelper.toBoostType((String) rewardTypeText);
                            int bonusMinutes = (int) query.getLong(bonusMinutesIndex);
                            Object payload = query.isNull(payloadIndex) ? null : query.getText(payloadIndex);
                            Object iconSource = query.isNull(iconSourceIndex) ? null : RedemptionRepositoryHelper.toSettingsItem((String) query.getText(iconSourceIndex));
                            Object iconValue = query.isNull(iconValueIndex) ? null : query.getText(iconValueIndex);
                            // is_active is stored as an integer, so any nonzero value reads as
                            // true and 0 reads as false, the value case 14 writes.
                            boolean isActive = ((int) query.getLong(isActiveIndex)) != 0;
                            int stock = (int) query.getLong(stockIndex);
                            long createdAt = query.getLong(createdAtIndex);
                            long updatedAt = query.getLong(updatedAtIndex);

                            redemption = new PendingEffect(
                                    (String) id,
                                    (String) title,
                                    (String) description,
                                    (String) builtinKey,
                                    pointCost,
                                    rewardType,
                                    bonusMinutes,
                                    (String) payload,
                                    (SettingsItem) iconSource,
                                    (String) iconValue,
                                    isActive,
                                    stock,
                                    createdAt,
                                    updatedAt
                            );
                        }
                        return redemption;
                    } finally {
                        query.close();
                    }
                }
                // Same column mapping as case 12, keyed on the row's id instead of builtin_key.
                case 13: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("SELECT * FROM redemptions WHERE id = ? LIMIT 1");
                    try {
                        query.bindText(1, this.queryArg);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
                        int titleIndex = CursorColumns.getColumnIndexOrThrow(query, "title");
                        int descriptionIndex = CursorColumns.getColumnIndexOrThrow(query, "description");
                        int builtinKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "builtin_key");
                        int pointCostIndex = CursorColumns.getColumnIndexOrThrow(query, "point_cost");
                        int rewardTypeIndex = CursorColumns.getColumnIndexOrThrow(query, "reward_type");
                        int bonusMinutesIndex = CursorColumns.getColumnIndexOrThrow(query, "bonus_minutes");
                        int payloadIndex = CursorColumns.getColumnIndexOrThrow(query, "payload_json");
                        int iconSourceIndex = CursorColumns.getColumnIndexOrThrow(query, "icon_source");
                        int iconValueIndex = CursorColumns.getColumnIndexOrThrow(query, "icon_value");
                        int isActiveIndex = CursorColumns.getColumnIndexOrThrow(query, "is_active");
                        int stockIndex = CursorColumns.getColumnIndexOrThrow(query, "stock");
                        int createdAtIndex = CursorColumns.getColumnIndexOrThrow(query, "created_at");
                        int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
                        Object redemption = null;
                        if (query.step()) {
                            Object id = query.getText(idIndex);
                            Object title = query.getText(titleIndex);
                            Object description = query.getText(descriptionIndex);
                            Object builtinKey = query.isNull(builtinKeyIndex) ? null : query.getText(builtinKeyIndex);
                            int pointCost = (int) query.getLong(pointCostIndex);
                            Object rewardTypeText = query.getText(rewardTypeIndex);
                            BoostType rewardType = RedemptionRepositoryHelper.toBoostType((String) rewardTypeText);
                            int bonusMinutes = (int) query.getLong(bonusMinutesIndex);
                            Object payload = query.isNull(payloadIndex) ? null : query.getText(payloadIndex);
                            Object iconSource = query.isNull(iconSourceIndex) ? null : RedemptionRepositoryHelper.toSettingsItem((String) query.getText(iconSourceIndex));
                            Object iconValue = query.isNull(iconValueIndex) ? null : query.getText(iconValueIndex);
                            boolean isActive = ((int) query.getLong(isActiveIndex)) != 0;
                            int stock = (int) query.getLong(stockIndex);
                            long createdAt = query.getLong(createdAtIndex);
                            long updatedAt = query.getLong(updatedAtIndex);

                            redemption = new PendingEffect(
                                    (String) id,
                                    (String) title,
                                    (String) description,
                                    (String) builtinKey,
                                    pointCost,
                                    rewardType,
                                    bonusMinutes,
                                    (String) payload,
                                    (SettingsItem) iconSource,
                                    (String) iconValue,
                                    isActive,
                                    stock,
                                    createdAt,
                                    updatedAt
                            );
                        }
                        return redemption;
                    } finally {
                        query.close();
                    }
                }
                // Deactivates a reward by setting is_active to 0 rather than deleting it, so cases
                // 12 and 13 still find the row, now with isActive false.
                case 14: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("UPDATE redemptions SET is_active = 0 WHERE id = ?");
                    try {
                        query.bindText(1, this.queryArg);
                        query.step();
                        return unit;
                    } finally {
                        query.close();
                    }
                }
                // Deletes every reward_effect_benefits row whose archive_date equals queryArg,
                // which can be several rows, unlike the id-based deletes.
                case 15: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("DELETE FROM reward_effect_benefits WHERE archive_date = ?");
                    try {
                        query.bindText(1, this.queryArg);
                        query.step();
                        return unit;
                    } finally {
                        query.close();
                    }
                }
                // Fetches the reward_inventory row for reward_id equal to queryArg as a
                // RedemptionHistoryRecord, or null. reward_builtin_key is the only column checked
                // for NULL.
                case 16: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("SELECT * FROM reward_inventory WHERE reward_id = ? LIMIT 1");
                    try {
                        query.bindText(1, this.queryArg);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
                        int rewardIdIndex = CursorColumns.getColumnIndexOrThrow(query, "reward_id");
                        int rewardBuiltinKeyIndex = CursorColumns.getColumnIndexOrThrow(query, "reward_builtin_key");
                        int quantityIndex = CursorColumns.getColumnIndexOrThrow(query, "quantity");
                        int createdAtIndex = CursorColumns.getColumnIndexOrThrow(query, "created_at");
                        int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
                        Object inventoryItem = null;
                        if (query.step()) {
                            Object id = query.getText(idIndex);
                            Object rewardId = query.getText(rewardIdIndex);
                            Object rewardBuiltinKey = query.isNull(rewardBuiltinKeyIndex) ? null : query.getText(rewardBuiltinKeyIndex);
                            // quantity is narrowed from long to int.
                            int quantity = (int) query.getLong(quantityIndex);
                            long createdAt = query.getLong(createdAtIndex);
                            long updatedAt = query.getLong(updatedAtIndex);

                            inventoryItem = new RedemptionHistoryRecord(
                                    (String) id,
                                    (String) rewardId,
                                    (String) rewardBuiltinKey,
                                    quantity,
                                    createdAt,
                                    updatedAt
                            );
                        }
                        return inventoryItem;
                    } finally {
                        query.close();
                    }
                }
                // Same as case 11: the request and queryArg are passed to SelectedAppWriter.write.
                case 17: {
                    SelectedAppRequest selectedAppRequest = (SelectedAppRequest) arg;
                    selectedAppRequest.getClass();
                    SelectedAppWriter.write(selectedAppRequest, this.queryArg);
                    return unit;
                }
                // Inline form of findStepDayByDate: an exact-date step_days lookup that returns
                // null when the date has no row.
                case 18: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("SELECT * FROM step_days WHERE step_date = ? LIMIT 1");
                    try {
                        query.bindText(1, this.queryArg);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
                        int stepDateIndex = CursorColumns.getColumnIndexOrThrow(query, "step_date");
                        int stepsIndex = CursorColumns.getColumnIndexOrThrow(query, "steps");
                        int sensorBaseStepsIndex = CursorColumns.getColumnIndexOrThrow(query, "sensor_base_steps");
                        int lastSensorStepsIndex = CursorColumns.getColumnIndexOrThrow(query, "last_sensor_steps");
                        int sourceIndex = CursorColumns.getColumnIndexOrThrow(query, "source");
                        int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
                        Object stepDay = null;
                        if (query.step()) {
                            Object id = query.getText(idIndex);
                            Object stepDate = query.getText(stepDateIndex);
                            int steps = (int) query.getLong(stepsIndex);
                            long sensorBaseSteps = query.getLong(sensorBaseStepsIndex);
                            long lastSensorSteps = query.getLong(lastSensorStepsIndex);
                            Object source = query.getText(sourceIndex);
                            long updatedAt = query.getLong(updatedAtIndex);

                            stepDay = new StepDayRecord(
                                    (String) id,
                                    (String) stepDate,
                                    steps,
                                    sensorBaseSteps,
                                    lastSensorSteps,
                                    (String) source,
                                    updatedAt
                            );
                        }
                        return stepDay;
                    } finally {
                        query.close();
                    }
                }
                // Cases 19, 20, 22, 23 and 24 delegate to private helpers, which read queryArg
                // from the instance themselves, so only arg is passed on.
                case 19:
                    return findLatestStepDayBefore(arg);
                case 20:
                    return findStepDayByDate(arg);
                // Reads the step_point_credits row for a fixed group id and credit_date equal to
                // queryArg. Parameter 1 is the literal home_steps and parameter 2 is the date,
                // matching the order of the placeholders; swapping the binds would test each value
                // against the other column.
                case 21: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("SELECT * FROM step_point_credits WHERE group_id = ? AND credit_date = ? LIMIT 1");
                    try {
                        query.bindText(1, "home_steps");
                        query.bindText(2, this.queryArg);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
                        int groupIdIndex = CursorColumns.getColumnIndexOrThrow(query, "group_id");
                        int creditDateIndex = CursorColumns.getColumnIndexOrThrow(query, "credit_date");
                        int creditedStepsIndex = CursorColumns.getColumnIndexOrThrow(query, "credited_steps");
                        int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(query, "updated_at");
                        Object credit = null;
                        if (query.step()) {
                            Object id = query.getText(idIndex);
                            Object groupId = query.getText(groupIdIndex);
                            Object creditDate = query.getText(creditDateIndex);
                            // credited_steps is narrowed to int; updated_at stays long.
                            int creditedSteps = (int) query.getLong(creditedStepsIndex);
                            long updatedAt = query.getLong(updatedAtIndex);

                            credit = new StepPointCredit(
                                    (String) id,
                                    (String) groupId,
                                    (String) creditDate,
                                    creditedSteps,
                                    updatedAt
                            );
                        }
                        return credit;
                    } finally {
                        query.close();
                    }
                }
                case 22:
                    return findPendingStreakShield(arg);
                case 23:
                    return joinWithPrefix(arg);
                case 24:
                    return findTimeAwarenessCursor(arg);
                // Reached for 25 and for any opCode outside 0 to 24. It deletes the
                // time_awareness_cursors row whose group_id equals queryArg, the key case 24 reads
                // by.
                default: {
                    DatabaseConnection db = (DatabaseConnection) arg;
                    db.getClass();
                    query = db.prepare("DELETE FROM time_awareness_cursors WHERE group_id = ?");
                    try {
                        query.bindText(1, this.queryArg);
                        query.step();
                        return unit;
                    } finally {
                        query.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves invoke as the same object, not wrapped. That includes SQL
            // failures, ClassCastException from an argument of the wrong type, and checked
            // exceptions declared by the helpers.
            throw rethrowUnchecked(thrown);
        }
    }
}
