/*
 * Runs one of nine callbacks chosen by kind on a single argument. Most kinds take a Connection and
 * write the stored entry or list through a holder's insertAdapter, kind 2 looks up one
 * special_app_usage_snapshots row by provider and date, and kind 3 maps an item index to a
 * horizontal position. Any Throwable from a branch is rethrown unchanged through rethrow$.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TaskRunner2 implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 2 lookup, keeping the provider and date that become the query's two bound
     * parameters.
     */
    public TaskRunner2(PreparationTask dao, SpecialAppProvider provider, String date) {
        this.kind = 2;
        this.first = provider;
        this.second = date;
    }

    public TaskRunner2(
            int i,
            Object obj,
            Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // The try spans every branch so each failure passes through rethrow$.
        try {
            int i = this.kind;
            if (i == 0) {
                UsageHolder usageHolder = (UsageHolder) this.first;
                UsageEntry usageEntry = (UsageEntry) this.second;
                Connection connection = (Connection) obj;
                // getClass() makes a null connection fail here with NullPointerException before
                // the insert.
                connection.getClass();
                usageHolder.insertAdapter.insert(connection, usageEntry);
                return Unit.INSTANCE;
            } else if (i == 1) {
                PreparationTask task = (PreparationTask) this.first;
                ArrayList al = (ArrayList) this.second;
                Connection connection = (Connection) obj;
                connection.getClass();
                task.insertAdapter.insertAll(connection, al);
                return Unit.INSTANCE;
            } else if (i == 2) {
                SpecialAppProvider requestedProvider = (SpecialAppProvider) this.first;
                String date = (String) this.second;
                Connection connection = (Connection) obj;
                connection.getClass();
                // Selects every column of at most one snapshot matching provider and usage_date.
                String sql = "\n        SELECT *\n        FROM special_app_usage_snapshots\n        WHERE provider = ? AND usage_date = ?\n        LIMIT 1\n        ";
                SqliteStatement preparedStatement = connection.prepare(sql);
                try {
                    // Parameters are 1-based; the provider is bound as the string from
                    // providerName, which parseProvider turns back into a value when reading.
                    preparedStatement.bindText(1, PreparationTask.providerName(requestedProvider));
                    preparedStatement.bindText(2, date);
                    // columnIndexOrThrow fails at once if the result lacks a column, before any
                    // row is read.
                    int indexId = MatrixView.columnIndexOrThrow(preparedStatement, "id");
                    int indexProvider = MatrixView.columnIndexOrThrow(preparedStatement, "provider");
                    int indexPackageName = MatrixView.columnIndexOrThrow(preparedStatement, "package_name");
                    int indexUsageDate = MatrixView.columnIndexOrThrow(preparedStatement, "usage_date");
                    int indexUsageMillis = MatrixView.columnIndexOrThrow(preparedStatement, "usage_millis");
                    int indexRBA = MatrixView.columnIndexOrThrow(preparedStatement, "reading_bucket_available");
                    int indexMillis = MatrixView.columnIndexOrThrow(preparedStatement, "phone_usage_millis");
                    int indexAt = MatrixView.columnIndexOrThrow(preparedStatement, "phone_collected_at");
                    int indexTimestamp = MatrixView.columnIndexOrThrow(preparedStatement, "source_synced_at");
                    int indexTime = MatrixView.columnIndexOrThrow(preparedStatement, "created_at");
                    int indexUpdatedAt = MatrixView.columnIndexOrThrow(preparedStatement, "updated_at");
                    ConfigEntry confEntity;
                    // With LIMIT 1 a single step() is enough; no matching row yields null.
                    if (preparedStatement.step()) {
                        String id = preparedStatement.getText(indexId);
                        String name = preparedStatement.getText(indexProvider);
                        SpecialAppProvider provider = PreparationTask.parseProvider(name);
                        String packageName = preparedStatement.getText(indexPackageName);
                        String usageDate = preparedStatement.getText(indexUsageDate);
                        long usage = preparedStatement.getLong(indexUsageMillis);
                        // The flag column holds an integer; any nonzero value reads as true.
                        boolean hasRBA = ((int) preparedStatement.getLong(indexRBA)) != 0;
                        long usageMillis = preparedStatement.getLong(indexMillis);
                        long collectedAt = preparedStatement.getLong(indexAt);
                        long syncedAt = preparedStatement.getLong(indexTimestamp);
                        long createdAt = preparedStatement.getLong(indexTime);
                        long updatedAt = preparedStatement.getLong(indexUpdatedAt);
                        confEntity = new ConfigEntry(id, provider, packageName, usageDate, usage, hasRBA, usageMillis, collectedAt, syncedAt, createdAt, updatedAt);
                    } else {
                        confEntity = null;
                    }
                    // The statement is closed here on success and in the catch before rethrowing,
                    // so it is closed either way.
                    preparedStatement.close();
                    return confEntity;
                } catch (Throwable th) {
                    preparedStatement.close();
                    throw th;
                }
            } else if (i == 3) {
                ArrayList al = (ArrayList) this.first;
                ItemMetrics metrics = (ItemMetrics) this.second;
                // The argument here is a boxed Integer item index.
                int index = (Integer) obj;
                // With zero or one item the point sits at half the width; otherwise indexes spread
                // evenly from 0 to the full width, e.g. width 300 and 4 items give 0, 100, 200 and
                // 300 for indexes 0 to 3.
                return al.size() <= 1 ? DimensionUtils.width(metrics.size()) / 2.0f : DimensionUtils.width(metrics.size()) * index / (al.size() - 1.0f);
            } else if (i == 4) {
                ItemHolder avt = (ItemHolder) this.first;
                ItemEntry ki = (ItemEntry) this.second;
                Connection connection = (Connection) obj;
                connection.getClass();
                avt.insertAdapter.insert(connection, ki);
                return Unit.INSTANCE;
            } else if (i == 5) {
                RecordHolder pp = (RecordHolder) this.first;
                RecordEntry oj = (RecordEntry) this.second;
                Connection connection = (Connection) obj;
                connection.getClass();
                pp.insertAdapter.insert(connection, oj);
                return Unit.INSTANCE;
            } else if (i == 6) {
                SessionHolder tj = (SessionHolder) this.first;
                SessionEntry nsVar = (SessionEntry) this.second;
                Connection connection = (Connection) obj;
                connection.getClass();
                tj.insertAdapter.insert(connection, nsVar);
                return Unit.INSTANCE;
            } else if (i == 7) {
                ProgressHolder pvt = (ProgressHolder) this.first;
                ProgressEntry entry = (ProgressEntry) this.second;
                Connection connection = (Connection) obj;
                connection.getClass();
                pvt.insertAdapter.insert(connection, entry);
                return Unit.INSTANCE;
            } else {
                // Any kind above 7, or below 0, lands here and inserts the whole list at once.
                ListHolder kvt = (ListHolder) this.first;
                List list = (List) this.second;
                Connection connection = (Connection) obj;
                connection.getClass();
                kvt.insertAdapter.insertAll(connection, list);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws, so no value is ever returned; the throw keyword only ends
            // this path for Java's flow rules.
            throw rethrow$(thrown);
        }
    }

    /**
     * T is erased at runtime, so the cast never fails and the original throwable, checked or not,
     * escapes without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
