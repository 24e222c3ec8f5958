package unnamed;

import com.mimetro.tinyvow.data.db.AppDatabase;

/** The app's database as the usage tracker reaches it (made lazily, on first use). */
public final class DatabaseHolder {
    public final AppDatabase database;

    public DatabaseHolder(AppDatabase database) {
        this.database = database;
    }
}
