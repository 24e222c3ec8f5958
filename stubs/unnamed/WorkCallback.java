// A stand-in for a shared library callback: its kind and the one shared instance.
package unnamed;

public final class WorkCallback {
    public static WorkCallback instance;
    public final int kind;

    public WorkCallback(int kind) {
        this.kind = kind;
    }
}
