/* A stand-in for the Compose runtime's ComposableLambdaImpl under its shortened name (ComposableLambdaHolder
 * does the work). */
package unnamed;

public class q80 extends ComposableLambdaHolder {
    public q80(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
