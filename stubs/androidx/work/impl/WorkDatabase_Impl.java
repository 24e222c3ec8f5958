// A stand-in for WorkManager's generated database class (WorkDatabase_Impl): the database the
// dependency query (which work depends on a prerequisite) runs on.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
