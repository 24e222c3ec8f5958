/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static SnapshotMutableState collectAsStateValue(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, context, composer);
    }

    /** mutableStateOf */
    public static SnapshotMutableState createState(Object value) {
        return ComposeStates.mutableStateOf(value);
    }
    /** Room's createFlow(db, tables, callable) as CommonUtils names it. */
    public static QueryFlow observeTables(Object db, String[] tableNames, Object callable) {
        return new QueryFlow(DbCalls.createFlow((Database) db, false, tableNames, callable));
    }
}
