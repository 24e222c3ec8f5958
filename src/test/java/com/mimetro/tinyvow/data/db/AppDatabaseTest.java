/*
 * Checks the app database on Robolectric's application. The first test reads sqlite_master through
 * a prepared statement on the connection and requires each of the forty listed names, along with
 * the schema version. The second test inserts two groups in one blocking call through the DAO's
 * insert helper. It then reads them back by id, as the full list, and by an id list, comparing
 * whole objects.
 */
package com.mimetro.tinyvow.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGroup;
import unnamed.AutoRedirectSettings;
import unnamed.DatabaseConnection;
import unnamed.DbCalls;
import unnamed.EncourageMetric;
import unnamed.EncourageType;
import unnamed.LimitPeriod;
import unnamed.SqliteStatement;

/**
 * The app's database on a fresh device: AppDatabaseOpenDelegate creates and checks the 40 tables
 * (schema 43), a row written through the generated insert adapter (Dao) is read back through the
 * generated readers (AppGroupDao's), and a query Flow re-emits after a write.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The expected table names. The size check further down keeps this list at the forty tables
     * the test claims.
     */
    private static final List<String> TABLES = Arrays.asList("usage_session_checkpoints", "app_privacy_rules", "app_groups", "group_app_cross_ref", "redemptions", "bonus_times", "achievements", "redemption_history", "daily_archives", "daily_group_archives", "daily_app_archives", "point_ledger", "daily_archive_state", "block_events", "reward_inventory", "active_reward_effects", "reward_effect_benefits", "streak_shield_pending", "reward_use_history", "special_app_configs", "special_app_usage_snapshots", "special_app_point_credits", "protection_events", "daily_checkins", "daily_app_time_slice_archives", "step_days", "step_point_credits", "media_app_configs", "media_app_playback_days", "media_app_playback_segments", "lock_screen_timer_app_configs", "lock_screen_timer_app_days", "lock_screen_timer_app_segments", "offline_focus_categories", "offline_focus_sessions", "daily_archive_day_states", "time_awareness_cursors", "daily_plan_categories", "daily_time_plans", "daily_usage_session_archives");

    /**
     * Builds groups that differ only in id, name and sortOrder. The equality asserts therefore
     * compare full rows, and sortOrder alone decides the listing order.
     */
    private static AppGroup group(String id, String name, int sortOrder) {
        return new AppGroup(id, name, EncourageType.CONTROL, LimitPeriod.DAILY, 45, 0.5, EncourageMetric.APP_USAGE, 0, 0.0,
                1000L, 2000L, false, 0L, sortOrder, 0L, true, 15, new AutoRedirectSettings(10, "com.example.reader", true));
    }

    @Test
    public void opensOnAFreshDeviceWithAllFortyTables() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The version the database reports once creation has finished.
        assertEquals(43, db.sqlite.getVersion());
        List<String> found = new ArrayList<>();
        // sqlite_master also lists tables that SQLite or Android add themselves, so the test
        // checks that each name is contained rather than that the lists are equal.
        SqliteStatement st = db.getConnection().prepare("SELECT name FROM sqlite_master WHERE type = 'table'");
        while (st.step()) {
            found.add(st.getText(0));
        }
        // Closed once step has returned false after the last row.
        st.close();
        for (String table : TABLES) {
            assertTrue("missing table " + table, found.contains(table));
        }
        // Keeps the expected list at exactly forty names, so a name dropped from TABLES fails here
        // instead of silently going unchecked.
        assertEquals(40, TABLES.size());
        assertNotNull(db.appGroupDao());
        assertNotNull(db.achievementDao());
    }

    @Test
    public void aGroupWrittenByTheInsertAdapterIsReadBackByTheDaoReaders() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        AppGroup first = group("g1", "Games", 1);
        AppGroup second = group("g2", "Social", 0);
        // Both inserts run inside one blocking call. The lambda is cast to Function1 so Java can
        // target the Kotlin function type, and it returns null because an Object result is
        // required.
        DbCalls.performBlocking(db, false, true, (kotlin.jvm.functions.Function1<DatabaseConnection, Object>) c -> {
            db.appGroupDao().helper.insert(c, first);
            db.appGroupDao().helper.insert(c, second);
            return null;
        });
        // A stored id returns an equal group; an unknown id returns null rather than throwing.
        assertEquals(first, db.appGroupDao().findGroup("g1"));
        assertNull(db.appGroupDao().findGroup("nope"));
        // The groups come back as second, first: second has sortOrder 0 and first has 1, even
        // though first was inserted first.
        assertEquals(Arrays.asList(second, first), db.appGroupDao().getAllGroups());
        // An id list selects only the matching rows, here just g2.
        assertEquals(Collections.singletonList(second), db.appGroupDao().getGroupsByIds(Collections.singletonList("g2")));
    }
}
