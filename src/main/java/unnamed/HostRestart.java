/* A stand-in for the restart block of AppUiUtils.hostComposeView (a Popup): calls it again with its arguments. */
package unnamed;

/**
 * Keeps the arguments of one hostComposeView call so that the composer can run the same call again
 * when that group recomposes; the force argument is never read.
 */
public final class HostRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action onDismissRequest;
    private final HostProperties properties;
    private final ComposableLambdaHolder content;
    private final int changed;
    private final int defaults;

    public HostRestart(Action onDismissRequest, HostProperties properties, ComposableLambdaHolder content, int changed, int defaults, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of changed before updateChangedFlags, as Compose restart blocks do, so
        // the rerun is not skipped.
        AppUiUtils.hostComposeView(onDismissRequest, properties, content, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
