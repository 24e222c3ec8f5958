/*
 * Maps the daily_archive_state row of one id to and from DailyArchiveStateRecord. get reads the
 * eight columns by position into a record, and upsert writes the same eight columns back, so the
 * SELECT's column order is what get's reads depend on.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Reads and writes the daily archive's run state row (table daily_archive_state) by column. */
public final class ArchiveStateRows {
    private ArchiveStateRows() {
    }

    public static DailyArchiveStateRecord get(SQLiteDatabase db, String id) {
        try (Cursor c = db.rawQuery("SELECT id, archive_start_date, last_archived_date, last_attempted_at, last_succeeded_at, "
                + "last_error_message, created_at, updated_at FROM daily_archive_state WHERE id = ?", new String[]{id})) {
            // No row for this id gives null rather than an empty record.
            if (!c.moveToFirst()) return null;
            // Positions follow the SELECT list: 0 id, 1 archive_start_date, 2 last_archived_date
            // (null when the column is NULL), 3 and 4 attempt and success times, 5 error message,
            // 6 and 7 created and updated times.
            return new DailyArchiveStateRecord(c.getString(0), c.getString(1), c.isNull(2) ? null : c.getString(2), c.getLong(3),
                    c.getLong(4), c.getString(5), c.getLong(6), c.getLong(7));
        }
    }

    public static void upsert(SQLiteDatabase db, DailyArchiveStateRecord state) {
        ContentValues row = new ContentValues();
        row.put("id", state.getId());
        row.put("archive_start_date", state.getArchiveStartDate());
        row.put("last_archived_date", state.getLastArchivedDate());
        row.put("last_attempted_at", state.getLastAttemptedAt());
        row.put("last_succeeded_at", state.getLastSucceededAt());
        row.put("last_error_message", state.getLastErrorMessage());
        row.put("created_at", state.getCreatedAt());
        row.put("updated_at", state.getUpdatedAt());
        // With CONFLICT_REPLACE a row that clashes on a key is deleted and this one inserted, so
        // every column is rewritten from state.
        db.insertWithOnConflict("daily_archive_state", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
