package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * DAO of the bonus_times table; built once per database by AppDatabase_Impl. Under the same name the
 * code also reaches the app's trusted clock (getInstance/query): the latest wall-clock time seen,
 * so a time earlier than that (the clock was set back) is known not to be trusted.
 */
public final class SettingsStore {
    /** How far the clock may go back (a network time correction) before a time is not trusted. */
    private static final long TOLERANCE_MILLIS = 5 * 60 * 1000L;
    private static volatile SettingsStore clock;

    public final Database database;
    public final Context context;

    public SettingsStore(Database database) {
        this.database = database;
        this.context = null;
    }

    private SettingsStore(Context context) {
        this.database = null;
        this.context = context;
    }

    /** The trusted clock of context's app. */
    public static SettingsStore getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SettingsStore store = clock;
        if (store == null || store.context != app) {
            synchronized (SettingsStore.class) {
                store = clock;
                if (store == null || store.context != app) {
                    store = new SettingsStore(app);
                    clock = store;
                }
            }
        }
        return store;
    }

    /** now, and whether it is before the latest time seen (by more than the tolerance); remembers the latest. */
    public LoadResult query(long now) {
        SharedPreferences prefs = context.getSharedPreferences("trusted_clock", Context.MODE_PRIVATE);
        synchronized (SettingsStore.class) {
            long latest = prefs.getLong("latest_wall_millis", Long.MIN_VALUE);
            boolean unreliable = latest != Long.MIN_VALUE && now + TOLERANCE_MILLIS < latest;
            if (now > latest) prefs.edit().putLong("latest_wall_millis", now).commit();
            return new LoadResult(now, unreliable);
        }
    }
}
