/*
 * ProxyRunner variant that reports itself as forced; everything else is inherited.
 */
package unnamed;

public final class ForcedProxyRunner extends ProxyRunner {

    @Override
    public final boolean isForced() {
        return true;
    }

    public ForcedProxyRunner(RunnerMap map, RunnerQueue queue) {
        super(map, queue);
    }
}
