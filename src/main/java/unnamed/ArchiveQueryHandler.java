/*
 * Packs many small one-argument callbacks into a single class. Each instance holds a kind number
 * and a receiver object, and invoke switches on the kind to decide how to cast the receiver and
 * what to do with the argument. Nine branches treat the argument as a SQL connection: each runs
 * one fixed SELECT, turns every row into an entity or record, and closes the statement in a
 * finally block. The other branches update observable state, post listener tasks to executors,
 * format entries of collections and maps, set semantics tags, split a canvas into bands, shut down
 * a composition runner, or test a date against a month. Any throwable raised by a branch leaves
 * invoke through sneakyThrow unchanged.
 */
package unnamed;

import android.view.Display;
import android.view.View;

import com.mimetro.tinyvow.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Implements ObjectFunction by dispatching on kind inside invoke. Behaviour is fixed when the
 * object is built, so the pairing of kind and receiver type must match: a branch casts the
 * receiver without checking it, and a mismatch fails with ClassCastException the first time invoke
 * runs.
 */
public final class ArchiveQueryHandler implements ObjectFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases. Any other value
     * falls into the default branch, which expects a YearMonth receiver.
     */
    public final int kind;
    /**
     * The object each branch acts on, cast to the type that branch expects. For the reader
     * branches 8, 9, 15, 17, 20 and 21, and for case 2 and case 3, the receiver is not read at
     * all; those branches work only on the argument.
     */
    public final Object receiver;

    /**
     * Fixes kind to 13 and stores the session lock as the receiver. Case 13 later unlocks that
     * lock each time invoke runs.
     */
    public ArchiveQueryHandler(SessionLock sessionLock, LockToken lockToken) {
        this.kind = 13;
        this.receiver = sessionLock;
    }

    /**
     * General constructor. The caller chooses the branch number directly and must pass a receiver
     * whose type matches what that branch casts it to.
     */
    public ArchiveQueryHandler(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Fixes kind to 28 and stores only the provider as the receiver. readSpecialAppConfig later
     * reads it from the receiver field.
     */
    public ArchiveQueryHandler(SpecialAppConfigDao specialAppConfigDao, SpecialAppProvider specialAppProvider) {
        this.kind = 28;
        this.receiver = specialAppProvider;
    }

    /**
     * Loads every row of daily_group_archives as a DailyGroupArchiveRecord. The list is ordered by
     * archive date, then sort order, then creation time, all ascending, so groups of one day stay
     * together in their display order. An empty table yields an empty list, not null.
     */
    private final Object readDailyGroupArchiveRecord(Object obj) throws Exception {
        SqlConnection connection = (SqlConnection) obj;
        // Calling getClass on the argument fails fast with NullPointerException when no connection
        // is given, before any SQL is prepared.
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM daily_group_archives ORDER BY archive_date ASC, sort_order ASC, created_at ASC");
        try {
            // All 33 column positions are resolved once, before stepping, so the per-row loop only
            // does indexed reads. Any schema change has to keep these names in sync with the
            // table.
            int columnIndexOf = StatementUtils.columnIndexOf(statement, "id");
            int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "archive_date");
            int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "group_id");
            int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "group_name");
            int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "group_type");
            int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "limit_period");
            int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "limit_minutes");
            int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "bonus_minutes");
            int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "points_per_minute");
            int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "encourage_metric");
            int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "step_target");
            int columnIndexOf12 = StatementUtils.columnIndexOf(statement, "time_awareness_enabled");
            int columnIndexOf13 = StatementUtils.columnIndexOf(statement, "time_awareness_interval_minutes");
            int columnIndexOf14 = StatementUtils.columnIndexOf(statement, "package_count");
            int columnIndexOf15 = StatementUtils.columnIndexOf(statement, "daily_usage_millis");
            int columnIndexOf16 = StatementUtils.columnIndexOf(statement, "period_usage_millis_at_close");
            int columnIndexOf17 = StatementUtils.columnIndexOf(statement, "effective_limit_millis_at_close");
            int columnIndexOf18 = StatementUtils.columnIndexOf(statement, "remaining_millis_at_close");
            int columnIndexOf19 = StatementUtils.columnIndexOf(statement, "exceeded_millis_at_close");
            int columnIndexOf20 = StatementUtils.columnIndexOf(statement, "block_event_count");
            int columnIndexOf21 = StatementUtils.columnIndexOf(statement, "earned_points");
            int columnIndexOf22 = StatementUtils.columnIndexOf(statement, "spent_points");
            int columnIndexOf23 = StatementUtils.columnIndexOf(statement, "reward_exempted");
            int columnIndexOf24 = StatementUtils.columnIndexOf(statement, "reward_exempt_type");
            int columnIndexOf25 = StatementUtils.columnIndexOf(statement, "reward_bonus_points");
            int columnIndexOf26 = StatementUtils.columnIndexOf(statement, "reward_effect_snapshot_json");
            int columnIndexOf27 = StatementUtils.columnIndexOf(statement, "completed");
            int columnIndexOf28 = StatementUtils.columnIndexOf(statement, "sort_order");
            int columnIndexOf29 = StatementUtils.columnIndexOf(statement, "created_at");
            int columnIndexOf30 = StatementUtils.columnIndexOf(statement, "updated_at");
            int columnIndexOf31 = StatementUtils.columnIndexOf(statement, "auto_redirect_enabled");
            int columnIndexOf32 = StatementUtils.columnIndexOf(statement, "auto_redirect_interval_minutes");
            int columnIndexOf33 = StatementUtils.columnIndexOf(statement, "auto_redirect_packages");
            ArrayList arrayList = new ArrayList();
            // step advances to the next row and returns false after the last one. That ends the
            // loop, and an empty result simply skips it.
            while (statement.step()) {
                String text = statement.getText(columnIndexOf);
                String text2 = statement.getText(columnIndexOf2);
                String text3 = statement.getText(columnIndexOf3);
                String text4 = statement.getText(columnIndexOf4);
                EncourageType parseEncourageType = ArchiveCache.parseEncourageType(statement.getText(columnIndexOf5));
                LimitPeriod parseLimitPeriod = ArchiveCache.parseLimitPeriod(statement.getText(columnIndexOf6));
                // Integer columns are read as long and narrowed with a cast. A stored value
                // outside the int range would wrap instead of raising an error.
                int i = (int) statement.getLong(columnIndexOf7);
                int i2 = (int) statement.getLong(columnIndexOf8);
                double d = statement.getDouble(columnIndexOf9);
                EncourageMetric parseMetric = ArchiveCache.parseMetric(statement.getText(columnIndexOf10));
                int i3 = (int) statement.getLong(columnIndexOf11);
                // Flag columns are stored as integers. Any non-zero value counts as true, so 1, -1
                // and 2 all read as enabled.
                boolean z = ((int) statement.getLong(columnIndexOf12)) != 0;
                int i5 = (int) statement.getLong(columnIndexOf13);
                int i6 = (int) statement.getLong(columnIndexOf14);
                long j = statement.getLong(columnIndexOf15);
                long j2 = statement.getLong(columnIndexOf16);
                long j3 = statement.getLong(columnIndexOf17);
                long j4 = statement.getLong(columnIndexOf18);
                long j5 = statement.getLong(columnIndexOf19);
                int i8 = (int) statement.getLong(columnIndexOf20);
                double d2 = statement.getDouble(columnIndexOf21);
                double d3 = statement.getDouble(columnIndexOf22);
                boolean z2 = ((int) statement.getLong(columnIndexOf23)) != 0;
                // Only reward_exempt_type and reward_effect_snapshot_json are tested with isNull
                // and may come out as null. Every other column in this row is read directly as a
                // required value.
                String exemptType = statement.isNull(columnIndexOf24) ? null : statement.getText(columnIndexOf24);
                double d4 = statement.getDouble(columnIndexOf25);
                String text5 = statement.isNull(columnIndexOf26) ? null : statement.getText(columnIndexOf26);
                boolean z3 = ((int) statement.getLong(columnIndexOf27)) != 0;
                int i9 = (int) statement.getLong(columnIndexOf28);
                long j6 = statement.getLong(columnIndexOf29);
                long j7 = statement.getLong(columnIndexOf30);
                boolean z4 = ((int) statement.getLong(columnIndexOf31)) != 0;
                int i10 = (int) statement.getLong(columnIndexOf32);
                String text6 = statement.getText(columnIndexOf33);
                // Gathers the three auto-redirect columns into one settings object. The
                // constructor takes interval, package text, then the enabled flag, which is not
                // the order in which the columns are listed above.
                AutoRedirectSettings autoRedirectSettings = new AutoRedirectSettings(i10, text6, z4);
                // Arguments follow the record constructor's parameter order, not the column order.
                // For example, the auto-redirect settings come right after the time-awareness
                // interval, even though their columns are read last.
                DailyGroupArchiveRecord dailyGroupArchiveRecord = new DailyGroupArchiveRecord(text, text2, text3, text4, parseEncourageType, parseLimitPeriod, i, i2, d, parseMetric, i3, z, i5, autoRedirectSettings, i6, j, j2, j3, j4, j5, i8, d2, d3, z2, exemptType, d4, text5, z3, i9, j6, j7);
                arrayList.add(dailyGroupArchiveRecord);
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement both after a normal return and when a
            // parse or read step throws partway through the rows.
            statement.close();
        }
    }

    /**
     * Loads every row of daily_archive_day_states, newest archive date first, as
     * DailyArchiveDayState objects. An empty table returns an empty list.
     */
    private final Object readDailyArchiveDayState(Object obj) throws Exception {
        SqlConnection connection = (SqlConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM daily_archive_day_states ORDER BY archive_date DESC");
        try {
            int columnIndexOf = StatementUtils.columnIndexOf(statement, "archive_date");
            int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "status");
            int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "attempt_count");
            int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "last_trigger");
            int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "last_attempted_at");
            int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "last_succeeded_at");
            int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "last_error_code");
            int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "last_error_message");
            int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "source_quality");
            int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "day_boundary_hour");
            int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "zone_id");
            int columnIndexOf12 = StatementUtils.columnIndexOf(statement, "archive_revision");
            int columnIndexOf13 = StatementUtils.columnIndexOf(statement, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String text = statement.getText(columnIndexOf);
                // The status text goes through ArchiveCursor.parseArchiveStatus. That parser
                // decides what happens when a stored status matches no known value.
                ArchiveStatus parseArchiveStatus = ArchiveCursor.parseArchiveStatus(statement.getText(columnIndexOf2));
                int i = (int) statement.getLong(columnIndexOf3);
                String text2 = statement.getText(columnIndexOf4);
                long j = statement.getLong(columnIndexOf5);
                long j2 = statement.getLong(columnIndexOf6);
                String text3 = statement.getText(columnIndexOf7);
                String text4 = statement.getText(columnIndexOf8);
                String text5 = statement.getText(columnIndexOf9);
                int i2 = (int) statement.getLong(columnIndexOf10);
                String text6 = statement.getText(columnIndexOf11);
                int i3 = (int) statement.getLong(columnIndexOf12);
                long j3 = statement.getLong(columnIndexOf13);
                // No column in this table is checked with isNull, so each one is handed to the
                // constructor exactly as getText or getLong returns it.
                DailyArchiveDayState dailyArchiveDayState = new DailyArchiveDayState(text, parseArchiveStatus, i, text2, j, j2, text3, text4, text5, i2, text6, i3, j3);
                arrayList.add(dailyArchiveDayState);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the single live focus session, or null when none exists. The SQL keeps only RUNNING
     * or PAUSED rows and, ordering by started_at descending with LIMIT 1, keeps the most recently
     * started one. If two sessions were live at once, only the newer would be returned.
     */
    private final Object readFocusSession(Object obj) throws Exception {
        SqlConnection connection = (SqlConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepare("\n        SELECT *\n        FROM offline_focus_sessions\n        WHERE status IN ('RUNNING', 'PAUSED')\n        ORDER BY started_at DESC\n        LIMIT 1\n        ");
        try {
            int columnIndexOf = StatementUtils.columnIndexOf(statement, "id");
            int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "category_id");
            int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "category_name_snapshot");
            int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "category_icon_key_snapshot");
            int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "category_custom_icon_path_snapshot");
            int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "category_color_argb_snapshot");
            int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "points_per_minute_snapshot");
            int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "planned_duration_millis");
            int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "actual_duration_millis");
            int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "status");
            int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "focus_mode");
            int columnIndexOf12 = StatementUtils.columnIndexOf(statement, "started_at");
            int columnIndexOf13 = StatementUtils.columnIndexOf(statement, "paused_at");
            int columnIndexOf14 = StatementUtils.columnIndexOf(statement, "resumed_at");
            int columnIndexOf15 = StatementUtils.columnIndexOf(statement, "pause_intervals_json");
            int columnIndexOf16 = StatementUtils.columnIndexOf(statement, "completed_at");
            int columnIndexOf17 = StatementUtils.columnIndexOf(statement, "abandoned_at");
            int columnIndexOf18 = StatementUtils.columnIndexOf(statement, "pause_reason");
            int columnIndexOf19 = StatementUtils.columnIndexOf(statement, "abandoned_reason");
            int columnIndexOf20 = StatementUtils.columnIndexOf(statement, "violation_started_at");
            int columnIndexOf21 = StatementUtils.columnIndexOf(statement, "violation_package_name");
            int columnIndexOf22 = StatementUtils.columnIndexOf(statement, "points_awarded");
            int columnIndexOf23 = StatementUtils.columnIndexOf(statement, "settled_ledger_id");
            int columnIndexOf24 = StatementUtils.columnIndexOf(statement, "created_at");
            int columnIndexOf25 = StatementUtils.columnIndexOf(statement, "updated_at");
            int columnIndexOf26 = StatementUtils.columnIndexOf(statement, "note");
            // No row means no running or paused session, so null is returned. The finally block
            // still closes the statement on this early return.
            if (!statement.step()) {
                return null;
            }
            // Optional timestamps such as paused_at, resumed_at, completed_at, abandoned_at and
            // violation_started_at become boxed Long or null. The pause and abandon reasons are
            // parsed only when present, so a null column never reaches the FocusConverters
            // parsers.
            FocusSessionEntity focusSessionEntity = new FocusSessionEntity(statement.getText(columnIndexOf), statement.getText(columnIndexOf2), statement.getText(columnIndexOf3), statement.getText(columnIndexOf4), statement.isNull(columnIndexOf5) ? null : statement.getText(columnIndexOf5), (int) statement.getLong(columnIndexOf6), statement.getDouble(columnIndexOf7), statement.getLong(columnIndexOf8), statement.getLong(columnIndexOf9), FocusConverters.parseState(statement.getText(columnIndexOf10)), FocusConverters.parseMode(statement.getText(columnIndexOf11)), statement.getLong(columnIndexOf12), statement.isNull(columnIndexOf13) ? null : Long.valueOf(statement.getLong(columnIndexOf13)), statement.isNull(columnIndexOf14) ? null : Long.valueOf(statement.getLong(columnIndexOf14)), statement.getText(columnIndexOf15), statement.isNull(columnIndexOf16) ? null : Long.valueOf(statement.getLong(columnIndexOf16)), statement.isNull(columnIndexOf17) ? null : Long.valueOf(statement.getLong(columnIndexOf17)), statement.isNull(columnIndexOf18) ? null : FocusConverters.parseReason(statement.getText(columnIndexOf18)), statement.isNull(columnIndexOf19) ? null : FocusConverters.parseAbandonReason(statement.getText(columnIndexOf19)), statement.isNull(columnIndexOf20) ? null : Long.valueOf(statement.getLong(columnIndexOf20)), statement.isNull(columnIndexOf21) ? null : statement.getText(columnIndexOf21), statement.getDouble(columnIndexOf22), statement.isNull(columnIndexOf23) ? null : statement.getText(columnIndexOf23), statement.getLong(columnIndexOf24), statement.getLong(columnIndexOf25), statement.getText(columnIndexOf26));
            return focusSessionEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads all protection_events, most recent occurrence first, into ProtectionEventEntity
     * objects.
     */
    private final Object readProtectionEvents(Object obj) throws Exception {
        SqlConnection connection = (SqlConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM protection_events ORDER BY occurred_at DESC");
        try {
            int columnIndexOf = StatementUtils.columnIndexOf(statement, "id");
            int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "event_type");
            int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "event_date");
            int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "occurred_at");
            int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "title_key");
            int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "message_key");
            int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "message_args_json");
            int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "target_id");
            int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "target_label");
            int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "before_json");
            int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "after_json");
            int columnIndexOf12 = StatementUtils.columnIndexOf(statement, "within_window");
            int columnIndexOf13 = StatementUtils.columnIndexOf(statement, "protection_enabled");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String text = statement.getText(columnIndexOf);
                ProtectionEventType parseEventType = ProtectionConverters.parseEventType(statement.getText(columnIndexOf2));
                String text2 = statement.getText(columnIndexOf3);
                long j = statement.getLong(columnIndexOf4);
                String text3 = statement.getText(columnIndexOf5);
                String text4 = statement.getText(columnIndexOf6);
                String text5 = statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7);
                String text6 = statement.isNull(columnIndexOf8) ? null : statement.getText(columnIndexOf8);
                String text7 = statement.isNull(columnIndexOf9) ? null : statement.getText(columnIndexOf9);
                String text8 = statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10);
                String text9 = statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11);
                // within_window is kept as a three-state Boolean: null when the column is null,
                // otherwise true for any non-zero value. protection_enabled just below is read as
                // a plain boolean with no null check.
                Boolean valueOf = statement.isNull(columnIndexOf12) ? null : Boolean.valueOf(((int) statement.getLong(columnIndexOf12)) != 0);
                boolean z = ((int) statement.getLong(columnIndexOf13)) != 0;
                ProtectionEventEntity protectionEventEntity = new ProtectionEventEntity(text, parseEventType, text2, j, text3, text4, text5, text6, text7, text8, text9, valueOf, z);
                arrayList.add(protectionEventEntity);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads every reward_effect_benefits row, ordered by archive date and then creation time, both
     * newest first. When two rows share an archive date, the one created later comes first.
     */
    private final Object readRewardEffectBenefits(Object obj) throws Exception {
        SqlConnection connection = (SqlConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM reward_effect_benefits ORDER BY archive_date DESC, created_at DESC");
        try {
            int columnIndexOf = StatementUtils.columnIndexOf(statement, "id");
            int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "effect_id");
            int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "reward_id");
            int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "reward_builtin_key");
            int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "reward_type");
            int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "archive_date");
            int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "target_group_id");
            int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "target_group_name_snapshot");
            int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "benefit_type");
            int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "benefit_minutes");
            int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "benefit_points");
            int columnIndexOf12 = StatementUtils.columnIndexOf(statement, "created_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String text = statement.getText(columnIndexOf);
                String text2 = statement.getText(columnIndexOf2);
                String text3 = statement.getText(columnIndexOf3);
                String text4 = statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4);
                // reward_type and benefit_type are converted by RewardEffectConverters. Those two
                // columns are read without an isNull check, so they are treated as always present.
                BoostType parseBoostType = RewardEffectConverters.parseBoostType(statement.getText(columnIndexOf5));
                String text5 = statement.getText(columnIndexOf6);
                String text6 = statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7);
                String text7 = statement.isNull(columnIndexOf8) ? null : statement.getText(columnIndexOf8);
                BenefitType parseBenefitType = RewardEffectConverters.parseBenefitType(statement.getText(columnIndexOf9));
                int i = (int) statement.getLong(columnIndexOf10);
                double d = statement.getDouble(columnIndexOf11);
                long j = statement.getLong(columnIndexOf12);
                RewardEffectBenefitEntity rewardEffectBenefitEntity = new RewardEffectBenefitEntity(text, text2, text3, text4, parseBoostType, text5, text6, text7, parseBenefitType, i, d, j);
                arrayList.add(rewardEffectBenefitEntity);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads the reward usage history, most recently used first. Builtin key, target group name and
     * payload JSON may each be null.
     */
    private final Object readRewardUseHistory(Object obj) throws Exception {
        SqlConnection connection = (SqlConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM reward_use_history ORDER BY used_at DESC");
        try {
            int columnIndexOf = StatementUtils.columnIndexOf(statement, "id");
            int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "reward_id");
            int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "reward_title");
            int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "reward_type");
            int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "reward_builtin_key");
            int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "target_group_name");
            int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "payload_json");
            int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "used_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String text = statement.getText(columnIndexOf);
                String text2 = statement.getText(columnIndexOf2);
                String text3 = statement.getText(columnIndexOf3);
                // The type parser here is RewardUseConverters, not the one used for the benefits
                // table, so each table has its own mapping from stored text to BoostType.
                BoostType parseBoostType = RewardUseConverters.parseBoostType(statement.getText(columnIndexOf4));
                String text4 = statement.isNull(columnIndexOf5) ? null : statement.getText(columnIndexOf5);
                String text5 = statement.isNull(columnIndexOf6) ? null : statement.getText(columnIndexOf6);
                String text6 = statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7);
                long j = statement.getLong(columnIndexOf8);
                RewardUseEntity rewardUseEntity = new RewardUseEntity(text, text2, text3, parseBoostType, text4, text5, text6, j);
                arrayList.add(rewardUseEntity);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads one special app configuration row and returns it as a SpecialAppConfigEntity, or null
     * when no row matches. The provider in the receiver is passed to
     * SpecialAppConfigDao.checkProvider before the query parameter is bound.
     */
    private final Object readSpecialAppConfig(Object obj) throws Exception {
        SpecialAppProvider specialAppProvider = (SpecialAppProvider) this.receiver;
        SqlConnection connection = (SqlConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM special_app_configs WHERE provider = ? LIMIT 1");
        try {
            SpecialAppConfigDao.checkProvider(specialAppProvider);
            // Parameter positions start at 1 here. The query's only placeholder receives the
            // literal provider text, not a value derived from the receiver.
            statement.bindText(1, "WEREAD");
            int columnIndexOf = StatementUtils.columnIndexOf(statement, "provider");
            int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "package_name");
            int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "enabled_for_control");
            int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "enabled_for_encourage");
            int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "sync_enabled");
            int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "usage_preference");
            int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "last_sync_at");
            int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "last_success_at");
            int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "last_error");
            int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "created_at");
            int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "updated_at");
            // No matching row yields null. The statement is still closed by the finally block.
            if (!statement.step()) {
                return null;
            }
            String text = statement.getText(columnIndexOf);
            // The stored provider text must equal the one name this code knows. Any other value
            // throws IllegalArgumentException, which invoke then rethrows unchanged.
            if (!ObjectsUtil.equal(text, "WEREAD")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + text);
            }
            String text2 = statement.getText(columnIndexOf2);
            boolean z = ((int) statement.getLong(columnIndexOf3)) != 0;
            boolean z2 = ((int) statement.getLong(columnIndexOf4)) != 0;
            boolean z3 = ((int) statement.getLong(columnIndexOf5)) != 0;
            String text3 = statement.getText(columnIndexOf6);
            UsagePreference usagePreference;
            // Usage preference has exactly two accepted spellings. Text such as an empty string or
            // a lower-case variant falls through to the IllegalArgumentException below.
            if (ObjectsUtil.equal(text3, "READING_FIRST")) {
                usagePreference = UsagePreference.READING_FIRST;
            } else {
                if (!ObjectsUtil.equal(text3, "PHONE_FIRST")) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + text3);
                }
                usagePreference = UsagePreference.PHONE_FIRST;
            }
            long j = statement.getLong(columnIndexOf7);
            long j2 = statement.getLong(columnIndexOf8);
            String text4 = statement.isNull(columnIndexOf9) ? null : statement.getText(columnIndexOf9);
            long j3 = statement.getLong(columnIndexOf10);
            long j4 = statement.getLong(columnIndexOf11);
            // The provider field is set from the enum constant rather than from the column text.
            // That is sound because the text was already checked to be the same name.
            return new SpecialAppConfigEntity(SpecialAppProvider.WEREAD, text2, z, z2, z3, usagePreference, j, j2, text4, j3, j4);
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object values;
            switch (this.kind) {
                case 0:
                    // Renders one element of a collection. An element that is the receiver
                    // collection itself, compared by identity, prints as a fixed placeholder
                    // instead of being passed to String.valueOf. Any other element, including
                    // null, goes through String.valueOf.
                    return obj == (SelfAwareCollection) this.receiver ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    // Renders one map entry as key=value. For example, an entry with key "a" and
                    // value 3 becomes "a=3". A key or value that is the receiver map itself,
                    // compared by identity, is shown as "(this Map)", so a map stored inside
                    // itself prints "(this Map)=3" and not its own contents.
                    SelfAwareMap map = (SelfAwareMap) this.receiver;
                    Map.Entry entry = (Map.Entry) obj;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Loads active_reward_effects, newest first, into ActiveRewardEffectRecord
                    // objects. About half the columns are nullable and are tested with isNull
                    // before they are read.
                    SqlStatement statement = connection.prepare("SELECT * FROM active_reward_effects ORDER BY created_at DESC");
                    try {
                        int columnIndexOf = StatementUtils.columnIndexOf(statement, "id");
                        int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "effect_type");
                        int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "source_reward_id");
                        int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "source_inventory_id");
                        int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "source_builtin_key");
                        int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "target_group_id");
                        int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "target_group_name_snapshot");
                        int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "target_group_type");
                        int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "start_at");
                        int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "expire_at");
                        int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "period_start_date");
                        int columnIndexOf12 = StatementUtils.columnIndexOf(statement, "period_end_date");
                        int columnIndexOf13 = StatementUtils.columnIndexOf(statement, "status");
                        int columnIndexOf14 = StatementUtils.columnIndexOf(statement, "payload_json");
                        int columnIndexOf15 = StatementUtils.columnIndexOf(statement, "effect_value_json");
                        int columnIndexOf16 = StatementUtils.columnIndexOf(statement, "benefit_json");
                        int columnIndexOf17 = StatementUtils.columnIndexOf(statement, "created_at");
                        int columnIndexOf18 = StatementUtils.columnIndexOf(statement, "confirm_deadline_at");
                        int columnIndexOf19 = StatementUtils.columnIndexOf(statement, "confirmed_at");
                        int columnIndexOf20 = StatementUtils.columnIndexOf(statement, "consumed_at");
                        int columnIndexOf21 = StatementUtils.columnIndexOf(statement, "canceled_at");
                        values = new ArrayList();
                        while (statement.step()) {
                            String text = statement.getText(columnIndexOf);
                            BoostType parseBoostType = RewardEnumParsers.parseBoostType(statement.getText(columnIndexOf2));
                            String text2 = statement.getText(columnIndexOf3);
                            String text3 = statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4);
                            String text4 = statement.isNull(columnIndexOf5) ? null : statement.getText(columnIndexOf5);
                            String text5 = statement.isNull(columnIndexOf6) ? null : statement.getText(columnIndexOf6);
                            String text6 = statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7);
                            // target_group_type is parsed only when the column is present. A null
                            // column becomes a null EncourageType, and the parser is never called
                            // with null.
                            EncourageType parseEncourageType = statement.isNull(columnIndexOf8) ? null : RewardEnumParsers.parseEncourageType(statement.getText(columnIndexOf8));
                            long j = statement.getLong(columnIndexOf9);
                            long j2 = statement.getLong(columnIndexOf10);
                            String text7 = statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11);
                            String text8 = statement.isNull(columnIndexOf12) ? null : statement.getText(columnIndexOf12);
                            RewardEffectStatus parseStatus = RewardEnumParsers.parseStatus(statement.getText(columnIndexOf13));
                            String text9 = statement.isNull(columnIndexOf14) ? null : statement.getText(columnIndexOf14);
                            String text10 = statement.isNull(columnIndexOf15) ? null : statement.getText(columnIndexOf15);
                            String text11 = statement.isNull(columnIndexOf16) ? null : statement.getText(columnIndexOf16);
                            long j3 = statement.getLong(columnIndexOf17);
                            // The four lifecycle timestamps (confirm deadline, confirmed,
                            // consumed, canceled) each become a boxed Long or null. A null here
                            // means that step has not happened, as far as this row is concerned.
                            Long valueOf = statement.isNull(columnIndexOf18) ? null : Long.valueOf(statement.getLong(columnIndexOf18));
                            Long valueOf2 = statement.isNull(columnIndexOf19) ? null : Long.valueOf(statement.getLong(columnIndexOf19));
                            Long valueOf3 = statement.isNull(columnIndexOf20) ? null : Long.valueOf(statement.getLong(columnIndexOf20));
                            Long valueOf4 = statement.isNull(columnIndexOf21) ? null : Long.valueOf(statement.getLong(columnIndexOf21));
                            ActiveRewardEffectRecord activeRewardEffectRecord = new ActiveRewardEffectRecord(text, parseBoostType, text2, text3, text4, text5, text6, parseEncourageType, j, j2, text7, text8, parseStatus, text9, text10, text11, j3, valueOf, valueOf2, valueOf3, valueOf4);
                            ((ArrayList) values).add(activeRewardEffectRecord);
                        }
                        return values;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Lists app groups that are not deleted, ordered by type, then sort order
                    // ascending, then newest creation first within the same sort order.
                    SqlStatement statement = connection.prepare("SELECT * FROM app_groups WHERE is_deleted = 0 ORDER BY type ASC, sort_order ASC, created_at DESC");
                    try {
                        int columnIndexOf = StatementUtils.columnIndexOf(statement, "id");
                        int columnIndexOf2 = StatementUtils.columnIndexOf(statement, "name");
                        int columnIndexOf3 = StatementUtils.columnIndexOf(statement, "type");
                        int columnIndexOf4 = StatementUtils.columnIndexOf(statement, "limit_period");
                        int columnIndexOf5 = StatementUtils.columnIndexOf(statement, "limit_minutes");
                        int columnIndexOf6 = StatementUtils.columnIndexOf(statement, "points_per_minute");
                        int columnIndexOf7 = StatementUtils.columnIndexOf(statement, "encourage_metric");
                        int columnIndexOf8 = StatementUtils.columnIndexOf(statement, "step_target");
                        int columnIndexOf9 = StatementUtils.columnIndexOf(statement, "points_per_step");
                        int columnIndexOf10 = StatementUtils.columnIndexOf(statement, "created_at");
                        int columnIndexOf11 = StatementUtils.columnIndexOf(statement, "updated_at");
                        int columnIndexOf12 = StatementUtils.columnIndexOf(statement, "is_deleted");
                        int columnIndexOf13 = StatementUtils.columnIndexOf(statement, "last_bonus_at");
                        int columnIndexOf14 = StatementUtils.columnIndexOf(statement, "sort_order");
                        int columnIndexOf15 = StatementUtils.columnIndexOf(statement, "blocked_hours_mask");
                        int columnIndexOf16 = StatementUtils.columnIndexOf(statement, "time_awareness_enabled");
                        int columnIndexOf17 = StatementUtils.columnIndexOf(statement, "time_awareness_interval_minutes");
                        int columnIndexOf18 = StatementUtils.columnIndexOf(statement, "auto_redirect_enabled");
                        int columnIndexOf19 = StatementUtils.columnIndexOf(statement, "auto_redirect_interval_minutes");
                        int columnIndexOf20 = StatementUtils.columnIndexOf(statement, "auto_redirect_packages");
                        values = new ArrayList();
                        while (statement.step()) {
                            String text = statement.getText(columnIndexOf);
                            String text2 = statement.getText(columnIndexOf2);
                            EncourageType parseEncourageType = AppGroupConverters.parseEncourageType(statement.getText(columnIndexOf3));
                            LimitPeriod parseLimitPeriod = AppGroupConverters.parseLimitPeriod(statement.getText(columnIndexOf4));
                            int i = (int) statement.getLong(columnIndexOf5);
                            double d = statement.getDouble(columnIndexOf6);
                            EncourageMetric parseMetric = AppGroupConverters.parseMetric(statement.getText(columnIndexOf7));
                            int i2 = (int) statement.getLong(columnIndexOf8);
                            double d2 = statement.getDouble(columnIndexOf9);
                            long j = statement.getLong(columnIndexOf10);
                            long j2 = statement.getLong(columnIndexOf11);
                            // Because the WHERE clause keeps only rows with is_deleted = 0, this
                            // flag reads false for every row this query returns.
                            boolean z = ((int) statement.getLong(columnIndexOf12)) != 0;
                            long j3 = statement.getLong(columnIndexOf13);
                            int i3 = (int) statement.getLong(columnIndexOf14);
                            long j4 = statement.getLong(columnIndexOf15);
                            boolean z2 = ((int) statement.getLong(columnIndexOf16)) != 0;
                            int i4 = (int) statement.getLong(columnIndexOf17);
                            boolean z3 = ((int) statement.getLong(columnIndexOf18)) != 0;
                            int i5 = (int) statement.getLong(columnIndexOf19);
                            String text3 = statement.getText(columnIndexOf20);
                            // As with the archive rows, auto-redirect settings are built in the
                            // order interval, package text, enabled flag.
                            AutoRedirectSettings autoRedirectSettings = new AutoRedirectSettings(i5, text3, z3);
                            AppGroupEntity appGroupEntity = new AppGroupEntity(text, text2, parseEncourageType, parseLimitPeriod, i, d, parseMetric, i2, d2, j, j2, z, j3, i3, j4, z2, i4, autoRedirectSettings);
                            ((ArrayList) values).add(appGroupEntity);
                        }
                        return values;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // Writes the received integer into the screen state by copying the current
                    // ScreenState through copyWith. The other arguments stay as written.
                    ScreenStateHolder holder = (ScreenStateHolder) this.receiver;
                    // Unboxing the argument throws NullPointerException if invoke is given null
                    // here.
                    int intValue = (Integer) obj;
                    ObservableState state = holder.uiState;
                    Object value;
                    // Retries until the state swap succeeds against the latest value.
                    while (!state.compareAndSet(value = state.getValue(),
                            ScreenState.copyWith((ScreenState) value, false, null, null, false, intValue, false, null, 223))) {}
                    return VoidResult.INSTANCE;
                }
                case 5: {
                    // Uses the connection only for the null check. The query object's own call
                    // method produces the result, so the connection is not passed on.
                    BlockingQuery query = (BlockingQuery) this.receiver;
                    ((SqlConnection) obj).getClass();
                    return query.call();
                }
                case 6: {
                    // Does not notify the listener inline. It posts a CallbackDispatchTask holding
                    // the dispatcher and the listener onto the dispatcher's executor, so the
                    // listener runs on whatever thread that executor uses.
                    CallbackDispatcher dispatcher = (CallbackDispatcher) this.receiver;
                    StateListener listener = (StateListener) obj;
                    listener.getClass();
                    dispatcher.getExecutor().execute(new CallbackDispatchTask(dispatcher, listener, 1));
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    // Same pattern as case 6, but with ListenerDispatcher and
                    // ListenerDispatchTask. The listener is null-checked before the task is built.
                    ListenerDispatcher dispatcher = (ListenerDispatcher) this.receiver;
                    StateListener listener = (StateListener) obj;
                    listener.getClass();
                    dispatcher.getExecutor().execute(new ListenerDispatchTask(dispatcher, listener, 1));
                    return VoidResult.INSTANCE;
                }
                case 8:
                    return readDailyArchiveDayState(obj);
                case 9:
                    return readDailyGroupArchiveRecord(obj);
                case 10: {
                    // Gives the semantics scope a tag that depends on the grid mode. FOCUS selects
                    // the schedule-focus tag, and every other mode, including null, selects the
                    // add-plan tag.
                    PlanGridMode mode = (PlanGridMode) this.receiver;
                    SemanticsScope scope = (SemanticsScope) obj;
                    scope.getClass();
                    UiTags tags = UiTags.INSTANCE;
                    SemanticsHelper.applyTag(scope, UiTags.resolve(mode == PlanGridMode.FOCUS ? "plan_grid_schedule_focus" : "plan_grid_add_plan"));
                    return VoidResult.INSTANCE;
                }
                case 11: {
                    // Tests whether a display mode matches the stored preferred mode by physical
                    // pixel size alone; refresh rate is not compared. A null preferred mode
                    // accepts every mode. Otherwise a mode is accepted only when both physical
                    // width and physical height are equal, so a mode that swaps width and height
                    // does not match.
                    Display.Mode preferredMode = (Display.Mode) this.receiver;
                    Display.Mode mode = (Display.Mode) obj;
                    int displayModeIndex = MainActivity.displayModeIndex;
                    return preferredMode == null || mode.getPhysicalWidth() == preferredMode.getPhysicalWidth()
                            && mode.getPhysicalHeight() == preferredMode.getPhysicalHeight();
                }
                case 12:
                    // Passes the argument, cast to Integer, to the receiver's lookup and returns
                    // its result as is.
                    return ((IntLookup) this.receiver).lookup((Integer) obj);
                case 13: {
                    SessionLock sessionLock = (SessionLock) this.receiver;
                    // Releases the session lock stored by the first constructor, passing null as
                    // the owner argument.
                    sessionLock.unlock(null);
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    // Remembers the view's current keep-screen-on flag, then forces it on. The
                    // returned KeepScreenOnRestorer holds the view and that earlier flag. The flag
                    // is read before it is set, because reading it afterwards would always give
                    // true.
                    View view = (View) this.receiver;
                    ((EffectScope) obj).getClass();
                    boolean keepScreenOn = view.getKeepScreenOn();
                    view.setKeepScreenOn(true);
                    return new KeepScreenOnRestorer(view, keepScreenOn);
                }
                case 15:
                    return readFocusSession(obj);
                case 16: {
                    // Worked example with width 252, so scale is 1. If the height is 300, the top
                    // band is 150, the room left is 150, the bottom band takes its preferred 60,
                    // and the middle gets 90. If the height is 180, the room left is only 30, so
                    // the bottom band shrinks to 30 and the middle is 0.
                    BandColors colors = (BandColors) this.receiver;
                    CanvasScope scope = (CanvasScope) obj;
                    scope.getClass();
                    // Splits the canvas height into three bands scaled from a 252-unit wide layout.
                    float scale = SizeUtils.width(scope.getSize()) / 252.0F;
                    float topHeight = 150.0F * scale;
                    float fullHeight = SizeUtils.height(scope.getSize());
                    // The top band is capped at the full height, so on a short canvas it fills
                    // everything and leaves nothing for the other two bands.
                    if (topHeight > fullHeight) {
                        topHeight = fullHeight;
                    }
                    float preferredBottom = 60.0F * scale;
                    float bottomHeight = SizeUtils.height(scope.getSize()) - topHeight;
                    // The room below the top band is clamped at zero. This only matters if the
                    // height reading was negative, since topHeight was already capped above.
                    if (bottomHeight < 0.0F) {
                        bottomHeight = 0.0F;
                    }
                    // The bottom band takes the smaller of its preferred scaled size and the room
                    // actually left below the top band.
                    if (!(preferredBottom > bottomHeight)) {
                        bottomHeight = preferredBottom;
                    }
                    float middle = SizeUtils.height(scope.getSize()) - topHeight - bottomHeight;
                    // The middle band gets whatever height remains, clamped to zero, so the three
                    // band heights always add up to no more than the canvas height.
                    float middleHeight = middle < 0.0F ? 0.0F : middle;
                    // Bands are drawn top to bottom. Each starts where the previous one ended: 0,
                    // then topHeight, then topHeight plus middleHeight.
                    BandPainter.drawBand(scope, colors, 80, 150, 0.0F, topHeight);
                    BandPainter.drawBand(scope, colors, 230, 470, topHeight, middleHeight);
                    BandPainter.drawBand(scope, colors, 700, 60, topHeight + middleHeight, bottomHeight);
                    return VoidResult.INSTANCE;
                }
                case 17:
                    return readProtectionEvents(obj);
                case 18:
                    ((ValueReceiver) this.receiver).receive(obj);
                    return VoidResult.INSTANCE;
                case 19: {
                    // Runs when the runner's effect job completes, with the throwable it finished
                    // with, which may be null. The cause is attached to a new
                    // CancellationException so that whatever reads it can still reach the original
                    // throwable.
                    CompositionRunner runner = (CompositionRunner) this.receiver;
                    Throwable cause = (Throwable) obj;
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Both the check of effectJob and the state changes happen under stateLock, so
                    // another thread holding the same lock cannot see a state that has only been
                    // half updated.
                    synchronized (runner.stateLock) {
                        EffectJob job = runner.effectJob;
                        // With a live job, the state moves to ShuttingDown, the job is cancelled
                        // with the wrapped cause, pending work is cleared, and a completion
                        // callback (kind 21) is registered with the runner and the cause for the
                        // job's later completion.
                        if (job != null) {
                            ObservableState state = runner.stateFlow;
                            RunnerState shuttingDown = RunnerState.ShuttingDown;
                            state.getClass();
                            state.updateState(null, shuttingDown);
                            job.cancel(cancellation);
                            runner.pendingWork = null;
                            job.invokeOnCompletion(new CompletionCallback(21, runner, cause));
                        } else {
                            // With no job, shutdown ends at once: the wrapped cancellation is
                            // stored as closeCause and the state goes straight to ShutDown.
                            runner.closeCause = cancellation;
                            ObservableState state = runner.stateFlow;
                            RunnerState shutDown = RunnerState.ShutDown;
                            state.getClass();
                            state.updateState(null, shutDown);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 20:
                    return readRewardEffectBenefits(obj);
                case 21:
                    return readRewardUseHistory(obj);
                case 22: {
                    // Stores the non-null coordinates on the holder, replacing any earlier value.
                    // A null argument throws NullPointerException before the holder is touched.
                    CoordinatesHolder holder = (CoordinatesHolder) this.receiver;
                    Coordinates coordinates = (Coordinates) obj;
                    coordinates.getClass();
                    holder.coordinates = coordinates;
                    return VoidResult.INSTANCE;
                }
                case 23: {
                    // Null-checks the event and returns whatever the processor's process method
                    // returns for it.
                    InputProcessor processor = (InputProcessor) this.receiver;
                    InputEvent event = (InputEvent) obj;
                    event.getClass();
                    return processor.process(event);
                }
                case 24: {
                    // Like case 5, it only null-checks the connection and then returns the task's
                    // own execute result.
                    ConnectionTask task = (ConnectionTask) this.receiver;
                    ((SqlConnection) obj).getClass();
                    return task.execute();
                }
                case 25: {
                    // A holder with no filter lets every value pass, returning TRUE. Otherwise the
                    // filter's test result is returned.
                    ValueFilter filter = ((FilterHolder) this.receiver).filter;
                    return filter != null ? filter.test(obj) : Boolean.TRUE;
                }
                case 26: {
                    ValueConsumer consumer = (ValueConsumer) this.receiver;
                    // Sets state 4 only on arguments that are StatefulValue instances, and does so
                    // before the consumer sees them. Any other value, including null, is passed to
                    // the consumer unchanged.
                    if (obj instanceof StatefulValue) {
                        ((StatefulValue) obj).setState(4);
                    }
                    consumer.accept(obj);
                    return VoidResult.INSTANCE;
                }
                case 27: {
                    ObservationRegistry registry = (ObservationRegistry) this.receiver;
                    // Records that the current scope's owner read the given value. Everything
                    // happens under registry.lock, and both the current scope and its owner must
                    // be non-null, or a NullPointerException is thrown inside the lock.
                    synchronized (registry.lock) {
                        ObservedScope scope = registry.currentScope;
                        scope.getClass();
                        Object owner = scope.owner;
                        owner.getClass();
                        int token = scope.token;
                        ValueSet observedValues = scope.observedValues;
                        // Lazily creates the value set for the current owner.
                        if (observedValues == null) {
                            // The new set is stored both as the scope's current set and in
                            // ownerValues under the owner. Later reads in the same scope then
                            // reuse it instead of creating a second one.
                            observedValues = new ValueSet();
                            scope.observedValues = observedValues;
                            scope.ownerValues.put(owner, observedValues);
                        }
                        // The read is recorded with the scope's current token, the owner, and the
                        // set prepared above.
                        scope.recordRead(obj, token, owner, observedValues);
                    }
                    return VoidResult.INSTANCE;
                }
                case 28:
                    return readSpecialAppConfig(obj);
                default: {
                    // Returns true when the date falls on or before the last day of the receiver's
                    // month. For example, the month's last day gives true and the following day
                    // gives false. Only the upper bound is checked, so dates in earlier months
                    // also give true.
                    YearMonth yearMonth = (YearMonth) this.receiver;
                    return !((LocalDate) obj).isAfter(yearMonth.atEndOfMonth());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so nothing is ever returned from this line. Writing it as
            // throw satisfies Java's rule that every path must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable as itself without declaring it. The unchecked cast to T is erased, so
     * checked exceptions pass through untouched, and no RuntimeException is ever actually
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
