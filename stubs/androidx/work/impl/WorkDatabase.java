// A stand-in for WorkManager's database class: its work-spec queries (E is the shortened name of workSpecDao).
package androidx.work.impl;

public abstract class WorkDatabase extends unnamed.Database {
    private unnamed.WorkSpecQueries workSpecs;

    public unnamed.WorkSpecQueries E() {
        if (workSpecs == null) {
            workSpecs = new unnamed.WorkSpecQueries(this);
        }
        return workSpecs;
    }
}
