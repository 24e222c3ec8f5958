/* A stand-in for WorkManager's WorkSpecDao (generated): its database and the statement that marks every unfinished work
 * spec as not scheduled, so the schedulers pick it up again after a force stop. */
package unnamed;

public final class WorkSpecQueries {
    public final Database database;
    public final WorkRequestBuilderBase resetStatement;

    public WorkSpecQueries(Database database) {
        this.database = database;
        this.resetStatement = new WorkRequestBuilderBase(database) {
            @Override
            public String createQuery() {
                // States 2, 3 and 5 are SUCCEEDED, FAILED and CANCELLED.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
        };
    }
}
