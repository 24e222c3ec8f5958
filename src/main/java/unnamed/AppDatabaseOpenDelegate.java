/*
 * Supplies the app database schema in three matching forms: CREATE statements in a, DROP
 * statements in b, and in g one hand-built RoomTableInfo per table, compared with what
 * RoomTableInfoReader.y0 returns for the same connection and table name. The forty tables come in
 * the same order in all three methods, so a table added to one list belongs in the other two, and
 * the shared order keeps the lists easy to compare. The INSERT at the end of a puts the first hash
 * literal from the constructor's super call into room_master_table, which ties that row to this
 * delegate. g stops at the first table whose expected and found infos differ and reports it
 * through a SchemaValidationResult; d and f pass the connection on to the stored database object
 * and to DbUtilAndBackHandler, while c and e do nothing.
 */
package unnamed;

import com.mimetro.tinyvow.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Creates, drops and validates the tables of the app database.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {

    /**
     * Only d reads this field, to pass the connection to its t method. Because it is final, d
     * always uses the object the constructor stored.
     */
    public final AppDatabase_Impl database;

    /**
     * Builds the delegate for one database object. The three literal arguments go to
     * RoomOpenDelegate unchanged, and the object is kept for d.
     */
    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabaseImpl) {
        // The first hash literal here is, character for character, the one that the INSERT at the
        // end of a places in room_master_table. If one of the two is edited, the other has to be
        // edited with it, or the stored row and the value given to super will differ. The leading
        // number and the second hash literal appear nowhere else in this class.
        super(43, "4fb148282e5f1d405797869d843932a9", "78ae082236d56ea63f0c4820b04d3c9f");
        // There is no null check, so a null argument only shows up later, as a
        // NullPointerException when d calls t on the field.
        this.database = appDatabaseImpl;
    }

    // Creates every table and index, then records the identity hash.
    @Override
    public final void a(DatabaseConnectionAlias connection) {
        // Every statement in a uses IF NOT EXISTS. A table or index that already has the name is
        // left exactly as it is, even when its columns differ from the text here, so a cannot
        // reshape an existing table; only g compares column shapes. In usage_session_checkpoints
        // the primary key is the pair (package_name, start_at): one package can have many rows,
        // but a second row with the same package and the same start time conflicts with the first.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `usage_session_checkpoints` (`package_name` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `start_at`))");
        // The primary key index cannot serve a lookup on end_at alone, because its first column is
        // package_name, so queries that filter or sort by end time rely on this separate,
        // non-unique index. g expects it under the same name, with one column in ASC order.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_usage_session_checkpoints_end_at` ON `usage_session_checkpoints` (`end_at`)");
        // package_name alone is the primary key, so there is one rule row per package. Writing a
        // second rule for the same package conflicts unless the statement replaces the existing
        // row. No secondary index is created, and g expects none.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `app_privacy_rules` (`package_name` TEXT NOT NULL, `blocked` INTEGER NOT NULL, `resume_after_millis` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // All twenty columns are NOT NULL, and only the three auto_redirect columns have DEFAULT
        // clauses. An insert that leaves them out gets 0, 10 and the literal '' for them. In
        // SQLite a NOT NULL column can be added to a populated table with ALTER TABLE ADD COLUMN
        // only if it has a non-null default, and these three meet that rule. g records the
        // defaults as the texts "0", "10" and "''".
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `app_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `limit_period` TEXT NOT NULL, `limit_minutes` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `encourage_metric` TEXT NOT NULL, `step_target` INTEGER NOT NULL, `points_per_step` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `last_bonus_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `blocked_hours_mask` INTEGER NOT NULL, `time_awareness_enabled` INTEGER NOT NULL, `time_awareness_interval_minutes` INTEGER NOT NULL, `auto_redirect_enabled` INTEGER NOT NULL DEFAULT 0, `auto_redirect_interval_minutes` INTEGER NOT NULL DEFAULT 10, `auto_redirect_packages` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // The key (package_name, group_id) lets one package belong to many groups and one group
        // hold many packages, with at most one row for each pairing. sort_order and is_deleted sit
        // on this link row, separate from the sort_order column of app_groups.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `group_app_cross_ref` (`package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `group_id`))");
        // group_id is the second column of the primary key index, so that index cannot answer a
        // lookup by group_id alone. This index covers that case.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_group_app_cross_ref_group_id` ON `group_app_cross_ref` (`group_id`)");
        // builtin_key, payload_json, icon_source and icon_value are the only nullable columns
        // here, matching the false flags g gives them. Every other column has to be supplied on
        // insert, because none of them has a default.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `redemptions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `builtin_key` TEXT, `point_cost` INTEGER NOT NULL, `reward_type` TEXT NOT NULL, `bonus_minutes` INTEGER NOT NULL, `payload_json` TEXT, `icon_source` TEXT, `icon_value` TEXT, `is_active` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SQLite treats NULLs as distinct inside a UNIQUE index. Any number of redemptions may
        // therefore have no builtin_key, while a given non-null key can appear on only one row.
        // Inserting a second row with an existing key fails unless the statement resolves the
        // conflict.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_redemptions_builtin_key` ON `redemptions` (`builtin_key`)");
        // The only index is the primary key on id, so finding rows by target_group_id or
        // expiry_time means scanning the table. All five columns are NOT NULL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `bonus_times` (`id` TEXT NOT NULL, `target_group_id` TEXT NOT NULL, `extra_minutes` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // unlocked_at is the only nullable column, so a row can exist with no unlock time stored.
        // tier and is_unlocked are kept as INTEGER.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `achievements` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requirement` TEXT NOT NULL, `tier` INTEGER NOT NULL, `icon_emoji` TEXT NOT NULL, `is_unlocked` INTEGER NOT NULL, `unlocked_at` INTEGER, PRIMARY KEY(`id`))");
        // A record keyed by the text id, with no secondary index. payload_json, target_group_name
        // and reward_builtin_key may be NULL; the other six columns may not.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `redemption_history` (`id` TEXT NOT NULL, `reward_title` TEXT NOT NULL, `point_cost` INTEGER NOT NULL, `history_type` TEXT NOT NULL, `bonus_minutes` INTEGER NOT NULL, `payload_json` TEXT, `target_group_name` TEXT, `reward_builtin_key` TEXT, `redeemed_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-seven NOT NULL columns. Seven point and progress columns are REAL, id and
        // archive_date are TEXT, and the rest are INTEGER. The text id is the primary key, but the
        // unique index on archive_date below adds a second key.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `day_start_at` INTEGER NOT NULL, `day_end_at` INTEGER NOT NULL, `control_usage_millis` INTEGER NOT NULL, `encourage_usage_millis` INTEGER NOT NULL, `total_usage_millis` INTEGER NOT NULL, `saved_millis` INTEGER NOT NULL, `control_exceeded_group_count` INTEGER NOT NULL, `control_block_event_count` INTEGER NOT NULL, `control_completed_group_count` INTEGER NOT NULL, `encourage_completed_group_count` INTEGER NOT NULL, `points_earned` REAL NOT NULL, `points_spent` REAL NOT NULL, `points_net` REAL NOT NULL, `redemption_count` INTEGER NOT NULL, `activity_control_progress` REAL NOT NULL, `activity_encourage_progress` REAL NOT NULL, `activity_growth_progress` REAL NOT NULL, `activity_control_available` INTEGER NOT NULL, `activity_encourage_available` INTEGER NOT NULL, `activity_growth_available` INTEGER NOT NULL, `activity_growth_target_points` REAL NOT NULL, `activity_rings_completed` INTEGER NOT NULL, `archive_version` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Because of this UNIQUE index, two rows with different ids cannot share an archive_date.
        // Writing a second summary for a date that already has one conflicts even when the new
        // row's id is unused.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_archives_archive_date` ON `daily_archives` (`archive_date`)");
        // Thirty-three columns. reward_exempt_type and reward_effect_snapshot_json are the only
        // nullable ones. The three auto_redirect columns repeat the NOT NULL defaults used in
        // app_groups, and g checks those defaults for this table as well.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_group_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_type` TEXT NOT NULL, `limit_period` TEXT NOT NULL, `limit_minutes` INTEGER NOT NULL, `bonus_minutes` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `encourage_metric` TEXT NOT NULL, `step_target` INTEGER NOT NULL, `time_awareness_enabled` INTEGER NOT NULL, `time_awareness_interval_minutes` INTEGER NOT NULL, `package_count` INTEGER NOT NULL, `daily_usage_millis` INTEGER NOT NULL, `period_usage_millis_at_close` INTEGER NOT NULL, `effective_limit_millis_at_close` INTEGER NOT NULL, `remaining_millis_at_close` INTEGER NOT NULL, `exceeded_millis_at_close` INTEGER NOT NULL, `block_event_count` INTEGER NOT NULL, `earned_points` REAL NOT NULL, `spent_points` REAL NOT NULL, `reward_exempted` INTEGER NOT NULL, `reward_exempt_type` TEXT, `reward_bonus_points` REAL NOT NULL, `reward_effect_snapshot_json` TEXT, `completed` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `auto_redirect_enabled` INTEGER NOT NULL DEFAULT 0, `auto_redirect_interval_minutes` INTEGER NOT NULL DEFAULT 10, `auto_redirect_packages` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // Unique on (archive_date, group_id): each group has at most one row per date, whatever
        // its id is.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_group_archives_archive_date_group_id` ON `daily_group_archives` (`archive_date`, `group_id`)");
        // A single-column index on archive_date. g lists it next to the unique index that also
        // starts with archive_date and expects both.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_group_archives_archive_date` ON `daily_group_archives` (`archive_date`)");
        // Column order matters in this composite index. It serves filters on group_type, or on
        // group_type and archive_date together, but not on archive_date alone.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_group_archives_group_type_archive_date` ON `daily_group_archives` (`group_type`, `archive_date`)");
        // Forty-five columns, including twenty-four INTEGER columns named hour_00_millis to
        // hour_23_millis, all NOT NULL and with no default, so a writer must supply each one.
        // group_id, group_name, group_type and limit_period are nullable while is_grouped is not;
        // usage_source and usage_source_synced_at are the other nullable columns.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_app_archives` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_label` TEXT NOT NULL, `scope_key` TEXT NOT NULL, `is_grouped` INTEGER NOT NULL, `group_id` TEXT, `group_name` TEXT, `group_type` TEXT, `limit_period` TEXT, `daily_usage_millis` INTEGER NOT NULL, `open_count` INTEGER NOT NULL, `session_count` INTEGER NOT NULL, `longest_session_millis` INTEGER NOT NULL, `night_usage_millis` INTEGER NOT NULL, `earned_points` REAL NOT NULL, `completed` INTEGER NOT NULL, `hour_00_millis` INTEGER NOT NULL, `hour_01_millis` INTEGER NOT NULL, `hour_02_millis` INTEGER NOT NULL, `hour_03_millis` INTEGER NOT NULL, `hour_04_millis` INTEGER NOT NULL, `hour_05_millis` INTEGER NOT NULL, `hour_06_millis` INTEGER NOT NULL, `hour_07_millis` INTEGER NOT NULL, `hour_08_millis` INTEGER NOT NULL, `hour_09_millis` INTEGER NOT NULL, `hour_10_millis` INTEGER NOT NULL, `hour_11_millis` INTEGER NOT NULL, `hour_12_millis` INTEGER NOT NULL, `hour_13_millis` INTEGER NOT NULL, `hour_14_millis` INTEGER NOT NULL, `hour_15_millis` INTEGER NOT NULL, `hour_16_millis` INTEGER NOT NULL, `hour_17_millis` INTEGER NOT NULL, `hour_18_millis` INTEGER NOT NULL, `hour_19_millis` INTEGER NOT NULL, `hour_20_millis` INTEGER NOT NULL, `hour_21_millis` INTEGER NOT NULL, `hour_22_millis` INTEGER NOT NULL, `hour_23_millis` INTEGER NOT NULL, `usage_source` TEXT, `usage_source_synced_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The unique key is the triple (archive_date, package_name, scope_key). One package can
        // have several rows for a date as long as their scope_key values differ; repeating all
        // three values conflicts.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_app_archives_archive_date_package_name_scope_key` ON `daily_app_archives` (`archive_date`, `package_name`, `scope_key`)");
        // One of four non-unique indices on this table, each either on archive_date alone or
        // ending in archive_date. g expects every one of them by name.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_archive_date` ON `daily_app_archives` (`archive_date`)");
        // group_id is nullable, and SQLite still indexes NULL values, sorting them before all
        // others. Rows with no group therefore sit together at the start of this index.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_group_id_archive_date` ON `daily_app_archives` (`group_id`, `archive_date`)");
        // Leads with package_name, so it serves per-app reads across a range of dates.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_package_name_archive_date` ON `daily_app_archives` (`package_name`, `archive_date`)");
        // is_grouped is a NOT NULL INTEGER. Pairing it with archive_date lets a query split one
        // day's rows by that column without a scan.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_archives_is_grouped_archive_date` ON `daily_app_archives` (`is_grouped`, `archive_date`)");
        // Each ledger row stores its point change as REAL in delta_points and is keyed by the text
        // id. The nine columns from group_id to message_args_json are nullable; occurred_at,
        // ledger_date, entry_type, delta_points, note and created_at must be present.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `point_ledger` (`id` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `ledger_date` TEXT NOT NULL, `entry_type` TEXT NOT NULL, `delta_points` REAL NOT NULL, `group_id` TEXT, `group_name_snapshot` TEXT, `reward_id` TEXT, `reward_title_snapshot` TEXT, `source_ref_id` TEXT, `source_package_name` TEXT, `usage_duration_millis` INTEGER, `message_key` TEXT, `message_args_json` TEXT, `note` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The ledger gets separate indices on ledger_date and on occurred_at, so reads by date and
        // reads by time can each avoid a scan.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_point_ledger_ledger_date` ON `point_ledger` (`ledger_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_point_ledger_occurred_at` ON `point_ledger` (`occurred_at`)");
        // Serves per-group reads over dates. Because group_id is nullable, entries without a group
        // share the NULL key at the front of this index.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_point_ledger_group_id_ledger_date` ON `point_ledger` (`group_id`, `ledger_date`)");
        // UNIQUE on a nullable column: many entries may have no source_ref_id, but each non-null
        // value can be used only once. A second insert with the same source_ref_id fails the
        // constraint unless the statement resolves the conflict.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_point_ledger_source_ref_id` ON `point_ledger` (`source_ref_id`)");
        // last_archived_date is the only nullable column. last_error_message is NOT NULL, so a
        // writer has to store a non-null text there even when no error happened.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_archive_state` (`id` TEXT NOT NULL, `archive_start_date` TEXT NOT NULL, `last_archived_date` TEXT, `last_attempted_at` INTEGER NOT NULL, `last_succeeded_at` INTEGER NOT NULL, `last_error_message` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // All eight columns are NOT NULL, group_name_snapshot included, so every block event row
        // has a group name stored next to its group_id.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `block_events` (`id` TEXT NOT NULL, `event_date` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `group_id` TEXT NOT NULL, `group_name_snapshot` TEXT NOT NULL, `exceeded_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The first of three non-unique indices that end in event_date: by date alone, by group
        // then date, and by package then date.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_block_events_event_date` ON `block_events` (`event_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_block_events_group_id_event_date` ON `block_events` (`group_id`, `event_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_block_events_package_name_event_date` ON `block_events` (`package_name`, `event_date`)");
        // reward_id is NOT NULL and reward_builtin_key is nullable. Both get unique indices below,
        // on top of the text id key.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `reward_inventory` (`id` TEXT NOT NULL, `reward_id` TEXT NOT NULL, `reward_builtin_key` TEXT, `quantity` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unique on reward_id, so there is at most one inventory row per reward. A second row for
        // the same reward conflicts even with a different id.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reward_inventory_reward_id` ON `reward_inventory` (`reward_id`)");
        // reward_builtin_key is unique only among non-null values, because NULLs never collide in
        // a SQLite UNIQUE index.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reward_inventory_reward_builtin_key` ON `reward_inventory` (`reward_builtin_key`)");
        // Fourteen of the twenty-one columns are nullable, including confirm_deadline_at,
        // confirmed_at, consumed_at and canceled_at, so a row can be stored before any of those
        // times is known. id, effect_type, source_reward_id, start_at, expire_at, status and
        // created_at are NOT NULL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `active_reward_effects` (`id` TEXT NOT NULL, `effect_type` TEXT NOT NULL, `source_reward_id` TEXT NOT NULL, `source_inventory_id` TEXT, `source_builtin_key` TEXT, `target_group_id` TEXT, `target_group_name_snapshot` TEXT, `target_group_type` TEXT, `start_at` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, `period_start_date` TEXT, `period_end_date` TEXT, `status` TEXT NOT NULL, `payload_json` TEXT, `effect_value_json` TEXT, `benefit_json` TEXT, `created_at` INTEGER NOT NULL, `confirm_deadline_at` INTEGER, `confirmed_at` INTEGER, `consumed_at` INTEGER, `canceled_at` INTEGER, PRIMARY KEY(`id`))");
        // Three-column index (target_group_id, status, expire_at). A query that fixes the group
        // and the status can range-scan expire_at; a query on status alone cannot use it.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_active_reward_effects_target_group_id_status_expire_at` ON `active_reward_effects` (`target_group_id`, `status`, `expire_at`)");
        // The same pattern led by effect_type, for reads that fix the effect type and status and
        // then look at expire_at.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_active_reward_effects_effect_type_status_expire_at` ON `active_reward_effects` (`effect_type`, `status`, `expire_at`)");
        // Finds effect rows by their source reward. It is not unique, so one reward can have
        // several effect rows.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_active_reward_effects_source_reward_id` ON `active_reward_effects` (`source_reward_id`)");
        // effect_id, reward_id, reward_type, archive_date, benefit_type, benefit_minutes and
        // benefit_points are NOT NULL. benefit_minutes is INTEGER and benefit_points is REAL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `reward_effect_benefits` (`id` TEXT NOT NULL, `effect_id` TEXT NOT NULL, `reward_id` TEXT NOT NULL, `reward_builtin_key` TEXT, `reward_type` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `target_group_id` TEXT, `target_group_name_snapshot` TEXT, `benefit_type` TEXT NOT NULL, `benefit_minutes` INTEGER NOT NULL, `benefit_points` REAL NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // At most one benefit row per effect per archive_date. Recording a second benefit for the
        // same pair conflicts.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reward_effect_benefits_effect_id_archive_date` ON `reward_effect_benefits` (`effect_id`, `archive_date`)");
        // The first of three non-unique indices: by date, by reward, and by target group within
        // dates. target_group_id is nullable, so rows without one share the NULL key in the last
        // index.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_reward_effect_benefits_archive_date` ON `reward_effect_benefits` (`archive_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_reward_effect_benefits_reward_id` ON `reward_effect_benefits` (`reward_id`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_reward_effect_benefits_target_group_id_archive_date` ON `reward_effect_benefits` (`target_group_id`, `archive_date`)");
        // resolved_at is the only nullable column. status and shield_target are NOT NULL text.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `streak_shield_pending` (`id` TEXT NOT NULL, `archive_date` TEXT NOT NULL, `shield_target` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `resolved_at` INTEGER, PRIMARY KEY(`id`))");
        // Unique on (archive_date, shield_target): one row per target per date, whatever the
        // status.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_streak_shield_pending_archive_date_shield_target` ON `streak_shield_pending` (`archive_date`, `shield_target`)");
        // Orders the rows of one status by created_at.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_streak_shield_pending_status_created_at` ON `streak_shield_pending` (`status`, `created_at`)");
        // reward_builtin_key, target_group_name and payload_json are nullable; used_at is NOT
        // NULL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `reward_use_history` (`id` TEXT NOT NULL, `reward_id` TEXT NOT NULL, `reward_title` TEXT NOT NULL, `reward_type` TEXT NOT NULL, `reward_builtin_key` TEXT, `target_group_name` TEXT, `payload_json` TEXT, `used_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two non-unique indices, on used_at and on reward_id, for time-ordered and per-reward
        // reads.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_reward_use_history_used_at` ON `reward_use_history` (`used_at`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_reward_use_history_reward_id` ON `reward_use_history` (`reward_id`)");
        // Keyed by provider alone, so there is one configuration row per provider. package_name is
        // NOT NULL but not unique, and last_error is the only nullable column.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `special_app_configs` (`provider` TEXT NOT NULL, `package_name` TEXT NOT NULL, `enabled_for_control` INTEGER NOT NULL, `enabled_for_encourage` INTEGER NOT NULL, `sync_enabled` INTEGER NOT NULL, `usage_preference` TEXT NOT NULL, `last_sync_at` INTEGER NOT NULL, `last_success_at` INTEGER NOT NULL, `last_error` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`provider`))");
        // Every column is NOT NULL. The text id is the primary key, and the unique index below
        // adds (provider, usage_date) as a second key.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `special_app_usage_snapshots` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `package_name` TEXT NOT NULL, `usage_date` TEXT NOT NULL, `usage_millis` INTEGER NOT NULL, `reading_bucket_available` INTEGER NOT NULL, `phone_usage_millis` INTEGER NOT NULL, `phone_collected_at` INTEGER NOT NULL, `source_synced_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // At most one snapshot per provider per usage_date, even if the ids differ.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_special_app_usage_snapshots_provider_usage_date` ON `special_app_usage_snapshots` (`provider`, `usage_date`)");
        // Not unique; serves reads of one package's snapshots across dates.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_special_app_usage_snapshots_package_name_usage_date` ON `special_app_usage_snapshots` (`package_name`, `usage_date`)");
        // No column is nullable; credited_usage_millis is stored as an INTEGER.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `special_app_point_credits` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `group_id` TEXT NOT NULL, `credit_date` TEXT NOT NULL, `credited_usage_millis` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unique on (provider, group_id, credit_date): a second credit row for the same provider,
        // group and date conflicts, whatever its id.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_special_app_point_credits_provider_group_id_credit_date` ON `special_app_point_credits` (`provider`, `group_id`, `credit_date`)");
        // Six columns are nullable: message_args_json, target_id, target_label, before_json,
        // after_json and within_window. within_window is the only nullable INTEGER, while
        // protection_enabled is NOT NULL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `protection_events` (`id` TEXT NOT NULL, `event_type` TEXT NOT NULL, `event_date` TEXT NOT NULL, `occurred_at` INTEGER NOT NULL, `title_key` TEXT NOT NULL, `message_key` TEXT NOT NULL, `message_args_json` TEXT, `target_id` TEXT, `target_label` TEXT, `before_json` TEXT, `after_json` TEXT, `within_window` INTEGER, `protection_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The first of four non-unique indices: by event_date, by event_type then date, by
        // occurred_at, and by the nullable target_id.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_event_date` ON `protection_events` (`event_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_event_type_event_date` ON `protection_events` (`event_type`, `event_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_occurred_at` ON `protection_events` (`occurred_at`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_protection_events_target_id` ON `protection_events` (`target_id`)");
        // All five columns are NOT NULL, reward_builtin_key and reward_inventory_id included.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_checkins` (`id` TEXT NOT NULL, `checkin_date` TEXT NOT NULL, `checked_in_at` INTEGER NOT NULL, `reward_builtin_key` TEXT NOT NULL, `reward_inventory_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The unique checkin_date allows one check-in per date. A second check-in with a new id
        // but the same date conflicts.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_checkins_checkin_date` ON `daily_checkins` (`checkin_date`)");
        // Indexed separately so check-ins can be read in time order.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_checkins_checked_in_at` ON `daily_checkins` (`checked_in_at`)");
        // This table has no id column. The key is (archive_date, slice_index, package_name), so a
        // package has at most one usage_millis value per slice of a date, and g gives these
        // columns key positions 1, 2 and 3.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_app_time_slice_archives` (`archive_date` TEXT NOT NULL, `slice_index` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `usage_millis` INTEGER NOT NULL, PRIMARY KEY(`archive_date`, `slice_index`, `package_name`))");
        // The key index already starts with archive_date, and g also expects three separate
        // indices. The one on (archive_date, package_name) lets a query take one package's slices
        // for a day without knowing slice_index, which the key order does not allow.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_time_slice_archives_archive_date` ON `daily_app_time_slice_archives` (`archive_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_time_slice_archives_archive_date_slice_index` ON `daily_app_time_slice_archives` (`archive_date`, `slice_index`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_app_time_slice_archives_archive_date_package_name` ON `daily_app_time_slice_archives` (`archive_date`, `package_name`)");
        // step_date has its own unique index below, so the text id is not the only key. steps,
        // sensor_base_steps and last_sensor_steps are NOT NULL INTEGERs.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `step_days` (`id` TEXT NOT NULL, `step_date` TEXT NOT NULL, `steps` INTEGER NOT NULL, `sensor_base_steps` INTEGER NOT NULL, `last_sensor_steps` INTEGER NOT NULL, `source` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per step_date; writing a second row for a date conflicts even with a new id.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_step_days_step_date` ON `step_days` (`step_date`)");
        // All five columns are NOT NULL, and credited_steps is an INTEGER.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `step_point_credits` (`id` TEXT NOT NULL, `group_id` TEXT NOT NULL, `credit_date` TEXT NOT NULL, `credited_steps` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unique on (group_id, credit_date): one credit row per group per date.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_step_point_credits_group_id_credit_date` ON `step_point_credits` (`group_id`, `credit_date`)");
        // Keyed by package_name; enabled is a NOT NULL INTEGER and app_label_snapshot is NOT NULL
        // text.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `media_app_configs` (`package_name` TEXT NOT NULL, `app_label_snapshot` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // Composite key (package_name, playback_date): one row per package per date.
        // active_started_at and last_confirmed_at are the nullable columns; is_playing,
        // trusted_playback_millis and untrusted_gap_millis are NOT NULL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `media_app_playback_days` (`package_name` TEXT NOT NULL, `playback_date` TEXT NOT NULL, `trusted_playback_millis` INTEGER NOT NULL, `untrusted_gap_millis` INTEGER NOT NULL, `is_playing` INTEGER NOT NULL, `active_started_at` INTEGER, `last_confirmed_at` INTEGER, `last_status` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `playback_date`))");
        // Besides the key, three non-unique indices: by date, by package, and by (package_name,
        // playback_date), the same column pair as the key. g expects all three.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_days_playback_date` ON `media_app_playback_days` (`playback_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_days_package_name` ON `media_app_playback_days` (`package_name`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_days_package_name_playback_date` ON `media_app_playback_days` (`package_name`, `playback_date`)");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, which in SQLite makes it the rowid. An insert
        // that leaves id out gets the next value, and AUTOINCREMENT keeps SQLite from reusing the
        // ids of deleted rows. Nothing is unique on package and time, so overlapping segments can
        // be stored.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `media_app_playback_segments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `playback_date` TEXT NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // The first of four non-unique indices: by package, by date, and by package paired with
        // start_millis or with end_millis, so range reads on either end of one package's segments
        // can use an index.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_package_name` ON `media_app_playback_segments` (`package_name`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_playback_date` ON `media_app_playback_segments` (`playback_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_package_name_start_millis` ON `media_app_playback_segments` (`package_name`, `start_millis`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_media_app_playback_segments_package_name_end_millis` ON `media_app_playback_segments` (`package_name`, `end_millis`)");
        // The same shape as media_app_configs: one row per package_name, with a label copy and an
        // enabled flag.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `lock_screen_timer_app_configs` (`package_name` TEXT NOT NULL, `app_label_snapshot` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // Key (package_name, timer_date). active_started_at is the only nullable column; is_active
        // and trusted_lock_millis are NOT NULL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `lock_screen_timer_app_days` (`package_name` TEXT NOT NULL, `timer_date` TEXT NOT NULL, `trusted_lock_millis` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `active_started_at` INTEGER, `last_status` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `timer_date`))");
        // Three non-unique indices follow, on timer_date, on package_name, and on the pair, in the
        // same layout as media_app_playback_days.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_days_timer_date` ON `lock_screen_timer_app_days` (`timer_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_days_package_name` ON `lock_screen_timer_app_days` (`package_name`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_days_package_name_timer_date` ON `lock_screen_timer_app_days` (`package_name`, `timer_date`)");
        // The same AUTOINCREMENT id rule as media_app_playback_segments, and again no uniqueness
        // on package and time.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `lock_screen_timer_app_segments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `timer_date` TEXT NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Four non-unique indices: by package, by date, and by package paired with each end of the
        // segment.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_package_name` ON `lock_screen_timer_app_segments` (`package_name`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_timer_date` ON `lock_screen_timer_app_segments` (`timer_date`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_package_name_start_millis` ON `lock_screen_timer_app_segments` (`package_name`, `start_millis`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_lock_screen_timer_app_segments_package_name_end_millis` ON `lock_screen_timer_app_segments` (`package_name`, `end_millis`)");
        // custom_icon_path is the only nullable column. color_argb is stored as INTEGER and
        // points_per_minute as REAL.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `offline_focus_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon_key` TEXT NOT NULL, `custom_icon_path` TEXT, `color_argb` INTEGER NOT NULL, `points_per_minute` REAL NOT NULL, `sort_order` INTEGER NOT NULL, `is_built_in` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sort_order is indexed on its own and behind is_archived, so reads can order all
        // categories by sort_order, or only the rows with one is_archived value.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_categories_sort_order` ON `offline_focus_categories` (`sort_order`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_categories_is_archived_sort_order` ON `offline_focus_categories` (`is_archived`, `sort_order`)");
        // Twenty-six columns, ten of them nullable, including the pause, completion, abandonment
        // and violation fields and settled_ledger_id. note is NOT NULL DEFAULT '', so an insert
        // that leaves it out still succeeds. category_id has no FOREIGN KEY clause.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `offline_focus_sessions` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name_snapshot` TEXT NOT NULL, `category_icon_key_snapshot` TEXT NOT NULL, `category_custom_icon_path_snapshot` TEXT, `category_color_argb_snapshot` INTEGER NOT NULL, `points_per_minute_snapshot` REAL NOT NULL, `planned_duration_millis` INTEGER NOT NULL, `actual_duration_millis` INTEGER NOT NULL, `status` TEXT NOT NULL, `focus_mode` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `paused_at` INTEGER, `resumed_at` INTEGER, `pause_intervals_json` TEXT NOT NULL, `completed_at` INTEGER, `abandoned_at` INTEGER, `pause_reason` TEXT, `abandoned_reason` TEXT, `violation_started_at` INTEGER, `violation_package_name` TEXT, `points_awarded` REAL NOT NULL, `settled_ledger_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `note` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // The first of four non-unique indices: by category, by started_at, by the nullable
        // completed_at, and by (status, started_at).
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_category_id` ON `offline_focus_sessions` (`category_id`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_started_at` ON `offline_focus_sessions` (`started_at`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_completed_at` ON `offline_focus_sessions` (`completed_at`)");
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_offline_focus_sessions_status_started_at` ON `offline_focus_sessions` (`status`, `started_at`)");
        // Unique on the nullable settled_ledger_id. Many sessions can have no ledger id, but a
        // given ledger id can be stored on only one session.
        SqliteExecSql.x(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_offline_focus_sessions_settled_ledger_id` ON `offline_focus_sessions` (`settled_ledger_id`)");
        // Keyed by the archive_date text, with no separate id. All thirteen columns are NOT NULL,
        // and day_boundary_hour and zone_id are stored on every row.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_archive_day_states` (`archive_date` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `last_trigger` TEXT NOT NULL, `last_attempted_at` INTEGER NOT NULL, `last_succeeded_at` INTEGER NOT NULL, `last_error_code` TEXT NOT NULL, `last_error_message` TEXT NOT NULL, `source_quality` TEXT NOT NULL, `day_boundary_hour` INTEGER NOT NULL, `zone_id` TEXT NOT NULL, `archive_revision` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`archive_date`))");
        // Keyed by group_id alone, so a group can never have two cursor rows with different
        // period_key values.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `time_awareness_cursors` (`group_id` TEXT NOT NULL, `period_key` TEXT NOT NULL, `baseline_usage_millis` INTEGER NOT NULL, `interval_minutes_snapshot` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        // builtin_key is nullable here and, unlike builtin_key in redemptions, has no unique
        // index, so duplicate values are allowed.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_plan_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `builtin_key` TEXT, `color_argb` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // target_column is NOT NULL DEFAULT 'PLAN'. Rows inserted without it get that text, and g
        // expects the default as "'PLAN'", quotes included.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_time_plans` (`id` TEXT NOT NULL, `plan_date` TEXT NOT NULL, `title` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `category_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `target_column` TEXT NOT NULL DEFAULT 'PLAN', PRIMARY KEY(`id`))");
        // (plan_date, start_at) lets one date's plans be read in start order.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_time_plans_plan_date_start_at` ON `daily_time_plans` (`plan_date`, `start_at`)");
        // Every column is part of the primary key (archive_date, package_name, start_at, end_at),
        // so only exact duplicates collide. For one package and date, a session 1000 to 2000 and a
        // session 1000 to 3000 are two separate rows.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS `daily_usage_session_archives` (`archive_date` TEXT NOT NULL, `package_name` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, PRIMARY KEY(`archive_date`, `package_name`, `start_at`, `end_at`))");
        // package_name is the key's second column, so this index is what serves lookups by package
        // alone.
        SqliteExecSql.x(connection, "CREATE INDEX IF NOT EXISTS `index_daily_usage_session_archives_package_name` ON `daily_usage_session_archives` (`package_name`)");
        // room_master_table is the one table that appears in a but not in b or g. Declaring id
        // INTEGER PRIMARY KEY makes id the rowid.
        SqliteExecSql.x(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE removes any row already holding id 42 before inserting, so running a
        // again leaves one row for that id instead of failing on the key. The hash literal matches
        // the first hash passed to super in the constructor.
        SqliteExecSql.x(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4fb148282e5f1d405797869d843932a9')");
    }

    // Drops every table of the schema.
    @Override
    public final void b(DatabaseConnectionAlias connection) {
        // Each DROP uses IF EXISTS, so a table that is not there is skipped without an error.
        // SQLite drops a table's indices along with it, so no DROP INDEX statement is needed for
        // the indices a creates.
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `usage_session_checkpoints`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `app_privacy_rules`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `app_groups`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `group_app_cross_ref`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `redemptions`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `bonus_times`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `achievements`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `redemption_history`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_archives`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_group_archives`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_app_archives`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `point_ledger`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_archive_state`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `block_events`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `reward_inventory`");
        // The drops follow the order of creation in a. None of the CREATE statements has a FOREIGN
        // KEY clause, so the drop order does not depend on references between tables.
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `active_reward_effects`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `reward_effect_benefits`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `streak_shield_pending`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `reward_use_history`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `special_app_configs`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `special_app_usage_snapshots`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `special_app_point_credits`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `protection_events`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_checkins`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_app_time_slice_archives`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `step_days`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `step_point_credits`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `media_app_configs`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `media_app_playback_days`");
        // The two AUTOINCREMENT tables, media_app_playback_segments and
        // lock_screen_timer_app_segments, are dropped like the others, with no separate statement
        // for their id sequence.
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `media_app_playback_segments`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `lock_screen_timer_app_configs`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `lock_screen_timer_app_days`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `lock_screen_timer_app_segments`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `offline_focus_categories`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `offline_focus_sessions`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_archive_day_states`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `time_awareness_cursors`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_plan_categories`");
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_time_plans`");
        // The last drop. No statement in b names room_master_table.
        SqliteExecSql.x(connection, "DROP TABLE IF EXISTS `daily_usage_session_archives`");
    }

    /**
     * An empty override: this callback takes no action for this schema.
     */
    @Override
    public final void c(DatabaseConnectionAlias connection) {
    }

    @Override
    public final void d(DatabaseConnectionAlias connection) {
        // The only place the stored database field is used. The connection goes to its t method
        // unchanged, and nothing is returned.
        this.database.t(connection);
    }

    /**
     * Also empty, like c.
     */
    @Override
    public final void e(DatabaseConnectionAlias connection) {
    }

    @Override
    public final void f(DatabaseConnectionAlias connection) {
        // Only forwards the connection to DbUtilAndBackHandler.p; no field of this class is
        // involved.
        DbUtilAndBackHandler.p(connection);
    }

    // Compares every table with its expected columns and indices; the first mismatch is reported.
    @Override
    public final SchemaValidationResult g(DatabaseConnectionAlias connection) {
        // Expected columns go into a LinkedHashMap keyed by column name. Each RoomTableColumn
        // takes the name, the declared type, a flag that is true exactly where the CREATE
        // statement says NOT NULL, the column's position in the primary key (0 if it is not part
        // of it), the DEFAULT text or null, and 1, which is the last argument of every column in
        // this method. Here package_name gets position 1 and start_at 2, following PRIMARY
        // KEY(package_name, start_at).
        LinkedHashMap<String, RoomTableColumn> mutableMap = new LinkedHashMap<>();
        mutableMap.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 1, null, 1));
        mutableMap.put("start_at", new RoomTableColumn("start_at", "INTEGER", true, 2, null, 1));
        // The last column of every table goes through SchemaHelper.putColumn with the map instead
        // of put. The LinkedHashSet it returns, held as foreignKeys, is passed as RoomTableInfo's
        // third argument. end_at is outside the key, so its position is 0.
        LinkedHashSet foreignKeys = SchemaHelper.putColumn(mutableMap, "end_at", new RoomTableColumn("end_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices = new LinkedHashSet<>();
        // Each RoomTableIndex takes a name, a flag that is true exactly for indices created with
        // CREATE UNIQUE INDEX in a, the column names through KotlinListBuilders.T or U, and one
        // order text per column. The flag is false here because this is a plain CREATE INDEX.
        indices.add(new RoomTableIndex("index_usage_session_checkpoints_end_at", false, KotlinListBuilders.T("end_at"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo = new RoomTableInfo("usage_session_checkpoints", mutableMap, foreignKeys, indices);
        // The found side comes from RoomTableInfoReader.y0, called with the same connection and
        // the same table-name literal used in a and in the expected info.
        RoomTableInfo tableInfoRead = RoomTableInfoReader.y0(connection, "usage_session_checkpoints");
        // The expected RoomTableInfo (name, column map, foreignKeys set and index set) is compared
        // with the found one by equals. Any difference returns at once, so later tables are never
        // examined: if usage_session_checkpoints and daily_checkins both differ, only
        // usage_session_checkpoints is reported.
        if (!tableInfo.equals(tableInfoRead)) {
            // A failure result gets 0, the text HashUtil.mismatchMessage builds from a label
            // naming the table and its entity class, the expected info, a "Found" label and the
            // found info, and false. The success result at the end of g uses null and true
            // instead.
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("usage_session_checkpoints(com.mimetro.tinyvow.data.db.UsageSessionCheckpoint).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead), false);
        }
        // app_privacy_rules: package_name alone is the key, so it gets position 1 and the other
        // three columns get 0.
        LinkedHashMap<String, RoomTableColumn> mutableMap2 = new LinkedHashMap<>();
        mutableMap2.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 1, null, 1));
        mutableMap2.put("blocked", new RoomTableColumn("blocked", "INTEGER", true, 0, null, 1));
        mutableMap2.put("resume_after_millis", new RoomTableColumn("resume_after_millis", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = SchemaHelper.putColumn(mutableMap2, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        // The set stays empty because a creates no index for this table; any index found on the
        // connection would then differ from the expected info.
        LinkedHashSet<RoomTableIndex> indices2 = new LinkedHashSet<>();
        RoomTableInfo tableInfo2 = new RoomTableInfo("app_privacy_rules", mutableMap2, foreignKeys2, indices2);
        RoomTableInfo tableInfoRead2 = RoomTableInfoReader.y0(connection, "app_privacy_rules");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("app_privacy_rules(com.mimetro.tinyvow.data.db.AppPrivacyRule).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2), false);
        }
        // app_groups: id is the only key column, at position 1, and every flag is true because all
        // twenty columns are NOT NULL.
        LinkedHashMap<String, RoomTableColumn> mutableMap3 = new LinkedHashMap<>();
        mutableMap3.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap3.put("name", new RoomTableColumn("name", "TEXT", true, 0, null, 1));
        mutableMap3.put("type", new RoomTableColumn("type", "TEXT", true, 0, null, 1));
        mutableMap3.put("limit_period", new RoomTableColumn("limit_period", "TEXT", true, 0, null, 1));
        mutableMap3.put("limit_minutes", new RoomTableColumn("limit_minutes", "INTEGER", true, 0, null, 1));
        mutableMap3.put("points_per_minute", new RoomTableColumn("points_per_minute", "REAL", true, 0, null, 1));
        mutableMap3.put("encourage_metric", new RoomTableColumn("encourage_metric", "TEXT", true, 0, null, 1));
        mutableMap3.put("step_target", new RoomTableColumn("step_target", "INTEGER", true, 0, null, 1));
        mutableMap3.put("points_per_step", new RoomTableColumn("points_per_step", "REAL", true, 0, null, 1));
        mutableMap3.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        mutableMap3.put("updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        mutableMap3.put("is_deleted", new RoomTableColumn("is_deleted", "INTEGER", true, 0, null, 1));
        mutableMap3.put("last_bonus_at", new RoomTableColumn("last_bonus_at", "INTEGER", true, 0, null, 1));
        mutableMap3.put("sort_order", new RoomTableColumn("sort_order", "INTEGER", true, 0, null, 1));
        mutableMap3.put("blocked_hours_mask", new RoomTableColumn("blocked_hours_mask", "INTEGER", true, 0, null, 1));
        mutableMap3.put("time_awareness_enabled", new RoomTableColumn("time_awareness_enabled", "INTEGER", true, 0, null, 1));
        mutableMap3.put("time_awareness_interval_minutes", new RoomTableColumn("time_awareness_interval_minutes", "INTEGER", true, 0, null, 1));
        // Defaults are given as the SQL text of the DEFAULT clause: 0 becomes "0", 10 becomes
        // "10", and '' keeps its quote marks as "''". Columns without a DEFAULT clause pass null.
        mutableMap3.put("auto_redirect_enabled", new RoomTableColumn("auto_redirect_enabled", "INTEGER", true, 0, "0", 1));
        mutableMap3.put("auto_redirect_interval_minutes", new RoomTableColumn("auto_redirect_interval_minutes", "INTEGER", true, 0, "10", 1));
        LinkedHashSet foreignKeys3 = SchemaHelper.putColumn(mutableMap3, "auto_redirect_packages", new RoomTableColumn("auto_redirect_packages", "TEXT", true, 0, "''", 1));
        // a creates no index on app_groups, so none is expected.
        LinkedHashSet<RoomTableIndex> indices3 = new LinkedHashSet<>();
        RoomTableInfo tableInfo3 = new RoomTableInfo("app_groups", mutableMap3, foreignKeys3, indices3);
        RoomTableInfo tableInfoRead3 = RoomTableInfoReader.y0(connection, "app_groups");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("app_groups(com.mimetro.tinyvow.data.db.AppGroupEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3), false);
        }
        // group_app_cross_ref: package_name and group_id get key positions 1 and 2, in the order
        // of PRIMARY KEY(package_name, group_id). Giving group_id 1 and package_name 2 would
        // describe a different key.
        LinkedHashMap<String, RoomTableColumn> mutableMap4 = new LinkedHashMap<>();
        mutableMap4.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 1, null, 1));
        mutableMap4.put("group_id", new RoomTableColumn("group_id", "TEXT", true, 2, null, 1));
        mutableMap4.put("updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        mutableMap4.put("sort_order", new RoomTableColumn("sort_order", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = SchemaHelper.putColumn(mutableMap4, "is_deleted", new RoomTableColumn("is_deleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices4 = new LinkedHashSet<>();
        // A non-unique index on group_id alone, in ASC order, matching the one CREATE INDEX for
        // this table.
        indices4.add(new RoomTableIndex("index_group_app_cross_ref_group_id", false, KotlinListBuilders.T("group_id"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo4 = new RoomTableInfo("group_app_cross_ref", mutableMap4, foreignKeys4, indices4);
        RoomTableInfo tableInfoRead4 = RoomTableInfoReader.y0(connection, "group_app_cross_ref");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("group_app_cross_ref(com.mimetro.tinyvow.data.db.GroupAppCrossRef).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4), false);
        }
        // redemptions: the false flags on builtin_key, payload_json, icon_source and icon_value
        // mirror the four columns declared without NOT NULL.
        LinkedHashMap<String, RoomTableColumn> mutableMap5 = new LinkedHashMap<>();
        mutableMap5.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap5.put("title", new RoomTableColumn("title", "TEXT", true, 0, null, 1));
        mutableMap5.put("description", new RoomTableColumn("description", "TEXT", true, 0, null, 1));
        mutableMap5.put("builtin_key", new RoomTableColumn("builtin_key", "TEXT", false, 0, null, 1));
        mutableMap5.put("point_cost", new RoomTableColumn("point_cost", "INTEGER", true, 0, null, 1));
        mutableMap5.put("reward_type", new RoomTableColumn("reward_type", "TEXT", true, 0, null, 1));
        mutableMap5.put("bonus_minutes", new RoomTableColumn("bonus_minutes", "INTEGER", true, 0, null, 1));
        mutableMap5.put("payload_json", new RoomTableColumn("payload_json", "TEXT", false, 0, null, 1));
        mutableMap5.put("icon_source", new RoomTableColumn("icon_source", "TEXT", false, 0, null, 1));
        mutableMap5.put("icon_value", new RoomTableColumn("icon_value", "TEXT", false, 0, null, 1));
        mutableMap5.put("is_active", new RoomTableColumn("is_active", "INTEGER", true, 0, null, 1));
        mutableMap5.put("stock", new RoomTableColumn("stock", "INTEGER", true, 0, null, 1));
        mutableMap5.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys5 = SchemaHelper.putColumn(mutableMap5, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices5 = new LinkedHashSet<>();
        // The true flag marks this index as unique, matching CREATE UNIQUE INDEX in a, even though
        // builtin_key is nullable.
        indices5.add(new RoomTableIndex("index_redemptions_builtin_key", true, KotlinListBuilders.T("builtin_key"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo5 = new RoomTableInfo("redemptions", mutableMap5, foreignKeys5, indices5);
        RoomTableInfo tableInfoRead5 = RoomTableInfoReader.y0(connection, "redemptions");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("redemptions(com.mimetro.tinyvow.data.db.RedemptionEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5), false);
        }
        // bonus_times: five columns, all flagged true, id as the only key column, and no index.
        LinkedHashMap<String, RoomTableColumn> mutableMap6 = new LinkedHashMap<>();
        mutableMap6.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap6.put("target_group_id", new RoomTableColumn("target_group_id", "TEXT", true, 0, null, 1));
        mutableMap6.put("extra_minutes", new RoomTableColumn("extra_minutes", "INTEGER", true, 0, null, 1));
        mutableMap6.put("expiry_time", new RoomTableColumn("expiry_time", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys6 = SchemaHelper.putColumn(mutableMap6, "created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices6 = new LinkedHashSet<>();
        RoomTableInfo tableInfo6 = new RoomTableInfo("bonus_times", mutableMap6, foreignKeys6, indices6);
        RoomTableInfo tableInfoRead6 = RoomTableInfoReader.y0(connection, "bonus_times");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("bonus_times(com.mimetro.tinyvow.data.db.BonusTimeEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6), false);
        }
        LinkedHashMap<String, RoomTableColumn> mutableMap7 = new LinkedHashMap<>();
        mutableMap7.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap7.put("title", new RoomTableColumn("title", "TEXT", true, 0, null, 1));
        mutableMap7.put("description", new RoomTableColumn("description", "TEXT", true, 0, null, 1));
        mutableMap7.put("requirement", new RoomTableColumn("requirement", "TEXT", true, 0, null, 1));
        mutableMap7.put("tier", new RoomTableColumn("tier", "INTEGER", true, 0, null, 1));
        mutableMap7.put("icon_emoji", new RoomTableColumn("icon_emoji", "TEXT", true, 0, null, 1));
        mutableMap7.put("is_unlocked", new RoomTableColumn("is_unlocked", "INTEGER", true, 0, null, 1));
        // unlocked_at, set through putColumn as the last column, is the only achievements column
        // flagged false.
        LinkedHashSet foreignKeys7 = SchemaHelper.putColumn(mutableMap7, "unlocked_at", new RoomTableColumn("unlocked_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices7 = new LinkedHashSet<>();
        RoomTableInfo tableInfo7 = new RoomTableInfo("achievements", mutableMap7, foreignKeys7, indices7);
        RoomTableInfo tableInfoRead7 = RoomTableInfoReader.y0(connection, "achievements");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("achievements(com.mimetro.tinyvow.data.db.AchievementEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7), false);
        }
        // redemption_history: keyed by id, with three nullable columns flagged false and no index.
        LinkedHashMap<String, RoomTableColumn> mutableMap8 = new LinkedHashMap<>();
        mutableMap8.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap8.put("reward_title", new RoomTableColumn("reward_title", "TEXT", true, 0, null, 1));
        mutableMap8.put("point_cost", new RoomTableColumn("point_cost", "INTEGER", true, 0, null, 1));
        mutableMap8.put("history_type", new RoomTableColumn("history_type", "TEXT", true, 0, null, 1));
        mutableMap8.put("bonus_minutes", new RoomTableColumn("bonus_minutes", "INTEGER", true, 0, null, 1));
        mutableMap8.put("payload_json", new RoomTableColumn("payload_json", "TEXT", false, 0, null, 1));
        mutableMap8.put("target_group_name", new RoomTableColumn("target_group_name", "TEXT", false, 0, null, 1));
        mutableMap8.put("reward_builtin_key", new RoomTableColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys8 = SchemaHelper.putColumn(mutableMap8, "redeemed_at", new RoomTableColumn("redeemed_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices8 = new LinkedHashSet<>();
        RoomTableInfo tableInfo8 = new RoomTableInfo("redemption_history", mutableMap8, foreignKeys8, indices8);
        RoomTableInfo tableInfoRead8 = RoomTableInfoReader.y0(connection, "redemption_history");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("redemption_history(com.mimetro.tinyvow.data.db.RedemptionHistoryEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8), false);
        }
        // daily_archives: all twenty-seven columns flagged true. The types follow a: REAL for the
        // seven point and progress columns, TEXT for id and archive_date, INTEGER for the rest.
        LinkedHashMap<String, RoomTableColumn> mutableMap9 = new LinkedHashMap<>();
        mutableMap9.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap9.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 0, null, 1));
        mutableMap9.put("day_start_at", new RoomTableColumn("day_start_at", "INTEGER", true, 0, null, 1));
        mutableMap9.put("day_end_at", new RoomTableColumn("day_end_at", "INTEGER", true, 0, null, 1));
        mutableMap9.put("control_usage_millis", new RoomTableColumn("control_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap9.put("encourage_usage_millis", new RoomTableColumn("encourage_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap9.put("total_usage_millis", new RoomTableColumn("total_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap9.put("saved_millis", new RoomTableColumn("saved_millis", "INTEGER", true, 0, null, 1));
        mutableMap9.put("control_exceeded_group_count", new RoomTableColumn("control_exceeded_group_count", "INTEGER", true, 0, null, 1));
        mutableMap9.put("control_block_event_count", new RoomTableColumn("control_block_event_count", "INTEGER", true, 0, null, 1));
        mutableMap9.put("control_completed_group_count", new RoomTableColumn("control_completed_group_count", "INTEGER", true, 0, null, 1));
        mutableMap9.put("encourage_completed_group_count", new RoomTableColumn("encourage_completed_group_count", "INTEGER", true, 0, null, 1));
        mutableMap9.put("points_earned", new RoomTableColumn("points_earned", "REAL", true, 0, null, 1));
        mutableMap9.put("points_spent", new RoomTableColumn("points_spent", "REAL", true, 0, null, 1));
        mutableMap9.put("points_net", new RoomTableColumn("points_net", "REAL", true, 0, null, 1));
        mutableMap9.put("redemption_count", new RoomTableColumn("redemption_count", "INTEGER", true, 0, null, 1));
        mutableMap9.put("activity_control_progress", new RoomTableColumn("activity_control_progress", "REAL", true, 0, null, 1));
        mutableMap9.put("activity_encourage_progress", new RoomTableColumn("activity_encourage_progress", "REAL", true, 0, null, 1));
        mutableMap9.put("activity_growth_progress", new RoomTableColumn("activity_growth_progress", "REAL", true, 0, null, 1));
        mutableMap9.put("activity_control_available", new RoomTableColumn("activity_control_available", "INTEGER", true, 0, null, 1));
        mutableMap9.put("activity_encourage_available", new RoomTableColumn("activity_encourage_available", "INTEGER", true, 0, null, 1));
        mutableMap9.put("activity_growth_available", new RoomTableColumn("activity_growth_available", "INTEGER", true, 0, null, 1));
        mutableMap9.put("activity_growth_target_points", new RoomTableColumn("activity_growth_target_points", "REAL", true, 0, null, 1));
        mutableMap9.put("activity_rings_completed", new RoomTableColumn("activity_rings_completed", "INTEGER", true, 0, null, 1));
        mutableMap9.put("archive_version", new RoomTableColumn("archive_version", "INTEGER", true, 0, null, 1));
        mutableMap9.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys9 = SchemaHelper.putColumn(mutableMap9, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices9 = new LinkedHashSet<>();
        // The unique archive_date index is the only index expected for this table.
        indices9.add(new RoomTableIndex("index_daily_archives_archive_date", true, KotlinListBuilders.T("archive_date"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo9 = new RoomTableInfo("daily_archives", mutableMap9, foreignKeys9, indices9);
        RoomTableInfo tableInfoRead9 = RoomTableInfoReader.y0(connection, "daily_archives");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_archives(com.mimetro.tinyvow.data.db.DailyArchiveEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9), false);
        }
        // daily_group_archives: thirty-three columns. reward_exempt_type and
        // reward_effect_snapshot_json are the two flagged false.
        LinkedHashMap<String, RoomTableColumn> mutableMap10 = new LinkedHashMap<>();
        mutableMap10.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap10.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 0, null, 1));
        mutableMap10.put("group_id", new RoomTableColumn("group_id", "TEXT", true, 0, null, 1));
        mutableMap10.put("group_name", new RoomTableColumn("group_name", "TEXT", true, 0, null, 1));
        mutableMap10.put("group_type", new RoomTableColumn("group_type", "TEXT", true, 0, null, 1));
        mutableMap10.put("limit_period", new RoomTableColumn("limit_period", "TEXT", true, 0, null, 1));
        mutableMap10.put("limit_minutes", new RoomTableColumn("limit_minutes", "INTEGER", true, 0, null, 1));
        mutableMap10.put("bonus_minutes", new RoomTableColumn("bonus_minutes", "INTEGER", true, 0, null, 1));
        mutableMap10.put("points_per_minute", new RoomTableColumn("points_per_minute", "REAL", true, 0, null, 1));
        mutableMap10.put("encourage_metric", new RoomTableColumn("encourage_metric", "TEXT", true, 0, null, 1));
        mutableMap10.put("step_target", new RoomTableColumn("step_target", "INTEGER", true, 0, null, 1));
        mutableMap10.put("time_awareness_enabled", new RoomTableColumn("time_awareness_enabled", "INTEGER", true, 0, null, 1));
        mutableMap10.put("time_awareness_interval_minutes", new RoomTableColumn("time_awareness_interval_minutes", "INTEGER", true, 0, null, 1));
        mutableMap10.put("package_count", new RoomTableColumn("package_count", "INTEGER", true, 0, null, 1));
        mutableMap10.put("daily_usage_millis", new RoomTableColumn("daily_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap10.put("period_usage_millis_at_close", new RoomTableColumn("period_usage_millis_at_close", "INTEGER", true, 0, null, 1));
        mutableMap10.put("effective_limit_millis_at_close", new RoomTableColumn("effective_limit_millis_at_close", "INTEGER", true, 0, null, 1));
        mutableMap10.put("remaining_millis_at_close", new RoomTableColumn("remaining_millis_at_close", "INTEGER", true, 0, null, 1));
        mutableMap10.put("exceeded_millis_at_close", new RoomTableColumn("exceeded_millis_at_close", "INTEGER", true, 0, null, 1));
        mutableMap10.put("block_event_count", new RoomTableColumn("block_event_count", "INTEGER", true, 0, null, 1));
        mutableMap10.put("earned_points", new RoomTableColumn("earned_points", "REAL", true, 0, null, 1));
        mutableMap10.put("spent_points", new RoomTableColumn("spent_points", "REAL", true, 0, null, 1));
        mutableMap10.put("reward_exempted", new RoomTableColumn("reward_exempted", "INTEGER", true, 0, null, 1));
        mutableMap10.put("reward_exempt_type", new RoomTableColumn("reward_exempt_type", "TEXT", false, 0, null, 1));
        mutableMap10.put("reward_bonus_points", new RoomTableColumn("reward_bonus_points", "REAL", true, 0, null, 1));
        mutableMap10.put("reward_effect_snapshot_json", new RoomTableColumn("reward_effect_snapshot_json", "TEXT", false, 0, null, 1));
        mutableMap10.put("completed", new RoomTableColumn("completed", "INTEGER", true, 0, null, 1));
        mutableMap10.put("sort_order", new RoomTableColumn("sort_order", "INTEGER", true, 0, null, 1));
        mutableMap10.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        mutableMap10.put("updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        // These are the same three defaults as in app_groups. The texts in both places have to
        // match the DEFAULT clauses in a, or the expected and found infos describe different
        // tables.
        mutableMap10.put("auto_redirect_enabled", new RoomTableColumn("auto_redirect_enabled", "INTEGER", true, 0, "0", 1));
        mutableMap10.put("auto_redirect_interval_minutes", new RoomTableColumn("auto_redirect_interval_minutes", "INTEGER", true, 0, "10", 1));
        LinkedHashSet foreignKeys10 = SchemaHelper.putColumn(mutableMap10, "auto_redirect_packages", new RoomTableColumn("auto_redirect_packages", "TEXT", true, 0, "''", 1));
        LinkedHashSet<RoomTableIndex> indices10 = new LinkedHashSet<>();
        // Multi-column indices pass a String array to KotlinListBuilders.U, with one "ASC" per
        // column, in the order the CREATE INDEX names the columns; here archive_date comes before
        // group_id.
        indices10.add(new RoomTableIndex("index_daily_group_archives_archive_date_group_id", true, KotlinListBuilders.U(new String[]{"archive_date", "group_id"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices10.add(new RoomTableIndex("index_daily_group_archives_archive_date", false, KotlinListBuilders.T("archive_date"), KotlinListBuilders.T("ASC")));
        indices10.add(new RoomTableIndex("index_daily_group_archives_group_type_archive_date", false, KotlinListBuilders.U(new String[]{"group_type", "archive_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo10 = new RoomTableInfo("daily_group_archives", mutableMap10, foreignKeys10, indices10);
        RoomTableInfo tableInfoRead10 = RoomTableInfoReader.y0(connection, "daily_group_archives");
        if (!tableInfo10.equals(tableInfoRead10)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_group_archives(com.mimetro.tinyvow.data.db.DailyGroupArchiveEntity).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10), false);
        }
        // daily_app_archives: forty-five columns, including the twenty-four INTEGER columns
        // hour_00_millis to hour_23_millis, each flagged true.
        LinkedHashMap<String, RoomTableColumn> mutableMap11 = new LinkedHashMap<>();
        mutableMap11.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap11.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 0, null, 1));
        mutableMap11.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 0, null, 1));
        mutableMap11.put("app_label", new RoomTableColumn("app_label", "TEXT", true, 0, null, 1));
        mutableMap11.put("scope_key", new RoomTableColumn("scope_key", "TEXT", true, 0, null, 1));
        mutableMap11.put("is_grouped", new RoomTableColumn("is_grouped", "INTEGER", true, 0, null, 1));
        // group_id through limit_period are the four nullable columns before the hour block;
        // usage_source and usage_source_synced_at, after it, are the other two.
        mutableMap11.put("group_id", new RoomTableColumn("group_id", "TEXT", false, 0, null, 1));
        mutableMap11.put("group_name", new RoomTableColumn("group_name", "TEXT", false, 0, null, 1));
        mutableMap11.put("group_type", new RoomTableColumn("group_type", "TEXT", false, 0, null, 1));
        mutableMap11.put("limit_period", new RoomTableColumn("limit_period", "TEXT", false, 0, null, 1));
        mutableMap11.put("daily_usage_millis", new RoomTableColumn("daily_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("open_count", new RoomTableColumn("open_count", "INTEGER", true, 0, null, 1));
        mutableMap11.put("session_count", new RoomTableColumn("session_count", "INTEGER", true, 0, null, 1));
        mutableMap11.put("longest_session_millis", new RoomTableColumn("longest_session_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("night_usage_millis", new RoomTableColumn("night_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("earned_points", new RoomTableColumn("earned_points", "REAL", true, 0, null, 1));
        mutableMap11.put("completed", new RoomTableColumn("completed", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_00_millis", new RoomTableColumn("hour_00_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_01_millis", new RoomTableColumn("hour_01_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_02_millis", new RoomTableColumn("hour_02_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_03_millis", new RoomTableColumn("hour_03_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_04_millis", new RoomTableColumn("hour_04_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_05_millis", new RoomTableColumn("hour_05_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_06_millis", new RoomTableColumn("hour_06_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_07_millis", new RoomTableColumn("hour_07_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_08_millis", new RoomTableColumn("hour_08_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_09_millis", new RoomTableColumn("hour_09_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_10_millis", new RoomTableColumn("hour_10_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_11_millis", new RoomTableColumn("hour_11_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_12_millis", new RoomTableColumn("hour_12_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_13_millis", new RoomTableColumn("hour_13_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_14_millis", new RoomTableColumn("hour_14_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_15_millis", new RoomTableColumn("hour_15_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_16_millis", new RoomTableColumn("hour_16_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_17_millis", new RoomTableColumn("hour_17_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_18_millis", new RoomTableColumn("hour_18_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_19_millis", new RoomTableColumn("hour_19_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_20_millis", new RoomTableColumn("hour_20_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_21_millis", new RoomTableColumn("hour_21_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_22_millis", new RoomTableColumn("hour_22_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("hour_23_millis", new RoomTableColumn("hour_23_millis", "INTEGER", true, 0, null, 1));
        mutableMap11.put("usage_source", new RoomTableColumn("usage_source", "TEXT", false, 0, null, 1));
        mutableMap11.put("usage_source_synced_at", new RoomTableColumn("usage_source_synced_at", "INTEGER", false, 0, null, 1));
        mutableMap11.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys11 = SchemaHelper.putColumn(mutableMap11, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices11 = new LinkedHashSet<>();
        // Five indices, and only this first one is unique. Its columns come in the order
        // archive_date, package_name, scope_key.
        indices11.add(new RoomTableIndex("index_daily_app_archives_archive_date_package_name_scope_key", true, KotlinListBuilders.U(new String[]{"archive_date", "package_name", "scope_key"}), KotlinListBuilders.U(new String[]{"ASC", "ASC", "ASC"})));
        indices11.add(new RoomTableIndex("index_daily_app_archives_archive_date", false, KotlinListBuilders.T("archive_date"), KotlinListBuilders.T("ASC")));
        indices11.add(new RoomTableIndex("index_daily_app_archives_group_id_archive_date", false, KotlinListBuilders.U(new String[]{"group_id", "archive_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices11.add(new RoomTableIndex("index_daily_app_archives_package_name_archive_date", false, KotlinListBuilders.U(new String[]{"package_name", "archive_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices11.add(new RoomTableIndex("index_daily_app_archives_is_grouped_archive_date", false, KotlinListBuilders.U(new String[]{"is_grouped", "archive_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo11 = new RoomTableInfo("daily_app_archives", mutableMap11, foreignKeys11, indices11);
        RoomTableInfo tableInfoRead11 = RoomTableInfoReader.y0(connection, "daily_app_archives");
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_app_archives(com.mimetro.tinyvow.data.db.DailyAppArchiveEntity).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11), false);
        }
        // point_ledger: id is the key. The nine columns from group_id to message_args_json are
        // flagged false, and usage_duration_millis is the only INTEGER among them.
        LinkedHashMap<String, RoomTableColumn> mutableMap12 = new LinkedHashMap<>();
        mutableMap12.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap12.put("occurred_at", new RoomTableColumn("occurred_at", "INTEGER", true, 0, null, 1));
        mutableMap12.put("ledger_date", new RoomTableColumn("ledger_date", "TEXT", true, 0, null, 1));
        mutableMap12.put("entry_type", new RoomTableColumn("entry_type", "TEXT", true, 0, null, 1));
        mutableMap12.put("delta_points", new RoomTableColumn("delta_points", "REAL", true, 0, null, 1));
        mutableMap12.put("group_id", new RoomTableColumn("group_id", "TEXT", false, 0, null, 1));
        mutableMap12.put("group_name_snapshot", new RoomTableColumn("group_name_snapshot", "TEXT", false, 0, null, 1));
        mutableMap12.put("reward_id", new RoomTableColumn("reward_id", "TEXT", false, 0, null, 1));
        mutableMap12.put("reward_title_snapshot", new RoomTableColumn("reward_title_snapshot", "TEXT", false, 0, null, 1));
        mutableMap12.put("source_ref_id", new RoomTableColumn("source_ref_id", "TEXT", false, 0, null, 1));
        mutableMap12.put("source_package_name", new RoomTableColumn("source_package_name", "TEXT", false, 0, null, 1));
        mutableMap12.put("usage_duration_millis", new RoomTableColumn("usage_duration_millis", "INTEGER", false, 0, null, 1));
        mutableMap12.put("message_key", new RoomTableColumn("message_key", "TEXT", false, 0, null, 1));
        mutableMap12.put("message_args_json", new RoomTableColumn("message_args_json", "TEXT", false, 0, null, 1));
        mutableMap12.put("note", new RoomTableColumn("note", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys12 = SchemaHelper.putColumn(mutableMap12, "created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices12 = new LinkedHashSet<>();
        indices12.add(new RoomTableIndex("index_point_ledger_ledger_date", false, KotlinListBuilders.T("ledger_date"), KotlinListBuilders.T("ASC")));
        indices12.add(new RoomTableIndex("index_point_ledger_occurred_at", false, KotlinListBuilders.T("occurred_at"), KotlinListBuilders.T("ASC")));
        indices12.add(new RoomTableIndex("index_point_ledger_group_id_ledger_date", false, KotlinListBuilders.U(new String[]{"group_id", "ledger_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        // The one unique index of the four, flagged true although source_ref_id is nullable.
        indices12.add(new RoomTableIndex("index_point_ledger_source_ref_id", true, KotlinListBuilders.T("source_ref_id"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo12 = new RoomTableInfo("point_ledger", mutableMap12, foreignKeys12, indices12);
        RoomTableInfo tableInfoRead12 = RoomTableInfoReader.y0(connection, "point_ledger");
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("point_ledger(com.mimetro.tinyvow.data.db.PointLedgerEntity).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12), false);
        }
        // daily_archive_state: last_archived_date is the only false flag, and no index is
        // expected.
        LinkedHashMap<String, RoomTableColumn> mutableMap13 = new LinkedHashMap<>();
        mutableMap13.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap13.put("archive_start_date", new RoomTableColumn("archive_start_date", "TEXT", true, 0, null, 1));
        mutableMap13.put("last_archived_date", new RoomTableColumn("last_archived_date", "TEXT", false, 0, null, 1));
        mutableMap13.put("last_attempted_at", new RoomTableColumn("last_attempted_at", "INTEGER", true, 0, null, 1));
        mutableMap13.put("last_succeeded_at", new RoomTableColumn("last_succeeded_at", "INTEGER", true, 0, null, 1));
        mutableMap13.put("last_error_message", new RoomTableColumn("last_error_message", "TEXT", true, 0, null, 1));
        mutableMap13.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys13 = SchemaHelper.putColumn(mutableMap13, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices13 = new LinkedHashSet<>();
        RoomTableInfo tableInfo13 = new RoomTableInfo("daily_archive_state", mutableMap13, foreignKeys13, indices13);
        RoomTableInfo tableInfoRead13 = RoomTableInfoReader.y0(connection, "daily_archive_state");
        if (!tableInfo13.equals(tableInfoRead13)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_archive_state(com.mimetro.tinyvow.data.db.DailyArchiveStateEntity).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13), false);
        }
        // block_events: all eight columns flagged true, id at key position 1.
        LinkedHashMap<String, RoomTableColumn> mutableMap14 = new LinkedHashMap<>();
        mutableMap14.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap14.put("event_date", new RoomTableColumn("event_date", "TEXT", true, 0, null, 1));
        mutableMap14.put("occurred_at", new RoomTableColumn("occurred_at", "INTEGER", true, 0, null, 1));
        mutableMap14.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 0, null, 1));
        mutableMap14.put("group_id", new RoomTableColumn("group_id", "TEXT", true, 0, null, 1));
        mutableMap14.put("group_name_snapshot", new RoomTableColumn("group_name_snapshot", "TEXT", true, 0, null, 1));
        mutableMap14.put("exceeded_millis", new RoomTableColumn("exceeded_millis", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys14 = SchemaHelper.putColumn(mutableMap14, "created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices14 = new LinkedHashSet<>();
        // Three non-unique indices: one single-column and two composite ones ending in event_date.
        indices14.add(new RoomTableIndex("index_block_events_event_date", false, KotlinListBuilders.T("event_date"), KotlinListBuilders.T("ASC")));
        indices14.add(new RoomTableIndex("index_block_events_group_id_event_date", false, KotlinListBuilders.U(new String[]{"group_id", "event_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices14.add(new RoomTableIndex("index_block_events_package_name_event_date", false, KotlinListBuilders.U(new String[]{"package_name", "event_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo14 = new RoomTableInfo("block_events", mutableMap14, foreignKeys14, indices14);
        RoomTableInfo tableInfoRead14 = RoomTableInfoReader.y0(connection, "block_events");
        if (!tableInfo14.equals(tableInfoRead14)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("block_events(com.mimetro.tinyvow.data.db.BlockEventEntity).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14), false);
        }
        // reward_inventory: reward_builtin_key is the one column flagged false.
        LinkedHashMap<String, RoomTableColumn> mutableMap15 = new LinkedHashMap<>();
        mutableMap15.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap15.put("reward_id", new RoomTableColumn("reward_id", "TEXT", true, 0, null, 1));
        mutableMap15.put("reward_builtin_key", new RoomTableColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        mutableMap15.put("quantity", new RoomTableColumn("quantity", "INTEGER", true, 0, null, 1));
        mutableMap15.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys15 = SchemaHelper.putColumn(mutableMap15, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices15 = new LinkedHashSet<>();
        // Both indices of this table are flagged unique, one on reward_id and one on
        // reward_builtin_key.
        indices15.add(new RoomTableIndex("index_reward_inventory_reward_id", true, KotlinListBuilders.T("reward_id"), KotlinListBuilders.T("ASC")));
        indices15.add(new RoomTableIndex("index_reward_inventory_reward_builtin_key", true, KotlinListBuilders.T("reward_builtin_key"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo15 = new RoomTableInfo("reward_inventory", mutableMap15, foreignKeys15, indices15);
        RoomTableInfo tableInfoRead15 = RoomTableInfoReader.y0(connection, "reward_inventory");
        if (!tableInfo15.equals(tableInfoRead15)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("reward_inventory(com.mimetro.tinyvow.data.db.RewardInventoryEntity).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15), false);
        }
        // active_reward_effects: fourteen false flags, one for each column declared without NOT
        // NULL in a.
        LinkedHashMap<String, RoomTableColumn> mutableMap16 = new LinkedHashMap<>();
        mutableMap16.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap16.put("effect_type", new RoomTableColumn("effect_type", "TEXT", true, 0, null, 1));
        mutableMap16.put("source_reward_id", new RoomTableColumn("source_reward_id", "TEXT", true, 0, null, 1));
        mutableMap16.put("source_inventory_id", new RoomTableColumn("source_inventory_id", "TEXT", false, 0, null, 1));
        mutableMap16.put("source_builtin_key", new RoomTableColumn("source_builtin_key", "TEXT", false, 0, null, 1));
        mutableMap16.put("target_group_id", new RoomTableColumn("target_group_id", "TEXT", false, 0, null, 1));
        mutableMap16.put("target_group_name_snapshot", new RoomTableColumn("target_group_name_snapshot", "TEXT", false, 0, null, 1));
        mutableMap16.put("target_group_type", new RoomTableColumn("target_group_type", "TEXT", false, 0, null, 1));
        mutableMap16.put("start_at", new RoomTableColumn("start_at", "INTEGER", true, 0, null, 1));
        mutableMap16.put("expire_at", new RoomTableColumn("expire_at", "INTEGER", true, 0, null, 1));
        mutableMap16.put("period_start_date", new RoomTableColumn("period_start_date", "TEXT", false, 0, null, 1));
        mutableMap16.put("period_end_date", new RoomTableColumn("period_end_date", "TEXT", false, 0, null, 1));
        mutableMap16.put("status", new RoomTableColumn("status", "TEXT", true, 0, null, 1));
        mutableMap16.put("payload_json", new RoomTableColumn("payload_json", "TEXT", false, 0, null, 1));
        mutableMap16.put("effect_value_json", new RoomTableColumn("effect_value_json", "TEXT", false, 0, null, 1));
        mutableMap16.put("benefit_json", new RoomTableColumn("benefit_json", "TEXT", false, 0, null, 1));
        mutableMap16.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        mutableMap16.put("confirm_deadline_at", new RoomTableColumn("confirm_deadline_at", "INTEGER", false, 0, null, 1));
        mutableMap16.put("confirmed_at", new RoomTableColumn("confirmed_at", "INTEGER", false, 0, null, 1));
        mutableMap16.put("consumed_at", new RoomTableColumn("consumed_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys16 = SchemaHelper.putColumn(mutableMap16, "canceled_at", new RoomTableColumn("canceled_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices16 = new LinkedHashSet<>();
        // Three-column indices pass three names and three "ASC" entries to U, in the column order
        // the index name spells out.
        indices16.add(new RoomTableIndex("index_active_reward_effects_target_group_id_status_expire_at", false, KotlinListBuilders.U(new String[]{"target_group_id", "status", "expire_at"}), KotlinListBuilders.U(new String[]{"ASC", "ASC", "ASC"})));
        indices16.add(new RoomTableIndex("index_active_reward_effects_effect_type_status_expire_at", false, KotlinListBuilders.U(new String[]{"effect_type", "status", "expire_at"}), KotlinListBuilders.U(new String[]{"ASC", "ASC", "ASC"})));
        indices16.add(new RoomTableIndex("index_active_reward_effects_source_reward_id", false, KotlinListBuilders.T("source_reward_id"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo16 = new RoomTableInfo("active_reward_effects", mutableMap16, foreignKeys16, indices16);
        RoomTableInfo tableInfoRead16 = RoomTableInfoReader.y0(connection, "active_reward_effects");
        if (!tableInfo16.equals(tableInfoRead16)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("active_reward_effects(com.mimetro.tinyvow.data.db.ActiveRewardEffectEntity).\n Expected:\n", tableInfo16, "\n Found:\n", tableInfoRead16), false);
        }
        // reward_effect_benefits: reward_builtin_key, target_group_id and
        // target_group_name_snapshot are the three columns flagged false.
        LinkedHashMap<String, RoomTableColumn> mutableMap17 = new LinkedHashMap<>();
        mutableMap17.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap17.put("effect_id", new RoomTableColumn("effect_id", "TEXT", true, 0, null, 1));
        mutableMap17.put("reward_id", new RoomTableColumn("reward_id", "TEXT", true, 0, null, 1));
        mutableMap17.put("reward_builtin_key", new RoomTableColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        mutableMap17.put("reward_type", new RoomTableColumn("reward_type", "TEXT", true, 0, null, 1));
        mutableMap17.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 0, null, 1));
        mutableMap17.put("target_group_id", new RoomTableColumn("target_group_id", "TEXT", false, 0, null, 1));
        mutableMap17.put("target_group_name_snapshot", new RoomTableColumn("target_group_name_snapshot", "TEXT", false, 0, null, 1));
        mutableMap17.put("benefit_type", new RoomTableColumn("benefit_type", "TEXT", true, 0, null, 1));
        mutableMap17.put("benefit_minutes", new RoomTableColumn("benefit_minutes", "INTEGER", true, 0, null, 1));
        mutableMap17.put("benefit_points", new RoomTableColumn("benefit_points", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys17 = SchemaHelper.putColumn(mutableMap17, "created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices17 = new LinkedHashSet<>();
        // Of the four indices, only (effect_id, archive_date) is unique.
        indices17.add(new RoomTableIndex("index_reward_effect_benefits_effect_id_archive_date", true, KotlinListBuilders.U(new String[]{"effect_id", "archive_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices17.add(new RoomTableIndex("index_reward_effect_benefits_archive_date", false, KotlinListBuilders.T("archive_date"), KotlinListBuilders.T("ASC")));
        indices17.add(new RoomTableIndex("index_reward_effect_benefits_reward_id", false, KotlinListBuilders.T("reward_id"), KotlinListBuilders.T("ASC")));
        indices17.add(new RoomTableIndex("index_reward_effect_benefits_target_group_id_archive_date", false, KotlinListBuilders.U(new String[]{"target_group_id", "archive_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo17 = new RoomTableInfo("reward_effect_benefits", mutableMap17, foreignKeys17, indices17);
        RoomTableInfo tableInfoRead17 = RoomTableInfoReader.y0(connection, "reward_effect_benefits");
        if (!tableInfo17.equals(tableInfoRead17)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("reward_effect_benefits(com.mimetro.tinyvow.data.db.RewardEffectBenefitEntity).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfoRead17), false);
        }
        // streak_shield_pending: resolved_at, the last column, is the one flagged false.
        LinkedHashMap<String, RoomTableColumn> mutableMap18 = new LinkedHashMap<>();
        mutableMap18.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap18.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 0, null, 1));
        mutableMap18.put("shield_target", new RoomTableColumn("shield_target", "TEXT", true, 0, null, 1));
        mutableMap18.put("status", new RoomTableColumn("status", "TEXT", true, 0, null, 1));
        mutableMap18.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys18 = SchemaHelper.putColumn(mutableMap18, "resolved_at", new RoomTableColumn("resolved_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices18 = new LinkedHashSet<>();
        // The unique pair index comes first, then the non-unique (status, created_at) index.
        indices18.add(new RoomTableIndex("index_streak_shield_pending_archive_date_shield_target", true, KotlinListBuilders.U(new String[]{"archive_date", "shield_target"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices18.add(new RoomTableIndex("index_streak_shield_pending_status_created_at", false, KotlinListBuilders.U(new String[]{"status", "created_at"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo18 = new RoomTableInfo("streak_shield_pending", mutableMap18, foreignKeys18, indices18);
        RoomTableInfo tableInfoRead18 = RoomTableInfoReader.y0(connection, "streak_shield_pending");
        if (!tableInfo18.equals(tableInfoRead18)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("streak_shield_pending(com.mimetro.tinyvow.data.db.StreakShieldPendingEntity).\n Expected:\n", tableInfo18, "\n Found:\n", tableInfoRead18), false);
        }
        // reward_use_history: three nullable columns and two non-unique single-column indices.
        LinkedHashMap<String, RoomTableColumn> mutableMap19 = new LinkedHashMap<>();
        mutableMap19.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap19.put("reward_id", new RoomTableColumn("reward_id", "TEXT", true, 0, null, 1));
        mutableMap19.put("reward_title", new RoomTableColumn("reward_title", "TEXT", true, 0, null, 1));
        mutableMap19.put("reward_type", new RoomTableColumn("reward_type", "TEXT", true, 0, null, 1));
        mutableMap19.put("reward_builtin_key", new RoomTableColumn("reward_builtin_key", "TEXT", false, 0, null, 1));
        mutableMap19.put("target_group_name", new RoomTableColumn("target_group_name", "TEXT", false, 0, null, 1));
        mutableMap19.put("payload_json", new RoomTableColumn("payload_json", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys19 = SchemaHelper.putColumn(mutableMap19, "used_at", new RoomTableColumn("used_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices19 = new LinkedHashSet<>();
        indices19.add(new RoomTableIndex("index_reward_use_history_used_at", false, KotlinListBuilders.T("used_at"), KotlinListBuilders.T("ASC")));
        indices19.add(new RoomTableIndex("index_reward_use_history_reward_id", false, KotlinListBuilders.T("reward_id"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo19 = new RoomTableInfo("reward_use_history", mutableMap19, foreignKeys19, indices19);
        RoomTableInfo tableInfoRead19 = RoomTableInfoReader.y0(connection, "reward_use_history");
        if (!tableInfo19.equals(tableInfoRead19)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("reward_use_history(com.mimetro.tinyvow.data.db.RewardUseHistoryEntity).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfoRead19), false);
        }
        // special_app_configs: provider has key position 1, so package_name gets 0 here even
        // though it is the key in several other tables. last_error is the one column flagged
        // false.
        LinkedHashMap<String, RoomTableColumn> mutableMap20 = new LinkedHashMap<>();
        mutableMap20.put("provider", new RoomTableColumn("provider", "TEXT", true, 1, null, 1));
        mutableMap20.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 0, null, 1));
        mutableMap20.put("enabled_for_control", new RoomTableColumn("enabled_for_control", "INTEGER", true, 0, null, 1));
        mutableMap20.put("enabled_for_encourage", new RoomTableColumn("enabled_for_encourage", "INTEGER", true, 0, null, 1));
        mutableMap20.put("sync_enabled", new RoomTableColumn("sync_enabled", "INTEGER", true, 0, null, 1));
        mutableMap20.put("usage_preference", new RoomTableColumn("usage_preference", "TEXT", true, 0, null, 1));
        mutableMap20.put("last_sync_at", new RoomTableColumn("last_sync_at", "INTEGER", true, 0, null, 1));
        mutableMap20.put("last_success_at", new RoomTableColumn("last_success_at", "INTEGER", true, 0, null, 1));
        mutableMap20.put("last_error", new RoomTableColumn("last_error", "TEXT", false, 0, null, 1));
        mutableMap20.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys20 = SchemaHelper.putColumn(mutableMap20, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices20 = new LinkedHashSet<>();
        RoomTableInfo tableInfo20 = new RoomTableInfo("special_app_configs", mutableMap20, foreignKeys20, indices20);
        RoomTableInfo tableInfoRead20 = RoomTableInfoReader.y0(connection, "special_app_configs");
        if (!tableInfo20.equals(tableInfoRead20)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("special_app_configs(com.mimetro.tinyvow.data.db.SpecialAppConfigEntity).\n Expected:\n", tableInfo20, "\n Found:\n", tableInfoRead20), false);
        }
        // special_app_usage_snapshots: eleven columns, none nullable.
        LinkedHashMap<String, RoomTableColumn> mutableMap21 = new LinkedHashMap<>();
        mutableMap21.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap21.put("provider", new RoomTableColumn("provider", "TEXT", true, 0, null, 1));
        mutableMap21.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 0, null, 1));
        mutableMap21.put("usage_date", new RoomTableColumn("usage_date", "TEXT", true, 0, null, 1));
        mutableMap21.put("usage_millis", new RoomTableColumn("usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap21.put("reading_bucket_available", new RoomTableColumn("reading_bucket_available", "INTEGER", true, 0, null, 1));
        mutableMap21.put("phone_usage_millis", new RoomTableColumn("phone_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap21.put("phone_collected_at", new RoomTableColumn("phone_collected_at", "INTEGER", true, 0, null, 1));
        mutableMap21.put("source_synced_at", new RoomTableColumn("source_synced_at", "INTEGER", true, 0, null, 1));
        mutableMap21.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys21 = SchemaHelper.putColumn(mutableMap21, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices21 = new LinkedHashSet<>();
        // The unique index is on (provider, usage_date); the second index, on (package_name,
        // usage_date), is not unique.
        indices21.add(new RoomTableIndex("index_special_app_usage_snapshots_provider_usage_date", true, KotlinListBuilders.U(new String[]{"provider", "usage_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices21.add(new RoomTableIndex("index_special_app_usage_snapshots_package_name_usage_date", false, KotlinListBuilders.U(new String[]{"package_name", "usage_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo21 = new RoomTableInfo("special_app_usage_snapshots", mutableMap21, foreignKeys21, indices21);
        RoomTableInfo tableInfoRead21 = RoomTableInfoReader.y0(connection, "special_app_usage_snapshots");
        if (!tableInfo21.equals(tableInfoRead21)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("special_app_usage_snapshots(com.mimetro.tinyvow.data.db.SpecialAppUsageSnapshotEntity).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfoRead21), false);
        }
        // special_app_point_credits: six columns, none nullable.
        LinkedHashMap<String, RoomTableColumn> mutableMap22 = new LinkedHashMap<>();
        mutableMap22.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap22.put("provider", new RoomTableColumn("provider", "TEXT", true, 0, null, 1));
        mutableMap22.put("group_id", new RoomTableColumn("group_id", "TEXT", true, 0, null, 1));
        mutableMap22.put("credit_date", new RoomTableColumn("credit_date", "TEXT", true, 0, null, 1));
        mutableMap22.put("credited_usage_millis", new RoomTableColumn("credited_usage_millis", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys22 = SchemaHelper.putColumn(mutableMap22, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices22 = new LinkedHashSet<>();
        // The only index of this table is unique and spans three columns.
        indices22.add(new RoomTableIndex("index_special_app_point_credits_provider_group_id_credit_date", true, KotlinListBuilders.U(new String[]{"provider", "group_id", "credit_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC", "ASC"})));
        RoomTableInfo tableInfo22 = new RoomTableInfo("special_app_point_credits", mutableMap22, foreignKeys22, indices22);
        RoomTableInfo tableInfoRead22 = RoomTableInfoReader.y0(connection, "special_app_point_credits");
        if (!tableInfo22.equals(tableInfoRead22)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("special_app_point_credits(com.mimetro.tinyvow.data.db.SpecialAppPointCreditEntity).\n Expected:\n", tableInfo22, "\n Found:\n", tableInfoRead22), false);
        }
        LinkedHashMap<String, RoomTableColumn> mutableMap23 = new LinkedHashMap<>();
        mutableMap23.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap23.put("event_type", new RoomTableColumn("event_type", "TEXT", true, 0, null, 1));
        mutableMap23.put("event_date", new RoomTableColumn("event_date", "TEXT", true, 0, null, 1));
        mutableMap23.put("occurred_at", new RoomTableColumn("occurred_at", "INTEGER", true, 0, null, 1));
        mutableMap23.put("title_key", new RoomTableColumn("title_key", "TEXT", true, 0, null, 1));
        mutableMap23.put("message_key", new RoomTableColumn("message_key", "TEXT", true, 0, null, 1));
        mutableMap23.put("message_args_json", new RoomTableColumn("message_args_json", "TEXT", false, 0, null, 1));
        mutableMap23.put("target_id", new RoomTableColumn("target_id", "TEXT", false, 0, null, 1));
        mutableMap23.put("target_label", new RoomTableColumn("target_label", "TEXT", false, 0, null, 1));
        mutableMap23.put("before_json", new RoomTableColumn("before_json", "TEXT", false, 0, null, 1));
        mutableMap23.put("after_json", new RoomTableColumn("after_json", "TEXT", false, 0, null, 1));
        // within_window is the only nullable INTEGER in protection_events. The column after it,
        // protection_enabled, is flagged true and goes through putColumn.
        mutableMap23.put("within_window", new RoomTableColumn("within_window", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys23 = SchemaHelper.putColumn(mutableMap23, "protection_enabled", new RoomTableColumn("protection_enabled", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices23 = new LinkedHashSet<>();
        // Four non-unique indices, three on a single column and one on (event_type, event_date).
        indices23.add(new RoomTableIndex("index_protection_events_event_date", false, KotlinListBuilders.T("event_date"), KotlinListBuilders.T("ASC")));
        indices23.add(new RoomTableIndex("index_protection_events_event_type_event_date", false, KotlinListBuilders.U(new String[]{"event_type", "event_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices23.add(new RoomTableIndex("index_protection_events_occurred_at", false, KotlinListBuilders.T("occurred_at"), KotlinListBuilders.T("ASC")));
        indices23.add(new RoomTableIndex("index_protection_events_target_id", false, KotlinListBuilders.T("target_id"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo23 = new RoomTableInfo("protection_events", mutableMap23, foreignKeys23, indices23);
        RoomTableInfo tableInfoRead23 = RoomTableInfoReader.y0(connection, "protection_events");
        if (!tableInfo23.equals(tableInfoRead23)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("protection_events(com.mimetro.tinyvow.data.db.ProtectionEventEntity).\n Expected:\n", tableInfo23, "\n Found:\n", tableInfoRead23), false);
        }
        // daily_checkins: five columns, all flagged true.
        LinkedHashMap<String, RoomTableColumn> mutableMap24 = new LinkedHashMap<>();
        mutableMap24.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap24.put("checkin_date", new RoomTableColumn("checkin_date", "TEXT", true, 0, null, 1));
        mutableMap24.put("checked_in_at", new RoomTableColumn("checked_in_at", "INTEGER", true, 0, null, 1));
        mutableMap24.put("reward_builtin_key", new RoomTableColumn("reward_builtin_key", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys24 = SchemaHelper.putColumn(mutableMap24, "reward_inventory_id", new RoomTableColumn("reward_inventory_id", "TEXT", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices24 = new LinkedHashSet<>();
        // A unique index on checkin_date and a non-unique one on checked_in_at.
        indices24.add(new RoomTableIndex("index_daily_checkins_checkin_date", true, KotlinListBuilders.T("checkin_date"), KotlinListBuilders.T("ASC")));
        indices24.add(new RoomTableIndex("index_daily_checkins_checked_in_at", false, KotlinListBuilders.T("checked_in_at"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo24 = new RoomTableInfo("daily_checkins", mutableMap24, foreignKeys24, indices24);
        RoomTableInfo tableInfoRead24 = RoomTableInfoReader.y0(connection, "daily_checkins");
        if (!tableInfo24.equals(tableInfoRead24)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_checkins(com.mimetro.tinyvow.data.db.DailyCheckInEntity).\n Expected:\n", tableInfo24, "\n Found:\n", tableInfoRead24), false);
        }
        // daily_app_time_slice_archives: key positions 1, 2 and 3 follow its PRIMARY KEY, and
        // usage_millis is outside the key with 0.
        LinkedHashMap<String, RoomTableColumn> mutableMap25 = new LinkedHashMap<>();
        mutableMap25.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 1, null, 1));
        mutableMap25.put("slice_index", new RoomTableColumn("slice_index", "INTEGER", true, 2, null, 1));
        mutableMap25.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 3, null, 1));
        LinkedHashSet foreignKeys25 = SchemaHelper.putColumn(mutableMap25, "usage_millis", new RoomTableColumn("usage_millis", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices25 = new LinkedHashSet<>();
        indices25.add(new RoomTableIndex("index_daily_app_time_slice_archives_archive_date", false, KotlinListBuilders.T("archive_date"), KotlinListBuilders.T("ASC")));
        indices25.add(new RoomTableIndex("index_daily_app_time_slice_archives_archive_date_slice_index", false, KotlinListBuilders.U(new String[]{"archive_date", "slice_index"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices25.add(new RoomTableIndex("index_daily_app_time_slice_archives_archive_date_package_name", false, KotlinListBuilders.U(new String[]{"archive_date", "package_name"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo25 = new RoomTableInfo("daily_app_time_slice_archives", mutableMap25, foreignKeys25, indices25);
        RoomTableInfo tableInfoRead25 = RoomTableInfoReader.y0(connection, "daily_app_time_slice_archives");
        if (!tableInfo25.equals(tableInfoRead25)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_app_time_slice_archives(com.mimetro.tinyvow.data.db.DailyAppTimeSliceArchiveEntity).\n Expected:\n", tableInfo25, "\n Found:\n", tableInfoRead25), false);
        }
        // step_days: seven columns, none nullable, and one unique index on step_date.
        LinkedHashMap<String, RoomTableColumn> mutableMap26 = new LinkedHashMap<>();
        mutableMap26.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap26.put("step_date", new RoomTableColumn("step_date", "TEXT", true, 0, null, 1));
        mutableMap26.put("steps", new RoomTableColumn("steps", "INTEGER", true, 0, null, 1));
        mutableMap26.put("sensor_base_steps", new RoomTableColumn("sensor_base_steps", "INTEGER", true, 0, null, 1));
        mutableMap26.put("last_sensor_steps", new RoomTableColumn("last_sensor_steps", "INTEGER", true, 0, null, 1));
        mutableMap26.put("source", new RoomTableColumn("source", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys26 = SchemaHelper.putColumn(mutableMap26, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices26 = new LinkedHashSet<>();
        indices26.add(new RoomTableIndex("index_step_days_step_date", true, KotlinListBuilders.T("step_date"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo26 = new RoomTableInfo("step_days", mutableMap26, foreignKeys26, indices26);
        RoomTableInfo tableInfoRead26 = RoomTableInfoReader.y0(connection, "step_days");
        if (!tableInfo26.equals(tableInfoRead26)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("step_days(com.mimetro.tinyvow.data.db.StepDayEntity).\n Expected:\n", tableInfo26, "\n Found:\n", tableInfoRead26), false);
        }
        // step_point_credits: five columns and one unique two-column index.
        LinkedHashMap<String, RoomTableColumn> mutableMap27 = new LinkedHashMap<>();
        mutableMap27.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap27.put("group_id", new RoomTableColumn("group_id", "TEXT", true, 0, null, 1));
        mutableMap27.put("credit_date", new RoomTableColumn("credit_date", "TEXT", true, 0, null, 1));
        mutableMap27.put("credited_steps", new RoomTableColumn("credited_steps", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys27 = SchemaHelper.putColumn(mutableMap27, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices27 = new LinkedHashSet<>();
        indices27.add(new RoomTableIndex("index_step_point_credits_group_id_credit_date", true, KotlinListBuilders.U(new String[]{"group_id", "credit_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo27 = new RoomTableInfo("step_point_credits", mutableMap27, foreignKeys27, indices27);
        RoomTableInfo tableInfoRead27 = RoomTableInfoReader.y0(connection, "step_point_credits");
        if (!tableInfo27.equals(tableInfoRead27)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("step_point_credits(com.mimetro.tinyvow.data.db.StepPointCreditEntity).\n Expected:\n", tableInfo27, "\n Found:\n", tableInfoRead27), false);
        }
        // media_app_configs: package_name is the position-1 key, four NOT NULL columns follow, and
        // no index is expected.
        LinkedHashMap<String, RoomTableColumn> mutableMap28 = new LinkedHashMap<>();
        mutableMap28.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 1, null, 1));
        mutableMap28.put("app_label_snapshot", new RoomTableColumn("app_label_snapshot", "TEXT", true, 0, null, 1));
        mutableMap28.put("enabled", new RoomTableColumn("enabled", "INTEGER", true, 0, null, 1));
        mutableMap28.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys28 = SchemaHelper.putColumn(mutableMap28, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices28 = new LinkedHashSet<>();
        RoomTableInfo tableInfo28 = new RoomTableInfo("media_app_configs", mutableMap28, foreignKeys28, indices28);
        RoomTableInfo tableInfoRead28 = RoomTableInfoReader.y0(connection, "media_app_configs");
        if (!tableInfo28.equals(tableInfoRead28)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("media_app_configs(com.mimetro.tinyvow.data.db.MediaAppConfigEntity).\n Expected:\n", tableInfo28, "\n Found:\n", tableInfoRead28), false);
        }
        // media_app_playback_days: key positions 1 and 2 for package_name and playback_date;
        // active_started_at and last_confirmed_at are flagged false.
        LinkedHashMap<String, RoomTableColumn> mutableMap29 = new LinkedHashMap<>();
        mutableMap29.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 1, null, 1));
        mutableMap29.put("playback_date", new RoomTableColumn("playback_date", "TEXT", true, 2, null, 1));
        mutableMap29.put("trusted_playback_millis", new RoomTableColumn("trusted_playback_millis", "INTEGER", true, 0, null, 1));
        mutableMap29.put("untrusted_gap_millis", new RoomTableColumn("untrusted_gap_millis", "INTEGER", true, 0, null, 1));
        mutableMap29.put("is_playing", new RoomTableColumn("is_playing", "INTEGER", true, 0, null, 1));
        mutableMap29.put("active_started_at", new RoomTableColumn("active_started_at", "INTEGER", false, 0, null, 1));
        mutableMap29.put("last_confirmed_at", new RoomTableColumn("last_confirmed_at", "INTEGER", false, 0, null, 1));
        mutableMap29.put("last_status", new RoomTableColumn("last_status", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys29 = SchemaHelper.putColumn(mutableMap29, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices29 = new LinkedHashSet<>();
        indices29.add(new RoomTableIndex("index_media_app_playback_days_playback_date", false, KotlinListBuilders.T("playback_date"), KotlinListBuilders.T("ASC")));
        indices29.add(new RoomTableIndex("index_media_app_playback_days_package_name", false, KotlinListBuilders.T("package_name"), KotlinListBuilders.T("ASC")));
        indices29.add(new RoomTableIndex("index_media_app_playback_days_package_name_playback_date", false, KotlinListBuilders.U(new String[]{"package_name", "playback_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo29 = new RoomTableInfo("media_app_playback_days", mutableMap29, foreignKeys29, indices29);
        RoomTableInfo tableInfoRead29 = RoomTableInfoReader.y0(connection, "media_app_playback_days");
        if (!tableInfo29.equals(tableInfoRead29)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("media_app_playback_days(com.mimetro.tinyvow.data.db.MediaAppPlaybackDayEntity).\n Expected:\n", tableInfo29, "\n Found:\n", tableInfoRead29), false);
        }
        // media_app_playback_segments: id is INTEGER here rather than TEXT and has key position 1.
        // AUTOINCREMENT does not appear anywhere in the column arguments.
        LinkedHashMap<String, RoomTableColumn> mutableMap30 = new LinkedHashMap<>();
        mutableMap30.put("id", new RoomTableColumn("id", "INTEGER", true, 1, null, 1));
        mutableMap30.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 0, null, 1));
        mutableMap30.put("playback_date", new RoomTableColumn("playback_date", "TEXT", true, 0, null, 1));
        mutableMap30.put("start_millis", new RoomTableColumn("start_millis", "INTEGER", true, 0, null, 1));
        mutableMap30.put("end_millis", new RoomTableColumn("end_millis", "INTEGER", true, 0, null, 1));
        mutableMap30.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys30 = SchemaHelper.putColumn(mutableMap30, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices30 = new LinkedHashSet<>();
        indices30.add(new RoomTableIndex("index_media_app_playback_segments_package_name", false, KotlinListBuilders.T("package_name"), KotlinListBuilders.T("ASC")));
        indices30.add(new RoomTableIndex("index_media_app_playback_segments_playback_date", false, KotlinListBuilders.T("playback_date"), KotlinListBuilders.T("ASC")));
        indices30.add(new RoomTableIndex("index_media_app_playback_segments_package_name_start_millis", false, KotlinListBuilders.U(new String[]{"package_name", "start_millis"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices30.add(new RoomTableIndex("index_media_app_playback_segments_package_name_end_millis", false, KotlinListBuilders.U(new String[]{"package_name", "end_millis"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo30 = new RoomTableInfo("media_app_playback_segments", mutableMap30, foreignKeys30, indices30);
        RoomTableInfo tableInfoRead30 = RoomTableInfoReader.y0(connection, "media_app_playback_segments");
        if (!tableInfo30.equals(tableInfoRead30)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("media_app_playback_segments(com.mimetro.tinyvow.data.db.MediaAppPlaybackSegmentEntity).\n Expected:\n", tableInfo30, "\n Found:\n", tableInfoRead30), false);
        }
        // lock_screen_timer_app_configs has the same five-column shape as media_app_configs,
        // checked against its own table name.
        LinkedHashMap<String, RoomTableColumn> mutableMap31 = new LinkedHashMap<>();
        mutableMap31.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 1, null, 1));
        mutableMap31.put("app_label_snapshot", new RoomTableColumn("app_label_snapshot", "TEXT", true, 0, null, 1));
        mutableMap31.put("enabled", new RoomTableColumn("enabled", "INTEGER", true, 0, null, 1));
        mutableMap31.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys31 = SchemaHelper.putColumn(mutableMap31, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices31 = new LinkedHashSet<>();
        RoomTableInfo tableInfo31 = new RoomTableInfo("lock_screen_timer_app_configs", mutableMap31, foreignKeys31, indices31);
        RoomTableInfo tableInfoRead31 = RoomTableInfoReader.y0(connection, "lock_screen_timer_app_configs");
        if (!tableInfo31.equals(tableInfoRead31)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("lock_screen_timer_app_configs(com.mimetro.tinyvow.data.db.LockScreenTimerAppConfigEntity).\n Expected:\n", tableInfo31, "\n Found:\n", tableInfoRead31), false);
        }
        // lock_screen_timer_app_days: key positions 1 and 2 for package_name and timer_date;
        // active_started_at is the only column flagged false.
        LinkedHashMap<String, RoomTableColumn> mutableMap32 = new LinkedHashMap<>();
        mutableMap32.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 1, null, 1));
        mutableMap32.put("timer_date", new RoomTableColumn("timer_date", "TEXT", true, 2, null, 1));
        mutableMap32.put("trusted_lock_millis", new RoomTableColumn("trusted_lock_millis", "INTEGER", true, 0, null, 1));
        mutableMap32.put("is_active", new RoomTableColumn("is_active", "INTEGER", true, 0, null, 1));
        mutableMap32.put("active_started_at", new RoomTableColumn("active_started_at", "INTEGER", false, 0, null, 1));
        mutableMap32.put("last_status", new RoomTableColumn("last_status", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys32 = SchemaHelper.putColumn(mutableMap32, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices32 = new LinkedHashSet<>();
        indices32.add(new RoomTableIndex("index_lock_screen_timer_app_days_timer_date", false, KotlinListBuilders.T("timer_date"), KotlinListBuilders.T("ASC")));
        indices32.add(new RoomTableIndex("index_lock_screen_timer_app_days_package_name", false, KotlinListBuilders.T("package_name"), KotlinListBuilders.T("ASC")));
        indices32.add(new RoomTableIndex("index_lock_screen_timer_app_days_package_name_timer_date", false, KotlinListBuilders.U(new String[]{"package_name", "timer_date"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo32 = new RoomTableInfo("lock_screen_timer_app_days", mutableMap32, foreignKeys32, indices32);
        RoomTableInfo tableInfoRead32 = RoomTableInfoReader.y0(connection, "lock_screen_timer_app_days");
        if (!tableInfo32.equals(tableInfoRead32)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("lock_screen_timer_app_days(com.mimetro.tinyvow.data.db.LockScreenTimerAppDayEntity).\n Expected:\n", tableInfo32, "\n Found:\n", tableInfoRead32), false);
        }
        // lock_screen_timer_app_segments mirrors media_app_playback_segments, with timer_date in
        // place of playback_date.
        LinkedHashMap<String, RoomTableColumn> mutableMap33 = new LinkedHashMap<>();
        mutableMap33.put("id", new RoomTableColumn("id", "INTEGER", true, 1, null, 1));
        mutableMap33.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 0, null, 1));
        mutableMap33.put("timer_date", new RoomTableColumn("timer_date", "TEXT", true, 0, null, 1));
        mutableMap33.put("start_millis", new RoomTableColumn("start_millis", "INTEGER", true, 0, null, 1));
        mutableMap33.put("end_millis", new RoomTableColumn("end_millis", "INTEGER", true, 0, null, 1));
        mutableMap33.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys33 = SchemaHelper.putColumn(mutableMap33, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices33 = new LinkedHashSet<>();
        indices33.add(new RoomTableIndex("index_lock_screen_timer_app_segments_package_name", false, KotlinListBuilders.T("package_name"), KotlinListBuilders.T("ASC")));
        indices33.add(new RoomTableIndex("index_lock_screen_timer_app_segments_timer_date", false, KotlinListBuilders.T("timer_date"), KotlinListBuilders.T("ASC")));
        indices33.add(new RoomTableIndex("index_lock_screen_timer_app_segments_package_name_start_millis", false, KotlinListBuilders.U(new String[]{"package_name", "start_millis"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        indices33.add(new RoomTableIndex("index_lock_screen_timer_app_segments_package_name_end_millis", false, KotlinListBuilders.U(new String[]{"package_name", "end_millis"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo33 = new RoomTableInfo("lock_screen_timer_app_segments", mutableMap33, foreignKeys33, indices33);
        RoomTableInfo tableInfoRead33 = RoomTableInfoReader.y0(connection, "lock_screen_timer_app_segments");
        if (!tableInfo33.equals(tableInfoRead33)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("lock_screen_timer_app_segments(com.mimetro.tinyvow.data.db.LockScreenTimerAppSegmentEntity).\n Expected:\n", tableInfo33, "\n Found:\n", tableInfoRead33), false);
        }
        // offline_focus_categories: custom_icon_path is the only false flag, and two non-unique
        // indices involve sort_order.
        LinkedHashMap<String, RoomTableColumn> mutableMap34 = new LinkedHashMap<>();
        mutableMap34.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap34.put("name", new RoomTableColumn("name", "TEXT", true, 0, null, 1));
        mutableMap34.put("icon_key", new RoomTableColumn("icon_key", "TEXT", true, 0, null, 1));
        mutableMap34.put("custom_icon_path", new RoomTableColumn("custom_icon_path", "TEXT", false, 0, null, 1));
        mutableMap34.put("color_argb", new RoomTableColumn("color_argb", "INTEGER", true, 0, null, 1));
        mutableMap34.put("points_per_minute", new RoomTableColumn("points_per_minute", "REAL", true, 0, null, 1));
        mutableMap34.put("sort_order", new RoomTableColumn("sort_order", "INTEGER", true, 0, null, 1));
        mutableMap34.put("is_built_in", new RoomTableColumn("is_built_in", "INTEGER", true, 0, null, 1));
        mutableMap34.put("is_archived", new RoomTableColumn("is_archived", "INTEGER", true, 0, null, 1));
        mutableMap34.put("is_deleted", new RoomTableColumn("is_deleted", "INTEGER", true, 0, null, 1));
        mutableMap34.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys34 = SchemaHelper.putColumn(mutableMap34, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices34 = new LinkedHashSet<>();
        indices34.add(new RoomTableIndex("index_offline_focus_categories_sort_order", false, KotlinListBuilders.T("sort_order"), KotlinListBuilders.T("ASC")));
        indices34.add(new RoomTableIndex("index_offline_focus_categories_is_archived_sort_order", false, KotlinListBuilders.U(new String[]{"is_archived", "sort_order"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo34 = new RoomTableInfo("offline_focus_categories", mutableMap34, foreignKeys34, indices34);
        RoomTableInfo tableInfoRead34 = RoomTableInfoReader.y0(connection, "offline_focus_categories");
        if (!tableInfo34.equals(tableInfoRead34)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("offline_focus_categories(com.mimetro.tinyvow.data.db.OfflineFocusCategoryEntity).\n Expected:\n", tableInfo34, "\n Found:\n", tableInfoRead34), false);
        }
        // offline_focus_sessions: the ten nullable columns are flagged false, and the other
        // sixteen are flagged true.
        LinkedHashMap<String, RoomTableColumn> mutableMap35 = new LinkedHashMap<>();
        mutableMap35.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap35.put("category_id", new RoomTableColumn("category_id", "TEXT", true, 0, null, 1));
        mutableMap35.put("category_name_snapshot", new RoomTableColumn("category_name_snapshot", "TEXT", true, 0, null, 1));
        mutableMap35.put("category_icon_key_snapshot", new RoomTableColumn("category_icon_key_snapshot", "TEXT", true, 0, null, 1));
        mutableMap35.put("category_custom_icon_path_snapshot", new RoomTableColumn("category_custom_icon_path_snapshot", "TEXT", false, 0, null, 1));
        mutableMap35.put("category_color_argb_snapshot", new RoomTableColumn("category_color_argb_snapshot", "INTEGER", true, 0, null, 1));
        mutableMap35.put("points_per_minute_snapshot", new RoomTableColumn("points_per_minute_snapshot", "REAL", true, 0, null, 1));
        mutableMap35.put("planned_duration_millis", new RoomTableColumn("planned_duration_millis", "INTEGER", true, 0, null, 1));
        mutableMap35.put("actual_duration_millis", new RoomTableColumn("actual_duration_millis", "INTEGER", true, 0, null, 1));
        mutableMap35.put("status", new RoomTableColumn("status", "TEXT", true, 0, null, 1));
        mutableMap35.put("focus_mode", new RoomTableColumn("focus_mode", "TEXT", true, 0, null, 1));
        mutableMap35.put("started_at", new RoomTableColumn("started_at", "INTEGER", true, 0, null, 1));
        mutableMap35.put("paused_at", new RoomTableColumn("paused_at", "INTEGER", false, 0, null, 1));
        mutableMap35.put("resumed_at", new RoomTableColumn("resumed_at", "INTEGER", false, 0, null, 1));
        mutableMap35.put("pause_intervals_json", new RoomTableColumn("pause_intervals_json", "TEXT", true, 0, null, 1));
        mutableMap35.put("completed_at", new RoomTableColumn("completed_at", "INTEGER", false, 0, null, 1));
        mutableMap35.put("abandoned_at", new RoomTableColumn("abandoned_at", "INTEGER", false, 0, null, 1));
        mutableMap35.put("pause_reason", new RoomTableColumn("pause_reason", "TEXT", false, 0, null, 1));
        mutableMap35.put("abandoned_reason", new RoomTableColumn("abandoned_reason", "TEXT", false, 0, null, 1));
        mutableMap35.put("violation_started_at", new RoomTableColumn("violation_started_at", "INTEGER", false, 0, null, 1));
        mutableMap35.put("violation_package_name", new RoomTableColumn("violation_package_name", "TEXT", false, 0, null, 1));
        mutableMap35.put("points_awarded", new RoomTableColumn("points_awarded", "REAL", true, 0, null, 1));
        mutableMap35.put("settled_ledger_id", new RoomTableColumn("settled_ledger_id", "TEXT", false, 0, null, 1));
        mutableMap35.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        mutableMap35.put("updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        // note is the only column of this table with a default, passed as "''" to mirror DEFAULT
        // '' in a.
        LinkedHashSet foreignKeys35 = SchemaHelper.putColumn(mutableMap35, "note", new RoomTableColumn("note", "TEXT", true, 0, "''", 1));
        LinkedHashSet<RoomTableIndex> indices35 = new LinkedHashSet<>();
        indices35.add(new RoomTableIndex("index_offline_focus_sessions_category_id", false, KotlinListBuilders.T("category_id"), KotlinListBuilders.T("ASC")));
        indices35.add(new RoomTableIndex("index_offline_focus_sessions_started_at", false, KotlinListBuilders.T("started_at"), KotlinListBuilders.T("ASC")));
        indices35.add(new RoomTableIndex("index_offline_focus_sessions_completed_at", false, KotlinListBuilders.T("completed_at"), KotlinListBuilders.T("ASC")));
        indices35.add(new RoomTableIndex("index_offline_focus_sessions_status_started_at", false, KotlinListBuilders.U(new String[]{"status", "started_at"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        // Five indices; only the one on settled_ledger_id is unique.
        indices35.add(new RoomTableIndex("index_offline_focus_sessions_settled_ledger_id", true, KotlinListBuilders.T("settled_ledger_id"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo35 = new RoomTableInfo("offline_focus_sessions", mutableMap35, foreignKeys35, indices35);
        RoomTableInfo tableInfoRead35 = RoomTableInfoReader.y0(connection, "offline_focus_sessions");
        if (!tableInfo35.equals(tableInfoRead35)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("offline_focus_sessions(com.mimetro.tinyvow.data.db.OfflineFocusSessionEntity).\n Expected:\n", tableInfo35, "\n Found:\n", tableInfoRead35), false);
        }
        // daily_archive_day_states: archive_date is the text key at position 1. All thirteen
        // columns are NOT NULL, and no index is expected.
        LinkedHashMap<String, RoomTableColumn> mutableMap36 = new LinkedHashMap<>();
        mutableMap36.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 1, null, 1));
        mutableMap36.put("status", new RoomTableColumn("status", "TEXT", true, 0, null, 1));
        mutableMap36.put("attempt_count", new RoomTableColumn("attempt_count", "INTEGER", true, 0, null, 1));
        mutableMap36.put("last_trigger", new RoomTableColumn("last_trigger", "TEXT", true, 0, null, 1));
        mutableMap36.put("last_attempted_at", new RoomTableColumn("last_attempted_at", "INTEGER", true, 0, null, 1));
        mutableMap36.put("last_succeeded_at", new RoomTableColumn("last_succeeded_at", "INTEGER", true, 0, null, 1));
        mutableMap36.put("last_error_code", new RoomTableColumn("last_error_code", "TEXT", true, 0, null, 1));
        mutableMap36.put("last_error_message", new RoomTableColumn("last_error_message", "TEXT", true, 0, null, 1));
        mutableMap36.put("source_quality", new RoomTableColumn("source_quality", "TEXT", true, 0, null, 1));
        mutableMap36.put("day_boundary_hour", new RoomTableColumn("day_boundary_hour", "INTEGER", true, 0, null, 1));
        mutableMap36.put("zone_id", new RoomTableColumn("zone_id", "TEXT", true, 0, null, 1));
        mutableMap36.put("archive_revision", new RoomTableColumn("archive_revision", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys36 = SchemaHelper.putColumn(mutableMap36, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices36 = new LinkedHashSet<>();
        RoomTableInfo tableInfo36 = new RoomTableInfo("daily_archive_day_states", mutableMap36, foreignKeys36, indices36);
        RoomTableInfo tableInfoRead36 = RoomTableInfoReader.y0(connection, "daily_archive_day_states");
        if (!tableInfo36.equals(tableInfoRead36)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_archive_day_states(com.mimetro.tinyvow.data.db.DailyArchiveDayStateEntity).\n Expected:\n", tableInfo36, "\n Found:\n", tableInfoRead36), false);
        }
        // time_awareness_cursors: group_id is the key at position 1; five columns and no index.
        LinkedHashMap<String, RoomTableColumn> mutableMap37 = new LinkedHashMap<>();
        mutableMap37.put("group_id", new RoomTableColumn("group_id", "TEXT", true, 1, null, 1));
        mutableMap37.put("period_key", new RoomTableColumn("period_key", "TEXT", true, 0, null, 1));
        mutableMap37.put("baseline_usage_millis", new RoomTableColumn("baseline_usage_millis", "INTEGER", true, 0, null, 1));
        mutableMap37.put("interval_minutes_snapshot", new RoomTableColumn("interval_minutes_snapshot", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys37 = SchemaHelper.putColumn(mutableMap37, "updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices37 = new LinkedHashSet<>();
        RoomTableInfo tableInfo37 = new RoomTableInfo("time_awareness_cursors", mutableMap37, foreignKeys37, indices37);
        RoomTableInfo tableInfoRead37 = RoomTableInfoReader.y0(connection, "time_awareness_cursors");
        if (!tableInfo37.equals(tableInfoRead37)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("time_awareness_cursors(com.mimetro.tinyvow.data.db.TimeAwarenessCursorEntity).\n Expected:\n", tableInfo37, "\n Found:\n", tableInfoRead37), false);
        }
        // daily_plan_categories: builtin_key is flagged false, and no index is expected, unlike
        // redemptions, where builtin_key has a unique index.
        LinkedHashMap<String, RoomTableColumn> mutableMap38 = new LinkedHashMap<>();
        mutableMap38.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap38.put("name", new RoomTableColumn("name", "TEXT", true, 0, null, 1));
        mutableMap38.put("builtin_key", new RoomTableColumn("builtin_key", "TEXT", false, 0, null, 1));
        mutableMap38.put("color_argb", new RoomTableColumn("color_argb", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys38 = SchemaHelper.putColumn(mutableMap38, "sort_order", new RoomTableColumn("sort_order", "INTEGER", true, 0, null, 1));
        LinkedHashSet<RoomTableIndex> indices38 = new LinkedHashSet<>();
        RoomTableInfo tableInfo38 = new RoomTableInfo("daily_plan_categories", mutableMap38, foreignKeys38, indices38);
        RoomTableInfo tableInfoRead38 = RoomTableInfoReader.y0(connection, "daily_plan_categories");
        if (!tableInfo38.equals(tableInfoRead38)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_plan_categories(com.mimetro.tinyvow.data.db.DailyPlanCategoryEntity).\n Expected:\n", tableInfo38, "\n Found:\n", tableInfoRead38), false);
        }
        // daily_time_plans: nine columns, all flagged true.
        LinkedHashMap<String, RoomTableColumn> mutableMap39 = new LinkedHashMap<>();
        mutableMap39.put("id", new RoomTableColumn("id", "TEXT", true, 1, null, 1));
        mutableMap39.put("plan_date", new RoomTableColumn("plan_date", "TEXT", true, 0, null, 1));
        mutableMap39.put("title", new RoomTableColumn("title", "TEXT", true, 0, null, 1));
        mutableMap39.put("start_at", new RoomTableColumn("start_at", "INTEGER", true, 0, null, 1));
        mutableMap39.put("end_at", new RoomTableColumn("end_at", "INTEGER", true, 0, null, 1));
        mutableMap39.put("category_id", new RoomTableColumn("category_id", "TEXT", true, 0, null, 1));
        mutableMap39.put("created_at", new RoomTableColumn("created_at", "INTEGER", true, 0, null, 1));
        mutableMap39.put("updated_at", new RoomTableColumn("updated_at", "INTEGER", true, 0, null, 1));
        // The default is passed as "'PLAN'", the SQL literal with its quotes, exactly as it
        // appears in the DEFAULT clause in a.
        LinkedHashSet foreignKeys39 = SchemaHelper.putColumn(mutableMap39, "target_column", new RoomTableColumn("target_column", "TEXT", true, 0, "'PLAN'", 1));
        LinkedHashSet<RoomTableIndex> indices39 = new LinkedHashSet<>();
        indices39.add(new RoomTableIndex("index_daily_time_plans_plan_date_start_at", false, KotlinListBuilders.U(new String[]{"plan_date", "start_at"}), KotlinListBuilders.U(new String[]{"ASC", "ASC"})));
        RoomTableInfo tableInfo39 = new RoomTableInfo("daily_time_plans", mutableMap39, foreignKeys39, indices39);
        RoomTableInfo tableInfoRead39 = RoomTableInfoReader.y0(connection, "daily_time_plans");
        if (!tableInfo39.equals(tableInfoRead39)) {
            return new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_time_plans(com.mimetro.tinyvow.data.db.DailyTimePlanEntity).\n Expected:\n", tableInfo39, "\n Found:\n", tableInfoRead39), false);
        }
        // daily_usage_session_archives: its four columns have key positions 1 to 4, so none has 0.
        // end_at, set through putColumn, gets 4.
        LinkedHashMap<String, RoomTableColumn> mutableMap40 = new LinkedHashMap<>();
        mutableMap40.put("archive_date", new RoomTableColumn("archive_date", "TEXT", true, 1, null, 1));
        mutableMap40.put("package_name", new RoomTableColumn("package_name", "TEXT", true, 2, null, 1));
        mutableMap40.put("start_at", new RoomTableColumn("start_at", "INTEGER", true, 3, null, 1));
        LinkedHashSet foreignKeys40 = SchemaHelper.putColumn(mutableMap40, "end_at", new RoomTableColumn("end_at", "INTEGER", true, 4, null, 1));
        LinkedHashSet<RoomTableIndex> indices40 = new LinkedHashSet<>();
        // One non-unique index on package_name, the key's second column.
        indices40.add(new RoomTableIndex("index_daily_usage_session_archives_package_name", false, KotlinListBuilders.T("package_name"), KotlinListBuilders.T("ASC")));
        RoomTableInfo tableInfo40 = new RoomTableInfo("daily_usage_session_archives", mutableMap40, foreignKeys40, indices40);
        RoomTableInfo tableInfoRead40 = RoomTableInfoReader.y0(connection, "daily_usage_session_archives");
        // The last comparison is folded into the return. A mismatch gives the same kind of failure
        // result as the earlier checks; a match means all forty tables passed, and the result
        // carries null text and true.
        return !tableInfo40.equals(tableInfoRead40) ? new SchemaValidationResult(0, HashUtil.mismatchMessage("daily_usage_session_archives(com.mimetro.tinyvow.data.db.DailyUsageSessionArchiveEntity).\n Expected:\n", tableInfo40, "\n Found:\n", tableInfoRead40), false) : new SchemaValidationResult(0, null, true);
    }
}
