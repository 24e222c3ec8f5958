// A stand-in for the Room runtime's entity update/delete adapter base: a subclass gives the
// UPDATE (or DELETE) SQL and binds one entity; handle runs it and gives how many rows changed.
// (The same shortened name also holds other areas' static helpers; they add them here.)
package unnamed;

public abstract class SqlRunner {
    /** (ComposeContentLambda case 0) the two dialog buttons' contents: ComposableSingletons lambdas whose bodies are
     *  in no file, so they throw saying so. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> PRIMARY = (composer, changed) -> {
        throw new UnsupportedOperationException("SqlRunner.PRIMARY: the first dialog button's content is in no file");
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SECONDARY = (composer, changed) -> {
        throw new UnsupportedOperationException("SqlRunner.SECONDARY: the second dialog button's content is in no file");
    };

    public abstract String getUpdateSql();

    public abstract void bind(SqliteStatement statement, Object entity);

    public int handle(Object connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        DatabaseConnection db = (DatabaseConnection) connection;
        SqliteStatement statement = db.prepare(getUpdateSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        SqliteStatement changes = db.prepare("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }

    public int handleMultiple(Object connection, Iterable entities) {
        int total = 0;
        if (entities != null) {
            for (Object entity : entities) {
                total += handle(connection, entity);
            }
        }
        return total;
    }

    // The plan grid cell's times (ComposeBlockLambda kind 1).
    /** "HH:mm" of an instant in the zone. */
    public static String formatTime(long millis, java.time.ZoneId zone) {
        return java.time.Instant.ofEpochMilli(millis).atZone(zone).toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** The stats legend's daily average in a time mode: a time amount (millis), as formatDuration gives it. */
    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    /** A duration as "1h 05m" or "25m". */
    public static String formatDuration(long millis) {
        long minutes = Math.max(0L, millis) / 60_000L;
        return minutes >= 60 ? String.format(java.util.Locale.ROOT, "%dh %02dm", minutes / 60, minutes % 60) : minutes + "m";
    }

    /** Compose's updateChangedFlags under this merged name: every pass runs the whole body, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
