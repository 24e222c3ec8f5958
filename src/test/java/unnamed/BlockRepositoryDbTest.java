/*
 * Tests BlockRepository's SQL side on an in-memory database built by schema(). readRules must turn
 * non-deleted app_groups rows and their non-deleted cross-refs into rules: control groups first,
 * packages in sort_order, and the newline-separated auto_redirect_packages split into a list.
 * writeBlockEvent must keep a single row when it is given the same event id twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockRepositoryDbTest {
    /**
     * create(null) opens an in-memory database, so each test starts with empty tables.
     */
    private static SQLiteDatabase schema() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `limit_period` TEXT NOT NULL, `limit_minutes` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `encourage_metric` TEXT NOT NULL, `step_target` INTEGER NOT NULL, `points_per_step` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `last_bonus_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `blocked_hours_mask` INTEGER NOT NULL, `time_awareness_enabled` INTEGER NOT NULL, `time_awareness_interval_minutes` INTEGER NOT NULL, `auto_redirect_enabled` INTEGER NOT NULL DEFAULT 0, `auto_redirect_interval_minutes` INTEGER NOT NULL DEFAULT 10, `auto_redirect_packages` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_app_cross_ref` (`package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `group_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `block_events` (`id` TEXT NOT NULL, `event_date` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `group_name_snapshot` TEXT NOT NULL, `exceeded_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        return db;
    }

    /**
     * Insert by position, following the column order in schema(). The trailing placeholders are
     * the sort order, the hour mask, the auto-redirect flag (1 when redirect is non-empty),
     * interval 10 and the package list.
     */
    private static void group(SQLiteDatabase db, String id, String name, String type, int minutes, long mask, int order, boolean deleted, String redirect) {
        db.execSQL("INSERT INTO app_groups VALUES (?, ?, ?, 'DAILY', ?, 0.1, 'APP_USAGE', 8000, 0.01, 1, 1, ?, 0, ?, ?, 0, 10, ?, 10, ?)",
                new Object[]{id, name, type, minutes, deleted ? 1 : 0, order, mask, redirect.isEmpty() ? 0 : 1, redirect});
    }

    @Test
    public void groupsAndTheirAppsBecomeRules() {
        SQLiteDatabase db = schema();
        // Only bit 23 is set, so the group is blocked during hour 23; the two redirect packages
        // are stored as one newline-joined string.
        group(db, "g2", "Social", "CONTROL", 30, 1L << 23, 2, false, "com.example.books\ncom.example.notes");
        group(db, "g1", "Reading", "ENCOURAGE", 20, 0L, 1, false, "");
        // The deleted group g3 must give no rule, which leaves two.
        group(db, "g3", "Old", "CONTROL", 5, 0L, 0, true, "");
        db.execSQL("INSERT INTO group_app_cross_ref VALUES ('com.example.chat', 'g2', 1, 1, 0)");
        db.execSQL("INSERT INTO group_app_cross_ref VALUES ('com.example.feed', 'g2', 1, 0, 0)");
        // is_deleted 1 drops this app from g2's packages.
        db.execSQL("INSERT INTO group_app_cross_ref VALUES ('com.example.gone', 'g2', 1, 2, 1)");
        db.execSQL("INSERT INTO group_app_cross_ref VALUES ('com.example.books', 'g1', 1, 0, 0)");

        List<BlockRepository.Rule> rules = BlockRepository.readRules(db);
        assertEquals(2, rules.size());
        // Control groups come first (the first commit's group list order).
        assertEquals("g1", rules.get(1).groupId);
        assertEquals(EncourageType.ENCOURAGE, rules.get(1).type);
        BlockRepository.Rule social = rules.get(0);
        assertTrue(social.control);
        assertEquals(30, social.limitMinutes);
        // feed has sort_order 0 and chat has 1, so feed comes first although it was inserted
        // later.
        assertEquals(Arrays.asList("com.example.feed", "com.example.chat"), Arrays.asList(social.packages.toArray()));
        assertEquals(Arrays.asList("com.example.books", "com.example.notes"), social.redirectPackages);
        // With zero usage at hour 23 the rule still blocks, through the mask bit alone.
        assertTrue(BlockRepository.decide(social, 0L, 23).blocks());
    }

    @Test
    public void blockEventsAreStoredOnce() {
        SQLiteDatabase db = schema();
        BlockRepository.BlockEvent event = new BlockRepository.BlockEvent("e1", "2026-12-16", 5L, "com.example.chat", "g2", "Social", 60_000L);
        BlockRepository.writeBlockEvent(db, event);
        // A second write with the same id neither adds a row nor throws; the count below stays 1.
        BlockRepository.writeBlockEvent(db, event);
        try (Cursor c = db.rawQuery("SELECT group_id, exceeded_millis FROM block_events WHERE event_date = ?", new String[]{"2026-12-16"})) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("g2", c.getString(0));
            assertEquals(60_000L, c.getLong(1));
        }
    }
}
