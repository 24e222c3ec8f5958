/*
 * Runs ArchiveRepository against a fresh in-memory SQLite database built from SCHEMA and against
 * usage events fed into Robolectric's usage stats shadow, then reads the written tables back with
 * plain SQL. The static helpers build that database, turn local wall times into epoch millis in
 * the repository's zone, add the standard chat and books events, insert a group with one app, and
 * read a single number from a query. Each test first seeds groups, ledger rows or app database
 * rows. It then calls archiveDay, loadUsage or loadSnapshot and checks the usage, limits, points
 * or day state derived from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** The daily archive of one day from the system's usage events (ArchiveRepository over the app's tables). */
@RunWith(RobolectricTestRunner.class)
public class ArchiveRepositoryTest {
    /**
     * DDL for the archive tables the repository writes and the source tables it reads: groups,
     * group membership, block events and the point ledger. Every statement uses IF NOT EXISTS and
     * no table refers to another, so the order of the array doesn't matter. The auto_redirect
     * columns carry defaults, which lets inserts that leave them out still succeed.
     */
    static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `daily_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `day_start_at` INTEGER NOT NULL, `day_end_at` INTEGER NOT NULL, `control_usage_millis` INTEGER NOT NULL, `encourage_usage_millis` INTEGER NOT NULL, `total_usage_millis` INTEGER NOT NULL, `saved_millis` INTEGER NOT NULL, `control_exceeded_group_count` INTEGER NOT NULL, `control_block_event_count` INTEGER NOT NULL, `control_completed_group_count` INTEGER NOT NULL, `encourage_completed_group_count` INTEGER NOT NULL, `points_earned` REAL NOT NULL, `points_spent` REAL NOT NULL, `points_net` REAL NOT NULL, `redemption_count` INTEGER NOT NULL, `activity_control_progress` REAL NOT NULL, `activity_encourage_progress` REAL NOT NULL, `activity_growth_progress` REAL NOT NULL, `activity_control_available` INTEGER NOT NULL, `activity_encourage_available` INTEGER NOT NULL, `activity_growth_available` INTEGER NOT NULL, `activity_growth_target_points` REAL NOT NULL, `activity_rings_completed` INTEGER NOT NULL, `archive_version` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `daily_group_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_type` TEXT NOT NULL, `limit_period` TEXT NOT NULL, `limit_minutes` INTEGER NOT NULL, `bonus_minutes` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `encourage_metric` TEXT NOT NULL, `step_target` INTEGER NOT NULL, `time_awareness_enabled` INTEGER NOT NULL, `time_awareness_interval_minutes` INTEGER NOT NULL, `package_count` INTEGER NOT NULL, `daily_usage_millis` INTEGER NOT NULL, `period_usage_millis_at_close` INTEGER NOT NULL, `effective_limit_millis_at_close` INTEGER NOT NULL, `remaining_millis_at_close` INTEGER NOT NULL, `exceeded_millis_at_close` INTEGER NOT NULL, `block_event_count` INTEGER NOT NULL, `earned_points` REAL NOT NULL, `spent_points` REAL NOT NULL, `reward_exempted` INTEGER NOT NULL, `reward_exempt_type` TEXT, `reward_bonus_points` REAL NOT NULL, `reward_effect_snapshot_json` TEXT, `completed` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `auto_redirect_enabled` INTEGER NOT NULL DEFAULT 0, `auto_redirect_interval_minutes` INTEGER NOT NULL DEFAULT 10, `auto_redirect_packages` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `daily_app_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_label` TEXT NOT NULL, `scope_key` TEXT NOT NULL, `is_grouped` INTEGER NOT NULL, `group_id` TEXT, `group_name` TEXT, `group_type` TEXT, `limit_period` TEXT, `daily_usage_millis` INTEGER NOT NULL, `open_count` INTEGER NOT NULL, `session_count` INTEGER NOT NULL, `longest_session_millis` INTEGER NOT NULL, `night_usage_millis` INTEGER NOT NULL, `earned_points` REAL NOT NULL, `completed` INTEGER NOT NULL, `hour_00_millis` INTEGER NOT NULL, `hour_01_millis` INTEGER NOT NULL, `hour_02_millis` INTEGER NOT NULL, `hour_03_millis` INTEGER NOT NULL, `hour_04_millis` INTEGER NOT NULL, `hour_05_millis` INTEGER NOT NULL, `hour_06_millis` INTEGER NOT NULL, `hour_07_millis` INTEGER NOT NULL, `hour_08_millis` INTEGER NOT NULL, `hour_09_millis` INTEGER NOT NULL, `hour_10_millis` INTEGER NOT NULL, `hour_11_millis` INTEGER NOT NULL, `hour_12_millis` INTEGER NOT NULL, `hour_13_millis` INTEGER NOT NULL, `hour_14_millis` INTEGER NOT NULL, `hour_15_millis` INTEGER NOT NULL, `hour_16_millis` INTEGER NOT NULL, `hour_17_millis` INTEGER NOT NULL, `hour_18_millis` INTEGER NOT NULL, `hour_19_millis` INTEGER NOT NULL, `hour_20_millis` INTEGER NOT NULL, `hour_21_millis` INTEGER NOT NULL, `hour_22_millis` INTEGER NOT NULL, `hour_23_millis` INTEGER NOT NULL, `usage_source` TEXT, `usage_source_synced_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `daily_archive_state` (`id` TEXT NOT NULL, `archive_start_date` TEXT NOT NULL, `last_archived_date` TEXT, `last_attempted_at` INTEGER NOT NULL, `last_succeeded_at` INTEGER NOT NULL, `last_error_message` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `daily_archive_day_states` (`archive_date` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `last_trigger` TEXT NOT NULL, `last_attempted_at` INTEGER NOT NULL, `last_succeeded_at` INTEGER NOT NULL, `last_error_code` TEXT NOT NULL, `last_error_message` TEXT NOT NULL, `source_quality` TEXT NOT NULL, `day_boundary_hour` INTEGER NOT NULL, `zone_id` TEXT NOT NULL, `archive_revision` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`archive_date`))",
            "CREATE TABLE IF NOT EXISTS `daily_app_time_slice_archives` (`archive_date` TEXT NOT NULL, `slice_index` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `usage_millis` INTEGER NOT NULL, PRIMARY KEY(`archive_date`, `slice_index`, `package_name`))",
            "CREATE TABLE IF NOT EXISTS `daily_usage_session_archives` (`archive_date` TEXT NOT NULL, `package_name` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, PRIMARY KEY(`archive_date`, `package_name`, `start_at`, `end_at`))",
            "CREATE TABLE IF NOT EXISTS `app_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `limit_period` TEXT NOT NULL, `limit_minutes` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `encourage_metric` TEXT NOT NULL, `step_target` INTEGER NOT NULL, `points_per_step` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `last_bonus_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `blocked_hours_mask` INTEGER NOT NULL, `time_awareness_enabled` INTEGER NOT NULL, `time_awareness_interval_minutes` INTEGER NOT NULL, `auto_redirect_enabled` INTEGER NOT NULL DEFAULT 0, `auto_redirect_interval_minutes` INTEGER NOT NULL DEFAULT 10, `auto_redirect_packages` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `group_app_cross_ref` (`package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `group_id`))",
            "CREATE TABLE IF NOT EXISTS `block_events` (`id` TEXT NOT NULL, `event_date` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `group_name_snapshot` TEXT NOT NULL, `exceeded_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `point_ledger` (`id` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `ledger_date` TEXT NOT NULL, `entry_type` TEXT NOT NULL, `delta_points` REAL NOT NULL, `group_id` TEXT, `group_name_snapshot` TEXT, `reward_id` TEXT, `reward_title_snapshot` TEXT, `source_ref_id` TEXT, `source_package_name` TEXT, `usage_duration_millis` INTEGER, `message_key` TEXT, `message_args_json` TEXT, `note` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };

    /**
     * Creates a new memory-backed database on each call, so every test starts from empty tables,
     * then runs each SCHEMA statement on it.
     */
    public static SQLiteDatabase schema() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String sql : SCHEMA) db.execSQL(sql);
        return db;
    }

    /**
     * Interprets a local wall time on a date in the same zone the repository uses and returns
     * epoch millis. On a day without a clock change, at(day, 10, 30) minus at(day, 10, 0) is
     * 1,800,000 ms.
     */
    public static long at(LocalDate date, int hour, int minute) {
        return date.atTime(hour, minute).atZone(ArchiveRepository.systemZone()).toInstant().toEpochMilli();
    }

    /** Yesterday: chat 10:00-10:30 (a control group of 20 min), books 11:00-11:10 (no group). */
    public static LocalDate feedEvents(Context context) {
        // Yesterday in the repository's zone has already ended by the test's clock. Several tests
        // rely on its totals: 30 minutes of chat, 10 of books, 40 overall.
        LocalDate day = LocalDate.now(ArchiveRepository.systemZone()).minusDays(1);
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Each app gets a RESUMED event followed by a PAUSED one. The first test checks that this
        // pair becomes one session, chat's 10:00 to 10:30 range.
        shadowOf(usm).addEvent("com.example.chat", at(day, 10, 0), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.chat", at(day, 10, 30), UsageEvents.Event.ACTIVITY_PAUSED);
        shadowOf(usm).addEvent("com.example.books", at(day, 11, 0), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.books", at(day, 11, 10), UsageEvents.Event.ACTIVITY_PAUSED);
        return day;
    }

    /** One group of one app, with the defaults the archive doesn't read. */
    static void addGroup(SQLiteDatabase db, String id, String name, String type, String period, int minutes, String pkg) {
        // The fixed values are: zero points per minute, the APP_USAGE metric, not deleted, sort
        // order 0, no blocked hours, and time awareness off at a 10-minute interval. The
        // auto_redirect columns take their schema defaults.
        db.execSQL("INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, points_per_minute, encourage_metric, step_target, "
                + "points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, blocked_hours_mask, time_awareness_enabled, "
                + "time_awareness_interval_minutes) VALUES (?, ?, ?, ?, ?, 0, 'APP_USAGE', 0, 0, 1, 1, 0, 0, 0, 0, 0, 10)", new Object[]{id, name, type, period, minutes});
        // A positional insert in the table's column order: package, group, updated_at 1,
        // sort_order 0 and is_deleted 0, so the membership is not marked deleted.
        db.execSQL("INSERT INTO group_app_cross_ref VALUES (?, ?, 1, 0, 0)", new Object[]{pkg, id});
    }

    /**
     * Returns the first column of the first row as a long and fails with the SQL as its message
     * when no row comes back. A COUNT query always yields a row, so a zero count returns 0 instead
     * of failing. Try-with-resources closes the cursor.
     */
    static long one(SQLiteDatabase db, String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            assertTrue(sql, c.moveToFirst());
            return c.getLong(0);
        }
    }

    /**
     * Two groups over yesterday's events: chat in control group g1 with a 20-minute daily limit,
     * and books in encourage group g2 with a 5-minute goal and sort order 1.
     */
    @Test
    public void usageEventsBecomeSessionsAndADayArchive() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = schema();
        db.execSQL("INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, points_per_minute, encourage_metric, step_target, "
                + "points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, blocked_hours_mask, time_awareness_enabled, "
                + "time_awareness_interval_minutes) VALUES ('g1', 'Social', 'CONTROL', 'DAILY', 20, 0, 'APP_USAGE', 0, 0, 1, 1, 0, 0, 0, 0, 0, 10), "
                + "('g2', 'Reading', 'ENCOURAGE', 'DAILY', 5, 0, 'APP_USAGE', 0, 0, 1, 1, 0, 0, 1, 0, 0, 10)");
        db.execSQL("INSERT INTO group_app_cross_ref VALUES ('com.example.chat', 'g1', 1, 0, 0), ('com.example.books', 'g2', 1, 0, 0)");
        LocalDate day = feedEvents(context);
        ArchiveRepository repository = new ArchiveRepository(context, db);

        // loadUsage reads the fed events and yields one session per app here, chat's and books'.
        List<TimeRange> sessions = repository.loadUsage().getUsage();
        assertEquals(2, sessions.size());
        assertTrue(sessions.contains(new TimeRange("com.example.chat", at(day, 10, 0), at(day, 10, 30))));

        // The day's points: 12.5 earned, a 5-point redemption.
        db.execSQL("INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, note, created_at) VALUES ('p1', 0, ?, 'CHECKIN_EARN', 12.5, '', 0)", new Object[]{day.toString()});
        db.execSQL("INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, note, created_at) VALUES ('p2', 0, ?, 'REDEEM_SPEND', -5, '', 0)", new Object[]{day.toString()});
        // The legacy balance moved into the ledger that day counts in the net only, not as earned (DaoQueryTask 1, 3 and 4).
        db.execSQL("INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, source_ref_id, note, created_at) VALUES ('p3', 0, ?, 'ADJUSTMENT', 30, 'balance-migration:datastore-today-v1', '', 0)", new Object[]{day.toString()});
        // archiveDay runs only after the ledger rows exist, since the day's points come from them.
        // Earned is 12.5, spent is 5 from the -5 redemption, and net is 12.5 - 5 + 30 = 37.5, with
        // one redemption counted.
        repository.archiveDay(day, UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
        String key = day.toString();
        try (Cursor c = db.rawQuery("SELECT points_earned, points_spent, points_net, redemption_count FROM daily_archives WHERE archive_date = ?", new String[]{key})) {
            assertTrue(c.moveToFirst());
            // Java prints the doubles as 12.5, 5.0 and 37.5, so spent is stored as a positive 5
            // even though the ledger delta is -5.
            assertEquals("12.5 5.0 37.5 1", c.getDouble(0) + " " + c.getDouble(1) + " " + c.getDouble(2) + " " + c.getInt(3));
        }
        // Both sessions are kept for the day, one row each.
        assertEquals(2, one(db, "SELECT COUNT(*) FROM daily_usage_session_archives WHERE archive_date = ?", key));
        assertEquals(30 * 60_000L, one(db, "SELECT daily_usage_millis FROM daily_app_archives WHERE archive_date = ? AND package_name = ?", key, "com.example.chat"));
        // Chat's whole half hour falls in hour 10 and is spread over two time-slice rows.
        assertEquals(30 * 60_000L, one(db, "SELECT hour_10_millis FROM daily_app_archives WHERE archive_date = ? AND package_name = ?", key, "com.example.chat"));
        assertEquals(2, one(db, "SELECT COUNT(*) FROM daily_app_time_slice_archives WHERE archive_date = ? AND package_name = ?", key, "com.example.chat"));
        // Chat's 30 minutes against g1's 20-minute limit leave 10 minutes over at close, which
        // makes g1 the one exceeded control group. The day total is 30 + 10 = 40 minutes.
        assertEquals(10 * 60_000L, one(db, "SELECT exceeded_millis_at_close FROM daily_group_archives WHERE archive_date = ? AND group_id = ?", key, "g1"));
        assertEquals(40 * 60_000L, one(db, "SELECT total_usage_millis FROM daily_archives WHERE archive_date = ?", key));
        assertEquals(1, one(db, "SELECT control_exceeded_group_count FROM daily_archives WHERE archive_date = ?", key));
        // The encourage group's 10 minutes meet its 5-minute goal.
        assertEquals(1, one(db, "SELECT encourage_completed_group_count FROM daily_archives WHERE archive_date = ?", key));
        // The day is now the only archived date, and asking the cursor for days from that date to
        // itself gives none.
        assertEquals(List.of(key), repository.getArchiveQuery().getArchivedDates());
        assertEquals(0, repository.getCursor().getDaysBetween(key, key).size());
    }

    /**
     * Archives the Tuesday of a past week for a weekly control group with a 40-minute limit and
     * checks the totals kept at that day's close.
     */
    @Test
    public void aWeeklyGroupsDayKeepsItsWeeksUsageAtClose() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = schema();
        addGroup(db, "w1", "Video", "CONTROL", "WEEKLY", 40, "com.example.video");
        // Monday and Tuesday of the week before last: 30 and 20 minutes.
        LocalDate monday = LocalDate.now(ArchiveRepository.systemZone()).minusWeeks(2).with(java.time.DayOfWeek.MONDAY);
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent("com.example.video", at(monday, 20, 0), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.video", at(monday, 20, 30), UsageEvents.Event.ACTIVITY_PAUSED);
        shadowOf(usm).addEvent("com.example.video", at(monday.plusDays(1), 20, 0), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.video", at(monday.plusDays(1), 20, 20), UsageEvents.Event.ACTIVITY_PAUSED);

        // Only Tuesday is archived; Monday's 30 minutes reach the row only through the week's
        // running total.
        new ArchiveRepository(context, db).archiveDay(monday.plusDays(1), UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
        String key = monday.plusDays(1).toString();
        // Tuesday alone is 20 minutes, while the week up to Tuesday's close is 30 + 20 = 50.
        // Against the 40-minute limit that leaves 10 over. With a single group, the table holds a
        // single row.
        assertEquals(20 * 60_000L, one(db, "SELECT daily_usage_millis FROM daily_group_archives WHERE archive_date = ?", key));
        assertEquals(50 * 60_000L, one(db, "SELECT period_usage_millis_at_close FROM daily_group_archives WHERE archive_date = ?", key));
        assertEquals(10 * 60_000L, one(db, "SELECT exceeded_millis_at_close FROM daily_group_archives WHERE archive_date = ?", key));
    }

    /**
     * The same 30 and 20 minutes under a 40-minute weekly limit, this time checking the completion
     * flags instead of the totals.
     */
    @Test
    public void aWeeklyGroupOverItsLimitByADaysCloseIsNotCompletedThatDay() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = schema();
        addGroup(db, "w2", "Games", "CONTROL", "WEEKLY", 40, "com.example.games");
        // Monday 30 minutes, Tuesday 20: Tuesday alone is under the 40-minute limit, the week at its close is over it.
        LocalDate monday = LocalDate.now(ArchiveRepository.systemZone()).minusWeeks(2).with(java.time.DayOfWeek.MONDAY);
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent("com.example.games", at(monday, 9, 0), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.games", at(monday, 9, 30), UsageEvents.Event.ACTIVITY_PAUSED);
        shadowOf(usm).addEvent("com.example.games", at(monday.plusDays(1), 9, 0), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.games", at(monday.plusDays(1), 9, 20), UsageEvents.Event.ACTIVITY_PAUSED);

        new ArchiveRepository(context, db).archiveDay(monday.plusDays(1), UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
        String key = monday.plusDays(1).toString();
        // The week stands at 50 minutes, over 40. So neither the group nor its app is completed
        // for Tuesday, and the day counts one exceeded control group.
        assertEquals(0, one(db, "SELECT completed FROM daily_group_archives WHERE archive_date = ?", key));
        assertEquals(0, one(db, "SELECT completed FROM daily_app_archives WHERE archive_date = ? AND package_name = ?", key, "com.example.games"));
        assertEquals(1, one(db, "SELECT control_exceeded_group_count FROM daily_archives WHERE archive_date = ?", key));
    }

    /** A chosen media app counts its playback for its group, as the limit check counts it. */
    @Test
    public void aChosenMediaAppsPlaybackCountsForItsGroup() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = schema();
        // An encourage group with a 20-minute daily goal and the radio app as its only member. No
        // usage events are fed for this app.
        addGroup(db, "m1", "Listening", "ENCOURAGE", "DAILY", 20, "com.example.radio");
        LocalDate day = LocalDate.now(ArchiveRepository.systemZone()).minusDays(1);
        // Media settings and playback segments are written to the app's own database through
        // AppDatabase, not to the in-memory database holding the archive tables.
        SQLiteDatabase app = com.mimetro.tinyvow.data.db.AppDatabase.getInstance(context).sqlite;
        // INSERT OR REPLACE keeps a single config row even if the package already has one; enabled
        // 1 marks the app as chosen.
        app.execSQL("INSERT OR REPLACE INTO media_app_configs (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES ('com.example.radio', 'Radio', 1, 0, 0)");
        // One playback segment on the archived day, from 10:00 to 10:30.
        app.execSQL("INSERT INTO media_app_playback_segments (package_name, playback_date, start_millis, end_millis, created_at, updated_at) VALUES ('com.example.radio', ?, ?, ?, 0, 0)",
                new Object[]{day.toString(), at(day, 10, 0), at(day, 10, 30)});
        try {
            // Half an hour of playback and no foreground time: the 20-minute goal is met.
            new ArchiveRepository(context, db).archiveDay(day, UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
            // The group row carries the playback's 30 minutes as its daily usage.
            assertEquals(30 * 60_000L, one(db, "SELECT daily_usage_millis FROM daily_group_archives WHERE archive_date = ?", day.toString()));
            assertEquals(1, one(db, "SELECT encourage_completed_group_count FROM daily_archives WHERE archive_date = ?", day.toString()));
        } finally {
            // Deletes both seeded rows even when an assertion above fails.
            app.execSQL("DELETE FROM media_app_configs WHERE package_name = 'com.example.radio'");
            app.execSQL("DELETE FROM media_app_playback_segments WHERE package_name = 'com.example.radio'");
        }
    }

    /**
     * A privacy rule in the app database blocks the diary app. The diary's 15 minutes at noon are
     * fed alongside the usual chat and books events.
     */
    @Test
    public void anAppBlockedByItsPrivacyRuleIsKeptOutOfTheArchive() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = schema();
        com.mimetro.tinyvow.data.db.AppDatabase.getInstance(context).sqlite.execSQL(
                "INSERT OR REPLACE INTO app_privacy_rules (package_name, blocked, resume_after_millis, updated_at) VALUES (?, 1, 0, 1)",
                new Object[]{"com.example.diary"});
        LocalDate day = feedEvents(context);
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent("com.example.diary", at(day, 12, 0), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.diary", at(day, 12, 15), UsageEvents.Event.ACTIVITY_PAUSED);
        new ArchiveRepository(context, db).archiveDay(day, UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
        String key = day.toString();
        // The diary gets no app row, and the day total stays at chat's 30 plus books' 10 minutes.
        // Its 15 minutes count nowhere in the day.
        assertEquals(0, one(db, "SELECT COUNT(*) FROM daily_app_archives WHERE archive_date = ? AND package_name = ?", key, "com.example.diary"));
        assertEquals(40 * 60_000L, one(db, "SELECT total_usage_millis FROM daily_archives WHERE archive_date = ?", key));
    }

    /** An app resumed again with no other app or screen-off between is opened once (the first commit's launch count), in two sessions. */
    @Test
    public void anAppResumedAgainWithoutLeavingCountsOneOpening() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = schema();
        LocalDate day = LocalDate.now(ArchiveRepository.systemZone()).minusDays(1);
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Two 10-minute stretches of notes, 14:00 to 14:10 and 14:20 to 14:30, with no other app's
        // events between them.
        for (int m : new int[]{0, 20}) {
            shadowOf(usm).addEvent("com.example.notes", at(day, 14, m), UsageEvents.Event.ACTIVITY_RESUMED);
            shadowOf(usm).addEvent("com.example.notes", at(day, 14, m + 10), UsageEvents.Event.ACTIVITY_PAUSED);
        }
        new ArchiveRepository(context, db).archiveDay(day, UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
        // Packs both counts into one number: open_count times ten plus session_count. While
        // session_count stays under ten, 12 reads as one opening and two sessions.
        String sql = "SELECT open_count * 10 + session_count FROM daily_app_archives WHERE archive_date = ? AND package_name = ?";
        assertEquals(12, one(db, sql, day.toString(), "com.example.notes"));
    }

    /** A phone whose language writes numbers in its own digits (Egyptian Arabic) still archives each app's hours. */
    @Test
    public void aDayIsArchivedUnderALocaleWithItsOwnDigits() {
        // Swaps the default locale for the whole test and restores it in finally, so later tests
        // run under the locale they started with.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            SQLiteDatabase db = schema();
            LocalDate day = feedEvents(context);
            new ArchiveRepository(context, db).archiveDay(day, UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
            // Chat's 10:00 to 10:30 session still lands in hour_10_millis as 1,800,000 ms.
            assertEquals(30 * 60_000L, one(db, "SELECT hour_10_millis FROM daily_app_archives WHERE archive_date = ? AND package_name = ?", day.toString(), "com.example.chat"));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Usage that can't be read (no usage stats service) leaves an archived day as it was and marks the day PARTIAL. */
    @Test
    public void aDayWhoseUsageCannotBeReadKeepsItsArchive() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = schema();
        // The first archive runs while usage can still be read. It writes the 30-minute chat row
        // and the 40-minute total, which the second pass must leave as they are.
        LocalDate day = feedEvents(context);
        ArchiveRepository repository = new ArchiveRepository(context, db);
        repository.archiveDay(day, UsageInterval.WORKER, "EVENT_SESSIONS", 0, ArchiveStatus.COMPLETE, null);
        // Clears the usage stats service on the application's base context, so the next usage read
        // has no service. loadUsage then reports the resulting error through
        // getSpecialSourceError.
        ShadowContextImpl base = Shadow.extract(((android.app.Application) context).getBaseContext());
        base.setSystemService(Context.USAGE_STATS_SERVICE, null);
        Throwable error = repository.loadUsage().getSpecialSourceError();
        // The second pass is a REPAIR run with the pending special-source reason, PARTIAL status
        // and that error. The rows written by the first pass must survive it.
        repository.archiveDay(day, UsageInterval.REPAIR, "EVENT_SESSIONS_SPECIAL_SOURCE_PENDING", 0, ArchiveStatus.PARTIAL, error);
        String key = day.toString();
        assertEquals(30 * 60_000L, one(db, "SELECT daily_usage_millis FROM daily_app_archives WHERE archive_date = ? AND package_name = ?", key, "com.example.chat"));
        assertEquals(40 * 60_000L, one(db, "SELECT total_usage_millis FROM daily_archives WHERE archive_date = ?", key));
        try (Cursor c = db.rawQuery("SELECT status FROM daily_archive_day_states WHERE archive_date = ?", new String[]{key})) {
            assertTrue(c.moveToFirst());
            assertEquals("PARTIAL", c.getString(0));
        }
    }

    /** Before the day-start hour (4:00), the live day view still shows the day that began yesterday at 4:00. */
    @Test
    public void theLiveDayBeforeTheDayStartHourIsYesterdays() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the day-start hour of 4 synchronously, before the repository is built.
        context.getSharedPreferences(ArchiveRepository.SETTINGS_FILE, Context.MODE_PRIVATE).edit().putInt(ArchiveRepository.KEY_DAY_START_HOUR, 4).commit();
        LocalDate day = feedEvents(context);
        ArchiveRepository repository = new ArchiveRepository(context, schema());
        // 2:00 on the calendar day after the events is earlier than the 4:00 day start. So the
        // live day is the one that began at 4:00 on the events' day and runs to 4:00 the next day.
        long now = at(day.plusDays(1), 2, 0);
        // Calls the suspend loadSnapshot from Java through runBlocking, passing the lambda's
        // continuation as its last argument. runBlocking returns Object, hence the cast. The
        // method declares InterruptedException because runBlocking can throw it.
        DaySnapshot snapshot = (DaySnapshot) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadSnapshot(now, continuation));
        assertEquals(day.toString(), snapshot.getSummary().getDate());
        // Both sessions, 10:00 to 10:30 and 11:00 to 11:10, fall inside the 4:00-to-4:00 window,
        // giving 40 minutes.
        assertEquals(40 * 60_000L, snapshot.getSummary().getTotal());
    }
}
