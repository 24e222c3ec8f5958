package unnamed;

import android.content.Context;

import com.mimetro.tinyvow.data.db.AppDatabase;

/** Gives the app's one database (opened on first use). */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static AppDatabase get(Context context) {
        return AppDatabase.getInstance(context);
    }
}
