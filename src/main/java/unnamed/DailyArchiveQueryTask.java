/*
 * Runs one of about thirty fixed database reads, deletes or small writes, chosen by kind and
 * always parameterised by the single string argument. call switches on kind. Most cases cast the
 * input to Connection, prepare one SQL statement, bind argument to its only placeholder and step
 * the cursor. They then map the columns into a record, a list, a count or a flag, and close the
 * cursor on both the normal and the failing path. Cases 12, 23 and 28 instead treat the input as a
 * request object and touch no connection. Every throwable from any case leaves call unchanged
 * through rethrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An instance is built with a kind and an argument and then performs exactly that operation on
 * whatever input call receives. Both fields are final, so repeated calls repeat the same
 * operation. The result's runtime type depends on kind: a record or null, an ArrayList, an
 * Integer, a Boolean or Unit2.INSTANCE.
 */
public final class DailyArchiveQueryTask implements SuspendAction {
    /**
     * Operation selector read by the switch in call; values 0 through 28 have their own cases, and
     * every other value, including negatives, runs the blocked privacy-rule existence check in the
     * default branch.
     */
    public final int kind;
    /**
     * The one parameter for the chosen operation. It is bound as the only SQL placeholder for
     * database kinds, so depending on kind it holds a date, a row id or a package name. Kind 12
     * compares it with a request key, kind 23 passes it into a string resource lookup, and kind 28
     * writes it as given.
     */
    public final String argument;

    /**
     * Serves kind 9: finds the daily_archives row whose archive_date equals argument and returns
     * it as a DailyArchiveRecord, or null when no row matches. Nothing is cached, so each call
     * reads the table afresh.
     */
    private Object loadDailyArchive(Object input$iv) throws Exception {
        // The date is matched by SQL equality on its text, so it must be written exactly as it is
        // stored; a differently formatted date for the same day finds nothing and yields null.
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        // LIMIT 1 caps the result at one row; without an ORDER BY, SQL does not say which row is
        // returned if several rows ever share a date.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_archives WHERE archive_date = ? LIMIT 1");
        try {
            // The single ? placeholder is parameter 1; binding must happen before the first step,
            // or the query runs without the date.
            statement.bindText(1, date);
            // Column positions are looked up by name once, before stepping, so the mapping below
            // keeps working whatever order SELECT * returns the columns in. Each index is then
            // reused when the matched row is read.
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "archive_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "day_start_at");
            int columnIndex4 = CursorUtil.columnIndex(statement, "day_end_at");
            int columnIndex5 = CursorUtil.columnIndex(statement, "control_usage_millis");
            int columnIndex6 = CursorUtil.columnIndex(statement, "encourage_usage_millis");
            int columnIndex7 = CursorUtil.columnIndex(statement, "total_usage_millis");
            int columnIndex8 = CursorUtil.columnIndex(statement, "saved_millis");
            int columnIndex9 = CursorUtil.columnIndex(statement, "control_exceeded_group_count");
            int columnIndex10 = CursorUtil.columnIndex(statement, "control_block_event_count");
            int columnIndex11 = CursorUtil.columnIndex(statement, "control_completed_group_count");
            int columnIndex12 = CursorUtil.columnIndex(statement, "encourage_completed_group_count");
            int columnIndex13 = CursorUtil.columnIndex(statement, "points_earned");
            int columnIndex14 = CursorUtil.columnIndex(statement, "points_spent");
            int columnIndex15 = CursorUtil.columnIndex(statement, "points_net");
            int columnIndex16 = CursorUtil.columnIndex(statement, "redemption_count");
            int columnIndex17 = CursorUtil.columnIndex(statement, "activity_control_progress");
            int columnIndex18 = CursorUtil.columnIndex(statement, "activity_encourage_progress");
            int columnIndex19 = CursorUtil.columnIndex(statement, "activity_growth_progress");
            int columnIndex20 = CursorUtil.columnIndex(statement, "activity_control_available");
            int columnIndex21 = CursorUtil.columnIndex(statement, "activity_encourage_available");
            int columnIndex22 = CursorUtil.columnIndex(statement, "activity_growth_available");
            int columnIndex23 = CursorUtil.columnIndex(statement, "activity_growth_target_points");
            int columnIndex24 = CursorUtil.columnIndex(statement, "activity_rings_completed");
            int columnIndex25 = CursorUtil.columnIndex(statement, "archive_version");
            int columnIndex26 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex27 = CursorUtil.columnIndex(statement, "updated_at");
            // step() returns true only when a row exists, and in that case exactly one record is
            // built. Integer columns are read as long and cast to int for counts and the version,
            // so a stored 3000000000 would become -1294967296. Flag columns become true for any
            // value whose low 32 bits are nonzero and false for 0. Point and progress columns are
            // read as double. The arguments are positional and follow the column list, so a new
            // column must be inserted at the matching place in the DailyArchiveRecord constructor
            // call.
            DailyArchiveRecord dailyArchiveRecord = statement.step() ? new DailyArchiveRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getLong(columnIndex3), statement.getLong(columnIndex4), statement.getLong(columnIndex5), statement.getLong(columnIndex6), statement.getLong(columnIndex7), statement.getLong(columnIndex8), (int) statement.getLong(columnIndex9), (int) statement.getLong(columnIndex10), (int) statement.getLong(columnIndex11), (int) statement.getLong(columnIndex12), statement.getDouble(columnIndex13), statement.getDouble(columnIndex14), statement.getDouble(columnIndex15), (int) statement.getLong(columnIndex16), statement.getDouble(columnIndex17), statement.getDouble(columnIndex18), statement.getDouble(columnIndex19), ((int) statement.getLong(columnIndex20)) != 0, ((int) statement.getLong(columnIndex21)) != 0, ((int) statement.getLong(columnIndex22)) != 0, statement.getDouble(columnIndex23), ((int) statement.getLong(columnIndex24)) != 0, (int) statement.getLong(columnIndex25), statement.getLong(columnIndex26), statement.getLong(columnIndex27)) : null;
            // The cursor is closed before the record is returned, because the record holds plain
            // values and needs no open cursor.
            statement.close();
            return dailyArchiveRecord;
        } catch (Throwable th) {
            // Closing here as well releases the statement when binding, a column lookup or a read
            // throws; the throwable is then rethrown as it is, to be passed on by call.
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 10 and runs the same query and mapping as loadDailyArchive, so kinds 9 and 10
     * give equal results only while the two bodies stay the same; a change to one mapping needs
     * the same change in the other.
     */
    private final Object loadDailyArchiveCopy(Object input$iv) throws Exception {
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        // The SQL text matches loadDailyArchive exactly: one row for one archive_date, or none.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_archives WHERE archive_date = ? LIMIT 1");
        try {
            statement.bindText(1, date);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "archive_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "day_start_at");
            int columnIndex4 = CursorUtil.columnIndex(statement, "day_end_at");
            int columnIndex5 = CursorUtil.columnIndex(statement, "control_usage_millis");
            int columnIndex6 = CursorUtil.columnIndex(statement, "encourage_usage_millis");
            int columnIndex7 = CursorUtil.columnIndex(statement, "total_usage_millis");
            int columnIndex8 = CursorUtil.columnIndex(statement, "saved_millis");
            int columnIndex9 = CursorUtil.columnIndex(statement, "control_exceeded_group_count");
            int columnIndex10 = CursorUtil.columnIndex(statement, "control_block_event_count");
            int columnIndex11 = CursorUtil.columnIndex(statement, "control_completed_group_count");
            int columnIndex12 = CursorUtil.columnIndex(statement, "encourage_completed_group_count");
            int columnIndex13 = CursorUtil.columnIndex(statement, "points_earned");
            int columnIndex14 = CursorUtil.columnIndex(statement, "points_spent");
            int columnIndex15 = CursorUtil.columnIndex(statement, "points_net");
            int columnIndex16 = CursorUtil.columnIndex(statement, "redemption_count");
            int columnIndex17 = CursorUtil.columnIndex(statement, "activity_control_progress");
            int columnIndex18 = CursorUtil.columnIndex(statement, "activity_encourage_progress");
            int columnIndex19 = CursorUtil.columnIndex(statement, "activity_growth_progress");
            int columnIndex20 = CursorUtil.columnIndex(statement, "activity_control_available");
            int columnIndex21 = CursorUtil.columnIndex(statement, "activity_encourage_available");
            int columnIndex22 = CursorUtil.columnIndex(statement, "activity_growth_available");
            int columnIndex23 = CursorUtil.columnIndex(statement, "activity_growth_target_points");
            int columnIndex24 = CursorUtil.columnIndex(statement, "activity_rings_completed");
            int columnIndex25 = CursorUtil.columnIndex(statement, "archive_version");
            int columnIndex26 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex27 = CursorUtil.columnIndex(statement, "updated_at");
            // Positional mapping identical to loadDailyArchive, including the int narrowing of
            // counts and the nonzero test for flags.
            DailyArchiveRecord dailyArchiveRecord = statement.step() ? new DailyArchiveRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getLong(columnIndex3), statement.getLong(columnIndex4), statement.getLong(columnIndex5), statement.getLong(columnIndex6), statement.getLong(columnIndex7), statement.getLong(columnIndex8), (int) statement.getLong(columnIndex9), (int) statement.getLong(columnIndex10), (int) statement.getLong(columnIndex11), (int) statement.getLong(columnIndex12), statement.getDouble(columnIndex13), statement.getDouble(columnIndex14), statement.getDouble(columnIndex15), (int) statement.getLong(columnIndex16), statement.getDouble(columnIndex17), statement.getDouble(columnIndex18), statement.getDouble(columnIndex19), ((int) statement.getLong(columnIndex20)) != 0, ((int) statement.getLong(columnIndex21)) != 0, ((int) statement.getLong(columnIndex22)) != 0, statement.getDouble(columnIndex23), ((int) statement.getLong(columnIndex24)) != 0, (int) statement.getLong(columnIndex25), statement.getLong(columnIndex26), statement.getLong(columnIndex27)) : null;
            statement.close();
            return dailyArchiveRecord;
        } catch (Throwable th) {
            // Releases the cursor on failure before the throwable reaches call's outer handler.
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 13: fetches the daily_archive_state row whose id equals argument, returning a
     * DailyArchiveStateRecord or null when no row has that id.
     */
    private final Object loadDailyArchiveState(Object input$iv) throws Exception {
        String id = this.argument;
        Connection connection = (Connection) input$iv;
        // The key here is the row id, not a date; argument carries whichever value the kind needs.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_archive_state WHERE id = ? LIMIT 1");
        try {
            statement.bindText(1, id);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "archive_start_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "last_archived_date");
            int columnIndex4 = CursorUtil.columnIndex(statement, "last_attempted_at");
            int columnIndex5 = CursorUtil.columnIndex(statement, "last_succeeded_at");
            int columnIndex6 = CursorUtil.columnIndex(statement, "last_error_message");
            int columnIndex7 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex8 = CursorUtil.columnIndex(statement, "updated_at");
            // last_archived_date is the only column here tested with isNull, so an SQL NULL there
            // becomes a Java null in the record. The remaining text and timestamp columns,
            // last_error_message included, are read directly with getText and getLong.
            DailyArchiveStateRecord dailyArchiveStateRecord = statement.step() ? new DailyArchiveStateRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3), statement.getLong(columnIndex4), statement.getLong(columnIndex5), statement.getText(columnIndex6), statement.getLong(columnIndex7), statement.getLong(columnIndex8)) : null;
            statement.close();
            return dailyArchiveStateRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 14: fetches the daily_checkins row whose checkin_date equals argument, returning
     * a DailyCheckinRecord or null when that day has no check-in.
     */
    private final Object loadDailyCheckin(Object input$iv) throws Exception {
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        // LIMIT 1 means at most one check-in per date is returned, even if the table held more
        // than one for that date.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_checkins WHERE checkin_date = ? LIMIT 1");
        try {
            statement.bindText(1, date);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "checkin_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "checked_in_at");
            int columnIndex4 = CursorUtil.columnIndex(statement, "reward_builtin_key");
            int columnIndex5 = CursorUtil.columnIndex(statement, "reward_inventory_id");
            // The constructor order differs from the column order. The id, checkin_date and the
            // two reward columns come first, and checked_in_at (columnIndex3) is passed last as a
            // long, so moving it would put a timestamp where text is expected.
            DailyCheckinRecord dailyCheckinRecord = statement.step() ? new DailyCheckinRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex4), statement.getText(columnIndex5), statement.getLong(columnIndex3)) : null;
            statement.close();
            return dailyCheckinRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 15 with the same query and mapping as loadDailyCheckin; kinds 14 and 15 stay
     * equivalent only while both bodies match.
     */
    private final Object loadDailyCheckinCopy(Object input$iv) throws Exception {
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        SqlCursor statement = connection.prepare("SELECT * FROM daily_checkins WHERE checkin_date = ? LIMIT 1");
        try {
            statement.bindText(1, date);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "checkin_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "checked_in_at");
            int columnIndex4 = CursorUtil.columnIndex(statement, "reward_builtin_key");
            int columnIndex5 = CursorUtil.columnIndex(statement, "reward_inventory_id");
            // Same ordering as loadDailyCheckin: the reward columns come before checked_in_at in
            // the constructor call.
            DailyCheckinRecord dailyCheckinRecord = statement.step() ? new DailyCheckinRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex4), statement.getText(columnIndex5), statement.getLong(columnIndex3)) : null;
            statement.close();
            return dailyCheckinRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 17: collects every daily_group_archives row for the archive date into a list. It
     * returns an empty list, never null, when the date has no rows.
     */
    private final Object loadDailyGroupArchives(Object input$iv) throws Exception {
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        // Rows are ordered by sort_order, and created_at breaks ties between equal sort orders;
        // for example, two groups both at sort_order 2 come out oldest first.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_group_archives WHERE archive_date = ? ORDER BY sort_order ASC, created_at ASC");
        try {
            statement.bindText(1, date);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "archive_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "group_id");
            int columnIndex4 = CursorUtil.columnIndex(statement, "group_name");
            int columnIndex5 = CursorUtil.columnIndex(statement, "group_type");
            int columnIndex6 = CursorUtil.columnIndex(statement, "limit_period");
            int columnIndex7 = CursorUtil.columnIndex(statement, "limit_minutes");
            int columnIndex8 = CursorUtil.columnIndex(statement, "bonus_minutes");
            int columnIndex9 = CursorUtil.columnIndex(statement, "points_per_minute");
            int columnIndex10 = CursorUtil.columnIndex(statement, "encourage_metric");
            int columnIndex11 = CursorUtil.columnIndex(statement, "step_target");
            int columnIndex12 = CursorUtil.columnIndex(statement, "time_awareness_enabled");
            int columnIndex13 = CursorUtil.columnIndex(statement, "time_awareness_interval_minutes");
            int columnIndex14 = CursorUtil.columnIndex(statement, "package_count");
            int columnIndex15 = CursorUtil.columnIndex(statement, "daily_usage_millis");
            int columnIndex16 = CursorUtil.columnIndex(statement, "period_usage_millis_at_close");
            int columnIndex17 = CursorUtil.columnIndex(statement, "effective_limit_millis_at_close");
            int columnIndex18 = CursorUtil.columnIndex(statement, "remaining_millis_at_close");
            int columnIndex19 = CursorUtil.columnIndex(statement, "exceeded_millis_at_close");
            int columnIndex20 = CursorUtil.columnIndex(statement, "block_event_count");
            int columnIndex21 = CursorUtil.columnIndex(statement, "earned_points");
            int columnIndex22 = CursorUtil.columnIndex(statement, "spent_points");
            int columnIndex23 = CursorUtil.columnIndex(statement, "reward_exempted");
            int columnIndex24 = CursorUtil.columnIndex(statement, "reward_exempt_type");
            int columnIndex25 = CursorUtil.columnIndex(statement, "reward_bonus_points");
            int columnIndex26 = CursorUtil.columnIndex(statement, "reward_effect_snapshot_json");
            int columnIndex27 = CursorUtil.columnIndex(statement, "completed");
            int columnIndex28 = CursorUtil.columnIndex(statement, "sort_order");
            int columnIndex29 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex30 = CursorUtil.columnIndex(statement, "updated_at");
            int columnIndex31 = CursorUtil.columnIndex(statement, "auto_redirect_enabled");
            int columnIndex32 = CursorUtil.columnIndex(statement, "auto_redirect_interval_minutes");
            int columnIndex33 = CursorUtil.columnIndex(statement, "auto_redirect_packages");
            // The list is filled in cursor order, so callers receive the order given by the ORDER
            // BY above.
            ArrayList arrayList = new ArrayList();
            // The loop runs once per matching row; when the first step() returns false the list
            // stays empty.
            while (statement.step()) {
                String text = statement.getText(columnIndex);
                String text2 = statement.getText(columnIndex2);
                String text3 = statement.getText(columnIndex3);
                String text4 = statement.getText(columnIndex4);
                // Three text columns are converted into enums through Converters: group_type
                // becomes ActivityKind by parseStrategy, limit_period becomes PeriodType by
                // parsePeriod, and encourage_metric becomes EncourageMetric by parseMetric.
                ActivityKind parseStrategy = Converters.parseStrategy(statement.getText(columnIndex5));
                PeriodType parsePeriod = Converters.parsePeriod(statement.getText(columnIndex6));
                int i10 = (int) statement.getLong(columnIndex7);
                int i11 = (int) statement.getLong(columnIndex8);
                double d = statement.getDouble(columnIndex9);
                EncourageMetric parseMetric = Converters.parseMetric(statement.getText(columnIndex10));
                int i12 = (int) statement.getLong(columnIndex11);
                // time_awareness_enabled is stored as an integer; 0 maps to false and any value
                // with nonzero low 32 bits maps to true, the same rule used for the other flags in
                // this loop.
                boolean z2 = ((int) statement.getLong(columnIndex12)) != 0;
                int i13 = (int) statement.getLong(columnIndex13);
                int i14 = (int) statement.getLong(columnIndex14);
                // The five usage and limit figures kept at close stay as long milliseconds and are
                // not narrowed, so multi-day totals are not cut to int range.
                long j = statement.getLong(columnIndex15);
                long j2 = statement.getLong(columnIndex16);
                long j3 = statement.getLong(columnIndex17);
                long j4 = statement.getLong(columnIndex18);
                long j5 = statement.getLong(columnIndex19);
                int i15 = (int) statement.getLong(columnIndex20);
                double d2 = statement.getDouble(columnIndex21);
                double d3 = statement.getDouble(columnIndex22);
                boolean exempted = ((int) statement.getLong(columnIndex23)) != 0;
                // reward_exempt_type and reward_effect_snapshot_json are the only nullable columns
                // here; NULL becomes Java null instead of being read as text.
                String text5 = statement.isNull(columnIndex24) ? null : statement.getText(columnIndex24);
                double d4 = statement.getDouble(columnIndex25);
                String snapshotJson = statement.isNull(columnIndex26) ? null : statement.getText(columnIndex26);
                boolean completed = ((int) statement.getLong(columnIndex27)) != 0;
                int i16 = (int) statement.getLong(columnIndex28);
                long j6 = statement.getLong(columnIndex29);
                long j7 = statement.getLong(columnIndex30);
                // The three auto_redirect columns are read here and not passed on one by one. They
                // are bundled into a single BonusSnapshot below.
                boolean redirectEnabled = ((int) statement.getLong(columnIndex31)) != 0;
                int i18 = (int) statement.getLong(columnIndex32);
                String redirectPackages = statement.getText(columnIndex33);
                // The BonusSnapshot is the fourteenth constructor argument, placed between
                // time_awareness_interval_minutes and package_count. Its own arguments run
                // interval, packages, enabled, which is not the column order, so the record's
                // argument order departs from the table's column order at that point.
                arrayList.add(new DailyGroupArchiveRecord(text, text2, text3, text4, parseStrategy, parsePeriod, i10, i11, d, parseMetric, i12, z2, i13, new BonusSnapshot(i18, redirectPackages, redirectEnabled), i14, j, j2, j3, j4, j5, i15, d2, d3, exempted, text5, d4, snapshotJson, completed, i16, j6, j7));
            }
            // The cursor is closed once every row has been copied into the list, so the returned
            // list does not depend on the cursor.
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 18: returns every daily_time_plans row whose plan_date equals argument, as a
     * list of DailyTimePlanRecord, empty when the day has no plans.
     */
    private final Object loadDailyTimePlans(Object input$iv) throws Exception {
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        // Plans are ordered by start_at, and id decides ties, so two plans starting at the same
        // moment always come out in the same relative order.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_time_plans WHERE plan_date = ? ORDER BY start_at, id");
        try {
            statement.bindText(1, date);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "plan_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "title");
            int columnIndex4 = CursorUtil.columnIndex(statement, "start_at");
            int columnIndex5 = CursorUtil.columnIndex(statement, "end_at");
            int columnIndex6 = CursorUtil.columnIndex(statement, "category_id");
            int columnIndex7 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex8 = CursorUtil.columnIndex(statement, "updated_at");
            int columnIndex9 = CursorUtil.columnIndex(statement, "target_column");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // All nine columns are read without null checks; target_column is passed last,
                // after the created and updated timestamps.
                arrayList.add(new DailyTimePlanRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), statement.getLong(columnIndex4), statement.getLong(columnIndex5), statement.getText(columnIndex6), statement.getLong(columnIndex7), statement.getLong(columnIndex8), statement.getText(columnIndex9)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 19: lists the archived usage sessions for the date as
     * DailyUsageSessionArchiveRecord values, empty when there are none.
     */
    private final Object loadDailyUsageSessionArchives(Object input$iv) throws Exception {
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        // Sessions are ordered by start time, and sessions with the same start are ordered by end
        // time, so a shorter session precedes a longer one that began with it.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_usage_session_archives WHERE archive_date = ? ORDER BY start_at, end_at");
        try {
            statement.bindText(1, date);
            int columnIndex = CursorUtil.columnIndex(statement, "archive_date");
            int columnIndex2 = CursorUtil.columnIndex(statement, "package_name");
            int columnIndex3 = CursorUtil.columnIndex(statement, "start_at");
            int columnIndex4 = CursorUtil.columnIndex(statement, "end_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // The constructor takes start_at and end_at first and then archive_date and
                // package_name, the reverse of the column order, so the two longs and the two
                // strings must not be swapped.
                arrayList.add(new DailyUsageSessionArchiveRecord(statement.getLong(columnIndex3), statement.getLong(columnIndex4), statement.getText(columnIndex), statement.getText(columnIndex2)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 21 with the same query and mapping as loadDailyTimePlans; kinds 18 and 21 return
     * equal lists only while both bodies match.
     */
    private final Object loadDailyTimePlansCopy(Object input$iv) throws Exception {
        String date = this.argument;
        Connection connection = (Connection) input$iv;
        // Same ordering rule as loadDailyTimePlans: start_at first, then id.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_time_plans WHERE plan_date = ? ORDER BY start_at, id");
        try {
            statement.bindText(1, date);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "plan_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "title");
            int columnIndex4 = CursorUtil.columnIndex(statement, "start_at");
            int columnIndex5 = CursorUtil.columnIndex(statement, "end_at");
            int columnIndex6 = CursorUtil.columnIndex(statement, "category_id");
            int columnIndex7 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex8 = CursorUtil.columnIndex(statement, "updated_at");
            int columnIndex9 = CursorUtil.columnIndex(statement, "target_column");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(new DailyTimePlanRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), statement.getLong(columnIndex4), statement.getLong(columnIndex5), statement.getText(columnIndex6), statement.getLong(columnIndex7), statement.getLong(columnIndex8), statement.getText(columnIndex9)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 22: looks up one daily_plan_categories row by id and returns a
     * DailyPlanCategoryRecord or null.
     */
    private final Object loadDailyPlanCategory(Object input$iv) throws Exception {
        String id = this.argument;
        Connection connection = (Connection) input$iv;
        // The query has no LIMIT, but step() is called only once, so at most the first matching
        // row is read.
        SqlCursor statement = connection.prepare("SELECT * FROM daily_plan_categories WHERE id = ?");
        try {
            statement.bindText(1, id);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "name");
            int columnIndex3 = CursorUtil.columnIndex(statement, "builtin_key");
            int columnIndex4 = CursorUtil.columnIndex(statement, "color_argb");
            int columnIndex5 = CursorUtil.columnIndex(statement, "sort_order");
            // color_argb and sort_order are narrowed to int and passed first, and builtin_key may
            // be NULL and then becomes null. Narrowing keeps the low 32 bits, so a colour stored
            // as 4278190080 becomes -16777216, which has the same ARGB bit pattern.
            DailyPlanCategoryRecord dailyPlanCategoryRecord = statement.step() ? new DailyPlanCategoryRecord((int) statement.getLong(columnIndex4), (int) statement.getLong(columnIndex5), statement.getText(columnIndex), statement.getText(columnIndex2), statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3)) : null;
            statement.close();
            return dailyPlanCategoryRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 24: finds the lock_screen_timer_app_configs row for the package name in
     * argument, returning a LockScreenTimerAppConfigRecord or null when the package has no config.
     */
    private final Object loadLockScreenTimerAppConfig(Object input$iv) throws Exception {
        String id = this.argument;
        Connection connection = (Connection) input$iv;
        SqlCursor statement = connection.prepare("SELECT * FROM lock_screen_timer_app_configs WHERE package_name = ? LIMIT 1");
        try {
            statement.bindText(1, id);
            int columnIndex = CursorUtil.columnIndex(statement, "package_name");
            int columnIndex2 = CursorUtil.columnIndex(statement, "app_label_snapshot");
            int columnIndex3 = CursorUtil.columnIndex(statement, "enabled");
            int columnIndex4 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex5 = CursorUtil.columnIndex(statement, "updated_at");
            // enabled becomes true for any nonzero stored value; both timestamps are kept as long.
            LockScreenTimerAppConfigRecord lockScreenTimerAppConfigRecord = statement.step() ? new LockScreenTimerAppConfigRecord(statement.getText(columnIndex), statement.getText(columnIndex2), ((int) statement.getLong(columnIndex3)) != 0, statement.getLong(columnIndex4), statement.getLong(columnIndex5)) : null;
            statement.close();
            return lockScreenTimerAppConfigRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 25: returns the lock_screen_timer_app_days row with the greatest timer_date for
     * the package, as a DeviceActivityRecord, or null when the package has none.
     */
    private final Object loadLockScreenTimerAppDay(Object input$iv) throws Exception {
        String id = this.argument;
        Connection connection = (Connection) input$iv;
        // The line breaks and indentation inside the SQL string do not change the query. ORDER BY
        // timer_date DESC with LIMIT 1 keeps the single highest timer_date value, so the newest
        // row comes first only while the stored date text sorts in date order.
        SqlCursor statement = connection.prepare("\n        SELECT *\n        FROM lock_screen_timer_app_days\n        WHERE package_name = ?\n        ORDER BY timer_date DESC\n        LIMIT 1\n        ");
        try {
            statement.bindText(1, id);
            int columnIndex = CursorUtil.columnIndex(statement, "package_name");
            int columnIndex2 = CursorUtil.columnIndex(statement, "timer_date");
            int columnIndex3 = CursorUtil.columnIndex(statement, "trusted_lock_millis");
            int columnIndex4 = CursorUtil.columnIndex(statement, "is_active");
            int columnIndex5 = CursorUtil.columnIndex(statement, "active_started_at");
            int columnIndex6 = CursorUtil.columnIndex(statement, "last_status");
            int columnIndex7 = CursorUtil.columnIndex(statement, "updated_at");
            // active_started_at becomes a boxed Long, or null when the column is NULL, so callers
            // can tell "not started" apart from zero. last_status is turned into a timer status by
            // MatchModeParsers.parseTimerStatus, and is_active uses the nonzero rule.
            DeviceActivityRecord deviceActivityRecord = statement.step() ? new DeviceActivityRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getLong(columnIndex3), ((int) statement.getLong(columnIndex4)) != 0, statement.isNull(columnIndex5) ? null : Long.valueOf(statement.getLong(columnIndex5)), MatchModeParsers.parseTimerStatus(statement.getText(columnIndex6)), statement.getLong(columnIndex7)) : null;
            statement.close();
            return deviceActivityRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 26: finds the media_app_configs row for the package name and returns a
     * MediaAppConfigRecord or null; its mapping has the same shape as the lock-screen config
     * lookup.
     */
    private final Object loadMediaAppConfig(Object input$iv) throws Exception {
        String id = this.argument;
        Connection connection = (Connection) input$iv;
        SqlCursor statement = connection.prepare("SELECT * FROM media_app_configs WHERE package_name = ? LIMIT 1");
        try {
            statement.bindText(1, id);
            int columnIndex = CursorUtil.columnIndex(statement, "package_name");
            int columnIndex2 = CursorUtil.columnIndex(statement, "app_label_snapshot");
            int columnIndex3 = CursorUtil.columnIndex(statement, "enabled");
            int columnIndex4 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex5 = CursorUtil.columnIndex(statement, "updated_at");
            // The column order matches the constructor order here: package, label, enabled flag,
            // created, updated.
            MediaAppConfigRecord mediaAppConfigRecord = statement.step() ? new MediaAppConfigRecord(statement.getText(columnIndex), statement.getText(columnIndex2), ((int) statement.getLong(columnIndex3)) != 0, statement.getLong(columnIndex4), statement.getLong(columnIndex5)) : null;
            statement.close();
            return mediaAppConfigRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Serves kind 27: fetches one offline_focus_categories row by id and returns an
     * OfflineFocusCategoryRecord or null; the query itself does not filter out archived or deleted
     * rows.
     */
    private final Object loadOfflineFocusCategory(Object input$iv) throws Exception {
        String strName = this.argument;
        Connection connection = (Connection) input$iv;
        SqlCursor statement = connection.prepare("SELECT * FROM offline_focus_categories WHERE id = ? LIMIT 1");
        try {
            statement.bindText(1, strName);
            int columnIndex = CursorUtil.columnIndex(statement, "id");
            int columnIndex2 = CursorUtil.columnIndex(statement, "name");
            int columnIndex3 = CursorUtil.columnIndex(statement, "icon_key");
            int columnIndex4 = CursorUtil.columnIndex(statement, "custom_icon_path");
            int columnIndex5 = CursorUtil.columnIndex(statement, "color_argb");
            int columnIndex6 = CursorUtil.columnIndex(statement, "points_per_minute");
            int columnIndex7 = CursorUtil.columnIndex(statement, "sort_order");
            int columnIndex8 = CursorUtil.columnIndex(statement, "is_built_in");
            int columnIndex9 = CursorUtil.columnIndex(statement, "is_archived");
            int columnIndex10 = CursorUtil.columnIndex(statement, "is_deleted");
            int columnIndex11 = CursorUtil.columnIndex(statement, "created_at");
            int columnIndex12 = CursorUtil.columnIndex(statement, "updated_at");
            // custom_icon_path is the only nullable column. color_argb and sort_order are narrowed
            // to int, points_per_minute stays double, and is_built_in, is_archived and is_deleted
            // each become true for any nonzero value.
            OfflineFocusCategoryRecord offlineFocusCategoryRecord = statement.step() ? new OfflineFocusCategoryRecord(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4), (int) statement.getLong(columnIndex5), statement.getDouble(columnIndex6), (int) statement.getLong(columnIndex7), ((int) statement.getLong(columnIndex8)) != 0, ((int) statement.getLong(columnIndex9)) != 0, ((int) statement.getLong(columnIndex10)) != 0, statement.getLong(columnIndex11), statement.getLong(columnIndex12)) : null;
            statement.close();
            return offlineFocusCategoryRecord;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    // Runs the query or action selected by kind; checked exceptions pass through unwrapped.
    @Override
    public final Object call(Object input) {
        // The outer try covers every case, including the private load methods that declare throws
        // Exception. Passing their throwables through rethrow lets call keep a signature without a
        // throws clause.
        try {
            // Each case returns directly, so no case falls through into the next; the default
            // branch handles every kind outside 0 to 28.
            switch (kind) {
                // Kind 0 reads one active_reward_effects row by id and returns an
                // ActiveRewardEffectRecord or null.
                case 0:
                    Connection connection = (Connection) input;
                    String strName = this.argument;
                    // LIMIT 1 together with a single step() means at most one effect record is
                    // built for the id.
                    SqlCursor statement = connection.prepare("SELECT * FROM active_reward_effects WHERE id = ? LIMIT 1");
                    try {
                        statement.bindText(1, strName);
                        int columnIndex = CursorUtil.columnIndex(statement, "id");
                        int columnIndex2 = CursorUtil.columnIndex(statement, "effect_type");
                        int columnIndex3 = CursorUtil.columnIndex(statement, "source_reward_id");
                        int columnIndex4 = CursorUtil.columnIndex(statement, "source_inventory_id");
                        int columnIndex5 = CursorUtil.columnIndex(statement, "source_builtin_key");
                        int columnIndex6 = CursorUtil.columnIndex(statement, "target_group_id");
                        int columnIndex7 = CursorUtil.columnIndex(statement, "target_group_name_snapshot");
                        int columnIndex8 = CursorUtil.columnIndex(statement, "target_group_type");
                        int columnIndex9 = CursorUtil.columnIndex(statement, "start_at");
                        int columnIndex10 = CursorUtil.columnIndex(statement, "expire_at");
                        int columnIndex11 = CursorUtil.columnIndex(statement, "period_start_date");
                        int columnIndex12 = CursorUtil.columnIndex(statement, "period_end_date");
                        int columnIndex13 = CursorUtil.columnIndex(statement, "status");
                        int columnIndex14 = CursorUtil.columnIndex(statement, "payload_json");
                        int columnIndex15 = CursorUtil.columnIndex(statement, "effect_value_json");
                        int columnIndex16 = CursorUtil.columnIndex(statement, "benefit_json");
                        int columnIndex17 = CursorUtil.columnIndex(statement, "created_at");
                        int columnIndex18 = CursorUtil.columnIndex(statement, "confirm_deadline_at");
                        int columnIndex19 = CursorUtil.columnIndex(statement, "confirmed_at");
                        int columnIndex20 = CursorUtil.columnIndex(statement, "consumed_at");
                        int columnIndex21 = CursorUtil.columnIndex(statement, "canceled_at");
                        // effect_type goes through RewardEnumParsers.parseGoalPeriod and status
                        // through parseRedeemStatus; target_group_type is parsed by
                        // parseActivityKind only when not NULL. The nullable text columns and the
                        // four nullable timestamps (confirm deadline, confirmed, consumed,
                        // canceled) become null or a boxed Long. Only start_at, expire_at and
                        // created_at are read as plain long.
                        ActiveRewardEffectRecord activeRewardEffectRecord = statement.step() ? new ActiveRewardEffectRecord(statement.getText(columnIndex), RewardEnumParsers.parseGoalPeriod(statement.getText(columnIndex2)), statement.getText(columnIndex3), statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4), statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5), statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6), statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7), statement.isNull(columnIndex8) ? null : RewardEnumParsers.parseActivityKind(statement.getText(columnIndex8)), statement.getLong(columnIndex9), statement.getLong(columnIndex10), statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11), statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12), RewardEnumParsers.parseRedeemStatus(statement.getText(columnIndex13)), statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14), statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15), statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16), statement.getLong(columnIndex17), statement.isNull(columnIndex18) ? null : Long.valueOf(statement.getLong(columnIndex18)), statement.isNull(columnIndex19) ? null : Long.valueOf(statement.getLong(columnIndex19)), statement.isNull(columnIndex20) ? null : Long.valueOf(statement.getLong(columnIndex20)), statement.isNull(columnIndex21) ? null : Long.valueOf(statement.getLong(columnIndex21))) : null;
                        statement.close();
                        return activeRewardEffectRecord;
                    } catch (Throwable th) {
                        // Releases the cursor if any read or parse above throws, then rethrows
                        // into the outer handler.
                        statement.close();
                        throw th;
                    }
                // Kind 1 reads one live row from app_groups by id and returns it as an AppGroup,
                // or null.
                case 1:
                    Connection connection2 = (Connection) input;
                    String id = this.argument;
                    // is_deleted = 0 excludes soft-deleted groups, so a deleted id returns null
                    // exactly as a missing id does.
                    SqlCursor statement2 = connection2.prepare("SELECT * FROM app_groups WHERE id = ? AND is_deleted = 0 LIMIT 1");
                    try {
                        statement2.bindText(1, id);
                        int columnIndex22 = CursorUtil.columnIndex(statement2, "id");
                        int columnIndex23 = CursorUtil.columnIndex(statement2, "name");
                        int columnIndex24 = CursorUtil.columnIndex(statement2, "type");
                        int columnIndex25 = CursorUtil.columnIndex(statement2, "limit_period");
                        int columnIndex26 = CursorUtil.columnIndex(statement2, "limit_minutes");
                        int columnIndex27 = CursorUtil.columnIndex(statement2, "points_per_minute");
                        int columnIndex28 = CursorUtil.columnIndex(statement2, "encourage_metric");
                        int columnIndex29 = CursorUtil.columnIndex(statement2, "step_target");
                        int columnIndex30 = CursorUtil.columnIndex(statement2, "points_per_step");
                        int columnIndex31 = CursorUtil.columnIndex(statement2, "created_at");
                        int columnIndex32 = CursorUtil.columnIndex(statement2, "updated_at");
                        int columnIndex33 = CursorUtil.columnIndex(statement2, "is_deleted");
                        int columnIndex34 = CursorUtil.columnIndex(statement2, "last_bonus_at");
                        int columnIndex35 = CursorUtil.columnIndex(statement2, "sort_order");
                        int columnIndex36 = CursorUtil.columnIndex(statement2, "blocked_hours_mask");
                        int columnIndex37 = CursorUtil.columnIndex(statement2, "time_awareness_enabled");
                        int columnIndex38 = CursorUtil.columnIndex(statement2, "time_awareness_interval_minutes");
                        int columnIndex39 = CursorUtil.columnIndex(statement2, "auto_redirect_enabled");
                        int columnIndex40 = CursorUtil.columnIndex(statement2, "auto_redirect_interval_minutes");
                        int columnIndex41 = CursorUtil.columnIndex(statement2, "auto_redirect_packages");
                        // group stays null unless step() yields a row, and that null is what the
                        // case returns for a missing or deleted group.
                        AppGroup group = null;
                        if (statement2.step()) {
                            String text = statement2.getText(columnIndex22);
                            String text2 = statement2.getText(columnIndex23);
                            // The group's type, period and metric columns become enums through
                            // AppGroupConverters, not through the Converters class used for group
                            // archives.
                            ActivityKind strategy = AppGroupConverters.parseStrategy(statement2.getText(columnIndex24));
                            PeriodType period = AppGroupConverters.parsePeriod(statement2.getText(columnIndex25));
                            int i24 = (int) statement2.getLong(columnIndex26);
                            double d = statement2.getDouble(columnIndex27);
                            EncourageMetric metric = AppGroupConverters.parseMetric(statement2.getText(columnIndex28));
                            int i25 = (int) statement2.getLong(columnIndex29);
                            double d2 = statement2.getDouble(columnIndex30);
                            long j = statement2.getLong(columnIndex31);
                            long j2 = statement2.getLong(columnIndex32);
                            // Always false for a returned group, because the WHERE clause admits
                            // only rows with is_deleted = 0.
                            boolean deleted = ((int) statement2.getLong(columnIndex33)) != 0;
                            long lastBonusAt = statement2.getLong(columnIndex34);
                            int sortOrder = (int) statement2.getLong(columnIndex35);
                            // blocked_hours_mask is kept as a long and not narrowed, so none of
                            // its bits are lost.
                            long blockedHoursMask = statement2.getLong(columnIndex36);
                            boolean awarenessEnabled = ((int) statement2.getLong(columnIndex37)) != 0;
                            int awarenessInterval = (int) statement2.getLong(columnIndex38);
                            boolean redirectEnabled = ((int) statement2.getLong(columnIndex39)) != 0;
                            int redirectInterval = (int) statement2.getLong(columnIndex40);
                            String redirectPackages = statement2.getText(columnIndex41);
                            // The three auto-redirect columns become one BonusSnapshot, passed as
                            // the last constructor argument in the order interval, packages,
                            // enabled.
                            group = new AppGroup(text, text2, strategy, period, i24, d, metric, i25, d2, j, j2, deleted, lastBonusAt, sortOrder, blockedHoursMask, awarenessEnabled, awarenessInterval, new BonusSnapshot(redirectInterval, redirectPackages, redirectEnabled));
                        }
                        statement2.close();
                        return group;
                    } catch (Throwable th2) {
                        statement2.close();
                        throw th2;
                    }
                // Kind 2 counts the block_events rows whose event_date equals argument and returns
                // the count as a boxed Integer.
                case 2:
                    Connection connection3 = (Connection) input;
                    String strName2 = this.argument;
                    SqlCursor statement3 = connection3.prepare("SELECT COUNT(*) FROM block_events WHERE event_date = ?");
                    try {
                        statement3.bindText(1, strName2);
                        // COUNT(*) produces one row even when nothing matches, giving 0; the
                        // default of 0 also covers a step() that returns false.
                        int count = 0;
                        if (statement3.step()) {
                            // The count is narrowed from long to int, so a count past
                            // Integer.MAX_VALUE would wrap to a negative number.
                            count = (int) statement3.getLong(0);
                        }
                        // This case closes the cursor in a finally block and not in two places, so
                        // it is closed on the return and on any throw alike.
                        return count;
                    } finally {
                        statement3.close();
                    }
                // Kind 3 lists the package names of the apps in the group whose id is argument,
                // leaving out soft-deleted links.
                case 3:
                    Connection connection4 = (Connection) input;
                    String id2 = this.argument;
                    // Packages are ordered by sort_order and then by name, so apps with equal sort
                    // order come out alphabetically.
                    SqlCursor statement4 = connection4.prepare("SELECT package_name FROM group_app_cross_ref WHERE group_id = ? AND is_deleted = 0 ORDER BY sort_order, package_name");
                    try {
                        statement4.bindText(1, id2);
                        ArrayList arrayList = new ArrayList();
                        while (statement4.step()) {
                            // Index 0 is read directly because the SELECT names a single column,
                            // so no column lookup is needed.
                            arrayList.add(statement4.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement4.close();
                    }
                // Kind 4 lists the ids of the groups that contain the package named by argument.
                case 4:
                    Connection connection5 = (Connection) input;
                    String id3 = this.argument;
                    // DISTINCT collapses repeated links between one package and one group into a
                    // single id; with no ORDER BY, the list order is whatever the database
                    // returns.
                    SqlCursor statement5 = connection5.prepare("SELECT DISTINCT group_id FROM group_app_cross_ref WHERE package_name = ? AND is_deleted = 0");
                    try {
                        statement5.bindText(1, id3);
                        ArrayList arrayList2 = new ArrayList();
                        while (statement5.step()) {
                            arrayList2.add(statement5.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        statement5.close();
                    }
                // Kind 5 deletes every daily_app_archives row for the archive date and returns
                // Unit2.INSTANCE.
                case 5:
                    Connection connection6 = (Connection) input;
                    String strName3 = this.argument;
                    SqlCursor statement6 = connection6.prepare("DELETE FROM daily_app_archives WHERE archive_date = ?");
                    try {
                        statement6.bindText(1, strName3);
                        // For a DELETE, a single step() runs the statement; its boolean result is
                        // ignored, and deleting zero rows is not an error.
                        statement6.step();
                        statement6.close();
                        return Unit2.INSTANCE;
                    } catch (Throwable th3) {
                        statement6.close();
                        throw th3;
                    }
                // Kind 6 lists the day's grouped app archives as ArchiveRow values, empty when
                // nothing matches.
                case 6:
                    Connection connection7 = (Connection) input;
                    String archiveDate = this.argument;
                    // Only rows with is_grouped = 1 are returned. They are sorted by group name,
                    // then by daily usage with the largest first, then by label, so inside each
                    // group the most-used app leads and equal usage falls back to alphabetical
                    // order.
                    SqlCursor statement7 = connection7.prepare("\n        SELECT *\n        FROM daily_app_archives\n        WHERE archive_date = ? AND is_grouped = 1\n        ORDER BY group_name ASC, daily_usage_millis DESC, app_label ASC\n        ");
                    try {
                        statement7.bindText(1, archiveDate);
                        int columnIndex42 = CursorUtil.columnIndex(statement7, "id");
                        int columnIndex43 = CursorUtil.columnIndex(statement7, "archive_date");
                        int columnIndex44 = CursorUtil.columnIndex(statement7, "package_name");
                        int columnIndex45 = CursorUtil.columnIndex(statement7, "app_label");
                        int columnIndex46 = CursorUtil.columnIndex(statement7, "scope_key");
                        int columnIndex47 = CursorUtil.columnIndex(statement7, "is_grouped");
                        int columnIndex48 = CursorUtil.columnIndex(statement7, "group_id");
                        int columnIndex49 = CursorUtil.columnIndex(statement7, "group_name");
                        int columnIndex50 = CursorUtil.columnIndex(statement7, "group_type");
                        int columnIndex51 = CursorUtil.columnIndex(statement7, "limit_period");
                        int columnIndex52 = CursorUtil.columnIndex(statement7, "daily_usage_millis");
                        int columnIndex53 = CursorUtil.columnIndex(statement7, "open_count");
                        int columnIndex54 = CursorUtil.columnIndex(statement7, "session_count");
                        int columnIndex55 = CursorUtil.columnIndex(statement7, "longest_session_millis");
                        int columnIndex56 = CursorUtil.columnIndex(statement7, "night_usage_millis");
                        int columnIndex57 = CursorUtil.columnIndex(statement7, "earned_points");
                        int columnIndex58 = CursorUtil.columnIndex(statement7, "completed");
                        // Twenty-four per-hour usage columns, hour_00 through hour_23, are
                        // resolved here and read in the same order below.
                        int columnIndex59 = CursorUtil.columnIndex(statement7, "hour_00_millis");
                        int columnIndex60 = CursorUtil.columnIndex(statement7, "hour_01_millis");
                        int columnIndex61 = CursorUtil.columnIndex(statement7, "hour_02_millis");
                        int columnIndex62 = CursorUtil.columnIndex(statement7, "hour_03_millis");
                        int columnIndex63 = CursorUtil.columnIndex(statement7, "hour_04_millis");
                        int columnIndex64 = CursorUtil.columnIndex(statement7, "hour_05_millis");
                        int columnIndex65 = CursorUtil.columnIndex(statement7, "hour_06_millis");
                        int columnIndex66 = CursorUtil.columnIndex(statement7, "hour_07_millis");
                        int columnIndex67 = CursorUtil.columnIndex(statement7, "hour_08_millis");
                        int columnIndex68 = CursorUtil.columnIndex(statement7, "hour_09_millis");
                        int columnIndex69 = CursorUtil.columnIndex(statement7, "hour_10_millis");
                        int columnIndex70 = CursorUtil.columnIndex(statement7, "hour_11_millis");
                        int columnIndex71 = CursorUtil.columnIndex(statement7, "hour_12_millis");
                        int columnIndex72 = CursorUtil.columnIndex(statement7, "hour_13_millis");
                        int columnIndex73 = CursorUtil.columnIndex(statement7, "hour_14_millis");
                        int columnIndex74 = CursorUtil.columnIndex(statement7, "hour_15_millis");
                        int columnIndex75 = CursorUtil.columnIndex(statement7, "hour_16_millis");
                        int columnIndex76 = CursorUtil.columnIndex(statement7, "hour_17_millis");
                        int columnIndex77 = CursorUtil.columnIndex(statement7, "hour_18_millis");
                        int columnIndex78 = CursorUtil.columnIndex(statement7, "hour_19_millis");
                        int columnIndex79 = CursorUtil.columnIndex(statement7, "hour_20_millis");
                        int columnIndex80 = CursorUtil.columnIndex(statement7, "hour_21_millis");
                        int columnIndex81 = CursorUtil.columnIndex(statement7, "hour_22_millis");
                        int columnIndex82 = CursorUtil.columnIndex(statement7, "hour_23_millis");
                        int columnIndex83 = CursorUtil.columnIndex(statement7, "usage_source");
                        int columnIndex84 = CursorUtil.columnIndex(statement7, "usage_source_synced_at");
                        int columnIndex85 = CursorUtil.columnIndex(statement7, "created_at");
                        int columnIndex86 = CursorUtil.columnIndex(statement7, "updated_at");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement7.step()) {
                            String text3 = statement7.getText(columnIndex42);
                            String text4 = statement7.getText(columnIndex43);
                            String text5 = statement7.getText(columnIndex44);
                            String text6 = statement7.getText(columnIndex45);
                            String text7 = statement7.getText(columnIndex46);
                            // is_grouped is read back even though the WHERE clause admits only
                            // rows with value 1, so every returned row has z set to true.
                            boolean z = ((int) statement7.getLong(columnIndex47)) != 0;
                            // group_id and group_name may be NULL and then become null instead of
                            // being read as text.
                            String text8 = statement7.isNull(columnIndex48) ? null : statement7.getText(columnIndex48);
                            String text9 = statement7.isNull(columnIndex49) ? null : statement7.getText(columnIndex49);
                            // group_type and limit_period are parsed by ArchiveWriter only when
                            // present; a NULL column gives a null enum and the parser is not
                            // called.
                            ActivityKind activityKind = statement7.isNull(columnIndex50) ? null : ArchiveWriter.parseActivityKind(statement7.getText(columnIndex50));
                            PeriodType periodType = statement7.isNull(columnIndex51) ? null : ArchiveWriter.parsePeriodType(statement7.getText(columnIndex51));
                            long j3 = statement7.getLong(columnIndex52);
                            int i27 = (int) statement7.getLong(columnIndex53);
                            int i28 = (int) statement7.getLong(columnIndex54);
                            long longestSessionMillis = statement7.getLong(columnIndex55);
                            long j4 = statement7.getLong(columnIndex56);
                            double d3 = statement7.getDouble(columnIndex57);
                            boolean z2 = ((int) statement7.getLong(columnIndex58)) != 0;
                            long j5 = statement7.getLong(columnIndex59);
                            long j6 = statement7.getLong(columnIndex60);
                            long j7 = statement7.getLong(columnIndex61);
                            long j8 = statement7.getLong(columnIndex62);
                            long j9 = statement7.getLong(columnIndex63);
                            long j10 = statement7.getLong(columnIndex64);
                            long j11 = statement7.getLong(columnIndex65);
                            long j12 = statement7.getLong(columnIndex66);
                            long j13 = statement7.getLong(columnIndex67);
                            long j14 = statement7.getLong(columnIndex68);
                            long j15 = statement7.getLong(columnIndex69);
                            long j16 = statement7.getLong(columnIndex70);
                            long j17 = statement7.getLong(columnIndex71);
                            long j18 = statement7.getLong(columnIndex72);
                            long j19 = statement7.getLong(columnIndex73);
                            long j20 = statement7.getLong(columnIndex74);
                            long j21 = statement7.getLong(columnIndex75);
                            long j22 = statement7.getLong(columnIndex76);
                            long j23 = statement7.getLong(columnIndex77);
                            long j24 = statement7.getLong(columnIndex78);
                            long j25 = statement7.getLong(columnIndex79);
                            long j26 = statement7.getLong(columnIndex80);
                            long j27 = statement7.getLong(columnIndex81);
                            // hour_23_millis is read inline as the forty-first argument, directly
                            // after the twenty-three hour values held in locals. usage_source and
                            // usage_source_synced_at may be null, and the created and updated
                            // timestamps close the argument list.
                            arrayList3.add(new ArchiveRow(text3, text4, text5, text6, text7, z, text8, text9, activityKind, periodType, j3, i27, i28, longestSessionMillis, j4, d3, z2, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27, statement7.getLong(columnIndex82), statement7.isNull(columnIndex83) ? null : statement7.getText(columnIndex83), statement7.isNull(columnIndex84) ? null : Long.valueOf(statement7.getLong(columnIndex84)), statement7.getLong(columnIndex85), statement7.getLong(columnIndex86)));
                        }
                        statement7.close();
                        return arrayList3;
                    } catch (Throwable th4) {
                        statement7.close();
                        throw th4;
                    }
                // Kind 7 lists the day's per-slice app usage as DailyAppTimeSliceArchiveRecord
                // values.
                case 7:
                    Connection connection8 = (Connection) input;
                    String date = this.argument;
                    // Rows come ordered by slice_index, then by usage with the largest first, then
                    // by package name, so each slice starts with its most-used app.
                    SqlCursor statement8 = connection8.prepare("\n        SELECT *\n        FROM daily_app_time_slice_archives\n        WHERE archive_date = ?\n        ORDER BY slice_index ASC, usage_millis DESC, package_name ASC\n        ");
                    try {
                        statement8.bindText(1, date);
                        int columnIndex87 = CursorUtil.columnIndex(statement8, "archive_date");
                        int columnIndex88 = CursorUtil.columnIndex(statement8, "slice_index");
                        int columnIndex89 = CursorUtil.columnIndex(statement8, "package_name");
                        int columnIndex90 = CursorUtil.columnIndex(statement8, "usage_millis");
                        ArrayList arrayList4 = new ArrayList();
                        while (statement8.step()) {
                            // slice_index is narrowed to int; the constructor takes slice and
                            // usage first and then date and package, which is not the column
                            // order.
                            arrayList4.add(new DailyAppTimeSliceArchiveRecord((int) statement8.getLong(columnIndex88), statement8.getLong(columnIndex90), statement8.getText(columnIndex87), statement8.getText(columnIndex89)));
                        }
                        statement8.close();
                        return arrayList4;
                    } catch (Throwable th5) {
                        statement8.close();
                        throw th5;
                    }
                // Kind 8 deletes every time-slice archive row for the date and returns
                // Unit2.INSTANCE whether or not any rows existed.
                case 8:
                    Connection connection9 = (Connection) input;
                    String strName4 = this.argument;
                    SqlCursor statement9 = connection9.prepare("DELETE FROM daily_app_time_slice_archives WHERE archive_date = ?");
                    try {
                        statement9.bindText(1, strName4);
                        statement9.step();
                        statement9.close();
                        return Unit2.INSTANCE;
                    } catch (Throwable th6) {
                        statement9.close();
                        throw th6;
                    }
                // Kinds 9 and 10 both read the daily archive for the date; they go to
                // loadDailyArchive and loadDailyArchiveCopy, whose bodies match.
                case 9:
                    return loadDailyArchive(input);
                case 10:
                    return loadDailyArchiveCopy(input);
                case 11:
                    // Kind 11 reads the per-day archive state for the date as a
                    // DailyArchiveDayStateRecord, or null when that day has no row.
                    Connection connection10 = (Connection) input;
                    String strName5 = this.argument;
                    SqlCursor statement10 = connection10.prepare("SELECT * FROM daily_archive_day_states WHERE archive_date = ? LIMIT 1");
                    try {
                        statement10.bindText(1, strName5);
                        int columnIndex91 = CursorUtil.columnIndex(statement10, "archive_date");
                        int columnIndex92 = CursorUtil.columnIndex(statement10, "status");
                        int columnIndex93 = CursorUtil.columnIndex(statement10, "attempt_count");
                        int columnIndex94 = CursorUtil.columnIndex(statement10, "last_trigger");
                        int columnIndex95 = CursorUtil.columnIndex(statement10, "last_attempted_at");
                        int columnIndex96 = CursorUtil.columnIndex(statement10, "last_succeeded_at");
                        int columnIndex97 = CursorUtil.columnIndex(statement10, "last_error_code");
                        int columnIndex98 = CursorUtil.columnIndex(statement10, "last_error_message");
                        int columnIndex99 = CursorUtil.columnIndex(statement10, "source_quality");
                        int columnIndex100 = CursorUtil.columnIndex(statement10, "day_boundary_hour");
                        int columnIndex101 = CursorUtil.columnIndex(statement10, "zone_id");
                        int columnIndex102 = CursorUtil.columnIndex(statement10, "archive_revision");
                        int columnIndex103 = CursorUtil.columnIndex(statement10, "updated_at");
                        // status is parsed by ArchiveCursor.parseArchiveStatus. attempt_count,
                        // day_boundary_hour and archive_revision are narrowed to int. Every text
                        // column, including the error fields and zone_id, is read with getText and
                        // never tested for NULL.
                        DailyArchiveDayStateRecord dailyArchiveDayStateRecord = statement10.step() ? new DailyArchiveDayStateRecord(statement10.getText(columnIndex91), ArchiveCursor.parseArchiveStatus(statement10.getText(columnIndex92)), (int) statement10.getLong(columnIndex93), statement10.getText(columnIndex94), statement10.getLong(columnIndex95), statement10.getLong(columnIndex96), statement10.getText(columnIndex97), statement10.getText(columnIndex98), statement10.getText(columnIndex99), (int) statement10.getLong(columnIndex100), statement10.getText(columnIndex101), (int) statement10.getLong(columnIndex102), statement10.getLong(columnIndex103)) : null;
                        statement10.close();
                        return dailyArchiveDayStateRecord;
                    } catch (Throwable th7) {
                        statement10.close();
                        throw th7;
                    }
                // Kind 12 uses no database: the input is a SessionRequest, and the result of
                // IconComposable.matches on its key and argument is returned as is.
                case 12:
                    SessionRequest it = (SessionRequest) input;
                    return IconComposable.matches(it.key, this.argument);
                // Kinds 13, 14 and 15 go to the state and check-in loaders, with 14 and 15 reading
                // the same check-in row.
                case 13:
                    return loadDailyArchiveState(input);
                case 14:
                    return loadDailyCheckin(input);
                case 15:
                    return loadDailyCheckinCopy(input);
                // Kind 16 deletes every daily_group_archives row for the date and returns
                // Unit2.INSTANCE.
                case 16:
                    Connection connection11 = (Connection) input;
                    String strName6 = this.argument;
                    SqlCursor statement11 = connection11.prepare("DELETE FROM daily_group_archives WHERE archive_date = ?");
                    try {
                        statement11.bindText(1, strName6);
                        statement11.step();
                        statement11.close();
                        return Unit2.INSTANCE;
                    } catch (Throwable th8) {
                        statement11.close();
                        throw th8;
                    }
                // Kinds 17 to 19 return lists that are empty, never null, when nothing matches.
                case 17:
                    return loadDailyGroupArchives(input);
                case 18:
                    return loadDailyTimePlans(input);
                case 19:
                    return loadDailyUsageSessionArchives(input);
                // Kind 20 deletes one time plan, matched by id and not by date, and returns
                // Unit2.INSTANCE even when no plan has that id.
                case 20:
                    Connection connection12 = (Connection) input;
                    String id4 = this.argument;
                    SqlCursor statement12 = connection12.prepare("DELETE FROM daily_time_plans WHERE id = ?");
                    try {
                        statement12.bindText(1, id4);
                        statement12.step();
                        statement12.close();
                        return Unit2.INSTANCE;
                    } catch (Throwable th9) {
                        statement12.close();
                        throw th9;
                    }
                // Kind 21 returns the same plan list as kind 18; kind 22 returns one category or
                // null.
                case 21:
                    return loadDailyTimePlansCopy(input);
                case 22:
                    return loadDailyPlanCategory(input);
                // Kind 23 takes a SelectedAppRequest and writes text from StringResources.resolve
                // for the group_selected_app_remove key with argument supplied. Kind 28 below
                // writes argument unchanged.
                case 23:
                    SelectedAppRequest request = (SelectedAppRequest) input;
                    SelectedAppWriter.write(request, StringResources.resolve("group_selected_app_remove", this.argument));
                    return Unit2.INSTANCE;
                // Kinds 24 to 27 are single-row lookups by package name or id and return null when
                // no row matches.
                case 24:
                    return loadLockScreenTimerAppConfig(input);
                case 25:
                    return loadLockScreenTimerAppDay(input);
                case 26:
                    return loadMediaAppConfig(input);
                case 27:
                    return loadOfflineFocusCategory(input);
                // Kind 28 passes argument straight to SelectedAppWriter.write, with no resource
                // lookup, and returns Unit2.INSTANCE.
                case 28:
                    SelectedAppRequest request2 = (SelectedAppRequest) input;
                    SelectedAppWriter.write(request2, this.argument);
                    return Unit2.INSTANCE;
                // Every kind not listed above, including negatives and values over 28, lands here
                // and checks whether a blocked privacy rule exists for the package.
                default:
                    Connection connection13 = (Connection) input;
                    String strName7 = this.argument;
                    // EXISTS returns exactly one row holding 0 or 1, so a single step() is enough
                    // and an empty table still gives an answer of 0.
                    SqlCursor statement13 = connection13.prepare("SELECT EXISTS(SELECT 1 FROM app_privacy_rules WHERE package_name = ? AND blocked = 1)");
                    // exists starts as false, so a step() with no row also reports that no blocked
                    // rule exists.
                    boolean exists = false;
                    try {
                        statement13.bindText(1, strName7);
                        // Both conditions must hold: a row was produced and its value is nonzero.
                        if (statement13.step() && ((int) statement13.getLong(0)) != 0) {
                            exists = true;
                        }
                        statement13.close();
                        // The answer is boxed because call returns Object; it is true only when a
                        // matching rule has blocked = 1.
                        return Boolean.valueOf(exists);
                    } catch (Throwable th10) {
                        statement13.close();
                        throw th10;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is not reached at run time; it exists
            // because the compiler needs every path out of call to end in a return or a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the operation selector and its parameter; nothing else happens at construction, and
     * no query runs until call.
     */
    public DailyArchiveQueryTask(int kind, String str) {
        this.kind = kind;
        this.argument = str;
    }

    /**
     * Stores kind and argument exactly as the two-argument constructor does; the third parameter
     * is not kept in any field.
     */
    public DailyArchiveQueryTask(int i, String str, Object obj) {
        this.kind = i;
        this.argument = str;
    }

    // Throws the given throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown with its
        // own class and stack. T is inferred as an unchecked type at the call site, which is why
        // call needs no throws clause.
        throw (T) thrown;
    }
}
