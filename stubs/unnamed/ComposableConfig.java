/* A stand-in for Compose UI's DialogProperties (defaults mask form) under an invented name: the same host properties
 * as HostProperties (dismiss on back press and on a click outside), plus the platform default width. */
package unnamed;

public final class ComposableConfig extends HostProperties {
    public final boolean usePlatformDefaultWidth;

    public ComposableConfig(int mask) {
        super(true, true, true);
        this.usePlatformDefaultWidth = true;
    }
}
