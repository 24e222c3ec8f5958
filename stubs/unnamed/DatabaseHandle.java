/* A stand-in for the Room runtime's database under another invented name: what holds a database (a database holds
 * itself; QueryRunner runs blocks on it, and TaskRunner kind 6 asks whether it is closed or in a transaction). */
package unnamed;

public abstract class DatabaseHandle {
    public Database database;

    protected DatabaseHandle() {
        if (this instanceof Database) {
            database = (Database) this;
        }
    }
}
