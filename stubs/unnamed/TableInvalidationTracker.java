// A stand-in for the Room runtime's invalidation tracker: keeps observers of table sets and
// tells each one when a committed write changed a table it reads.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers are kept by table name in lower case, with views expanded to their tables, and
 * callbacks run only when notifyTables is called, at once on the caller's thread, whereas Room
 * finds changed tables itself after a commit.
 */
public class TableInvalidationTracker {
    public final Database database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    private final Set<String> known = new HashSet<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public volatile boolean opened;

    public TableInvalidationTracker(Database database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        for (String name : tableNames) {
            known.add(name.toLowerCase(Locale.ROOT));
        }
    }

    public static final class Observer {
        public final Set<String> tables;
        public final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    /**
     * Only sets a flag, and the shadowTablesMap given to the constructor is never read here.
     */
    public void onOpened() {
        opened = true;
    }

    /** Registers a callback run after each committed write to one of the tables (or views' tables). */
    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Set<String> resolved = new HashSet<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.ROOT);
            Object viewed = viewTables.get(name);
            if (viewed instanceof Collection) {
                for (Object t : (Collection) viewed) {
                    resolved.add(String.valueOf(t).toLowerCase(Locale.ROOT));
                }
            } else if (known.contains(name)) {
                resolved.add(name);
            } else {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        Observer observer = new Observer(resolved, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyTables(Collection<String> tables) {
        Set<String> changed = new HashSet<>();
        for (String t : tables) {
            changed.add(t.toLowerCase(Locale.ROOT));
        }
        for (Observer observer : observers) {
            for (String t : observer.tables) {
                if (changed.contains(t)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
