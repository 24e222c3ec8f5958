// A stand-in for the Room runtime's DBUtil (shortened name): runs a DAO block on a database,
// suspending (continuation first, as the generated Java calls it) or blocking, and drops FTS
// sync triggers before a schema rebuild.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class DbUtilAndBackHandler {
    /** Offset(x, y) packed */
    public static long c(float x, float y) {
        return Sizes.pack(x, y);
    }

    private DbUtilAndBackHandler() {
    }

    public static Object H(Continuation continuation, Database db, boolean isReadOnly, boolean inTransaction, Object block) {
        return DbCalls.perform(continuation, db, isReadOnly, inTransaction, block);
    }

    public static Object H(Database db, boolean isReadOnly, boolean inTransaction, Object block) {
        return db.runOnConnection(isReadOnly, inTransaction, block);
    }

    public static Object runInTransaction(Database db, boolean isReadOnly, boolean inTransaction, Object block) {
        return db.runOnConnection(isReadOnly, inTransaction, block);
    }

    public static Object runInTransactionSuspend(Continuation continuation, Database db, boolean isReadOnly, boolean inTransaction, Object block) {
        return DbCalls.perform(continuation, db, isReadOnly, inTransaction, block);
    }

    public static void p(DatabaseConnectionAlias connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        List<String> triggers = new ArrayList<>();
        SqliteStatement st = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (st.step()) {
                triggers.add(st.getText(0));
            }
        } finally {
            st.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                SqliteExecSql.x(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** A material icon getter the name also held (Icons.Filled.*, a blank placeholder image; shown beside the
     *  account form's password fields, the name is a guess). */
    public static IconImage w() {
        return PlaceholderIcons.get("Filled.Visibility");
    }

    /** The Alipay gateway public key (not part of this build: the SDK stand-in reaches no gateway). */
    public static final String t = "";

    /** BackHandler(enabled, onBack) (activity-compose): a "BackHandler" node holding the back action while enabled
     *  (the stand-in host has no system back dispatcher; a test presses back by clicking it). */
    public static void a(boolean enabled, cd1 onBack, la0 composer, int changed, int defaults) {
        UiEmit.leaf(composer, null, "BackHandler", n -> {
            n.enabled = enabled;
            n.onClick = enabled ? onBack : null;
        });
    }
}
