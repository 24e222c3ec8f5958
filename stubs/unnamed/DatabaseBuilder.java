// A stand-in for the Room runtime's database builder: makes the generated <Name>_Impl class of
// the database type and opens it on the named file.
package unnamed;

import android.content.Context;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder allowMainThreadQueries() {
        this.allowMainThreadQueries = true;
        return this;
    }

    public Database build() {
        Database db;
        try {
            Class impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
            db = (Database) impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        db.allowMainThreadQueries = allowMainThreadQueries;
        db.init(context, name);
        return db;
    }
}
