// A stand-in for WorkManager's work spec: the worker class a request runs.
package unnamed;

public final class WorkSpecFields {
    public final String workerClassName;

    public WorkSpecFields(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
