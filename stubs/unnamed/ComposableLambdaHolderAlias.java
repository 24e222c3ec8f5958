/* A stand-in for the Compose runtime's ComposableLambdaImpl under its shortened name (ComposableLambdaHolder
 * does the work). */
package unnamed;

public class ComposableLambdaHolderAlias extends ComposableLambdaHolder {
    public ComposableLambdaHolderAlias(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
