/* A stand-in for the popup's SideEffect under an invented name: hands the host this pass's dismiss callback, properties and layout direction. */
package unnamed;

public final class HostUpdater implements Action {
    private final ComposeHost host;
    private final Action onDismissRequest;
    private final HostProperties properties;
    private final DirectionInfo layoutDirection;

    public HostUpdater(ComposeHost host, Action onDismissRequest, HostProperties properties, DirectionInfo layoutDirection, int kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        host.update(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
