/* A stand-in for the Compose runtime's rememberComposableLambda under an invented holder (see ComposableLambdas). */
package unnamed;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static ComposableLambdaHolderAlias rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
