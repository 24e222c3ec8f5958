// A stand-in for the library base class ForcedProxyRunner extends: built from a RunnerMap and a RunnerQueue,
// which it keeps; a subclass says whether it is forced.
package unnamed;

public abstract class ProxyRunner {
    public final RunnerMap map;
    public final RunnerQueue queue;

    protected ProxyRunner(RunnerMap map, RunnerQueue queue) {
        this.map = map;
        this.queue = queue;
    }

    public abstract boolean isForced();
}
