/*
 * Runs app group work on a database connection in one of two modes, chosen by kind. The first
 * constructor sets kind 0 with caller-built SQL and its id list. invoke runs that query through
 * SwitchedTask and unwraps each returned ActivityMetrics to its group. The second constructor
 * takes a kind and a group. For kind 4, invoke wraps the group in ActivityMetrics and inserts it
 * through SwitchedTask case 4 on GroupRowsDao. readGroups separately turns every remaining row of
 * an app_groups query into AppGroup values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AppGroupDao's blocks that run on a connection: the live groups whose ids are listed (the SQL
 * is built by the caller with one placeholder per id), or kind 4, inserting one group.
 */
public final class DaoTask implements ActionCallback {
    public final int kind;
    public final String sql;
    /**
     * Untyped list of id values for the query path. Null when built with the second constructor.
     */
    public final List ids;
    public final AppGroupDao dao;
    /**
     * The group to insert for kind 4. Null when built with the query constructor.
     */
    public final AppGroup group;

    public DaoTask(String sql, List ids, AppGroupDao dao) {
        this.kind = 0;
        this.sql = sql;
        this.ids = ids;
        this.dao = dao;
        this.group = null;
    }

    public DaoTask(int kind, AppGroupDao dao, AppGroup group) {
        this.kind = kind;
        this.sql = null;
        this.ids = null;
        this.dao = dao;
        this.group = group;
    }

    /** Both run through the first commit's generated blocks (SwitchedTask cases 4 and 5). */
    @Override
    public Object invoke(Object connection) {
        // Only kind 4 inserts. Every other kind takes the query path, which reads sql and ids, and
        // only the first constructor sets those.
        if (this.kind == 4) {
            new SwitchedTask(4, GroupRowsDao.INSTANCE, new ActivityMetrics(this.group)).invoke(connection);
            // The insert path returns the unit value, not a list.
            return KotlinUnit.a;
        }
        List<AppGroup> groups = new ArrayList<>();
        // Each row the query task returns is cast to ActivityMetrics. The result keeps the query's
        // row order, and an empty result gives an empty list.
        for (Object row : (List) new SwitchedTask(this.sql, this.ids, null).invoke(connection)) {
            groups.add(((ActivityMetrics) row).group);
        }
        return groups;
    }

    /** Every remaining row of a SELECT * FROM app_groups statement, as AppGroup values. */
    static List<AppGroup> readGroups(SqlCursor statement) {
        // Every column index is found by name once, before the loop, so the SELECT's column order
        // does not matter and the lookups are not repeated per row.
        int id = CursorColumns.getColumnIndexOrThrow(statement, "id");
        int name = CursorColumns.getColumnIndexOrThrow(statement, "name");
        int type = CursorColumns.getColumnIndexOrThrow(statement, "type");
        int limitPeriod = CursorColumns.getColumnIndexOrThrow(statement, "limit_period");
        int limitMinutes = CursorColumns.getColumnIndexOrThrow(statement, "limit_minutes");
        int pointsPerMinute = CursorColumns.getColumnIndexOrThrow(statement, "points_per_minute");
        int encourageMetric = CursorColumns.getColumnIndexOrThrow(statement, "encourage_metric");
        int stepTarget = CursorColumns.getColumnIndexOrThrow(statement, "step_target");
        int pointsPerStep = CursorColumns.getColumnIndexOrThrow(statement, "points_per_step");
        int createdAt = CursorColumns.getColumnIndexOrThrow(statement, "created_at");
        int updatedAt = CursorColumns.getColumnIndexOrThrow(statement, "updated_at");
        int isDeleted = CursorColumns.getColumnIndexOrThrow(statement, "is_deleted");
        int lastBonusAt = CursorColumns.getColumnIndexOrThrow(statement, "last_bonus_at");
        int sortOrder = CursorColumns.getColumnIndexOrThrow(statement, "sort_order");
        int blockedHoursMask = CursorColumns.getColumnIndexOrThrow(statement, "blocked_hours_mask");
        int awarenessEnabled = CursorColumns.getColumnIndexOrThrow(statement, "time_awareness_enabled");
        int awarenessInterval = CursorColumns.getColumnIndexOrThrow(statement, "time_awareness_interval_minutes");
        int redirectEnabled = CursorColumns.getColumnIndexOrThrow(statement, "auto_redirect_enabled");
        int redirectInterval = CursorColumns.getColumnIndexOrThrow(statement, "auto_redirect_interval_minutes");
        int redirectPackages = CursorColumns.getColumnIndexOrThrow(statement, "auto_redirect_packages");
        List<AppGroup> groups = new ArrayList<>();
        // step moves to the next row and returns false once none are left, so rows already read
        // before the call are skipped.
        while (statement.step()) {
            // Integer columns are read as long and cast to int where the AppGroup field is int.
            // Flags count as true for any nonzero value, so an is_deleted of 2 also marks the
            // group deleted. AutoRedirectSettings takes interval, packages, then enabled, not the
            // column order.
            groups.add(new AppGroup(statement.getText(id), statement.getText(name),
                    AppGroupDao.parseStrategy(statement.getText(type)), AppGroupDao.parsePeriod(statement.getText(limitPeriod)),
                    (int) statement.getLong(limitMinutes), statement.getDouble(pointsPerMinute),
                    AppGroupDao.parseMetric(statement.getText(encourageMetric)), (int) statement.getLong(stepTarget),
                    statement.getDouble(pointsPerStep), statement.getLong(createdAt), statement.getLong(updatedAt),
                    statement.getLong(isDeleted) != 0, statement.getLong(lastBonusAt), (int) statement.getLong(sortOrder),
                    statement.getLong(blockedHoursMask), statement.getLong(awarenessEnabled) != 0,
                    (int) statement.getLong(awarenessInterval),
                    new AutoRedirectSettings((int) statement.getLong(redirectInterval), statement.getText(redirectPackages),
                            statement.getLong(redirectEnabled) != 0)));
        }
        // Empty when the cursor has no rows left.
        return groups;
    }
}
