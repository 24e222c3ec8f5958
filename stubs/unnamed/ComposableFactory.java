/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** The duration row's icon (TimeDurationContent): a blank placeholder clock, Icons.Filled.Schedule. */
    public static IconImage defaultIcon() {
        return PlaceholderIcons.get("Filled.Schedule");
    }

    public static ComposableLambdaHolderAlias composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
