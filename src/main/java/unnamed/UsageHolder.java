package unnamed;

/**
 * The daily_usage_session_archives DAO as TaskRunner2 kind 0 takes it (a UsageEntry is one of its rows). Its rows go in
 * through the shared adapter's table 14. UsageSessionDao (ReminderSyncParts.kt) is this DAO with its database.
 */
public class UsageHolder {
    public final StatsSupport insertAdapter = new Dao(14);
}
