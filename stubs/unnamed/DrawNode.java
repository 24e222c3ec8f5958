/* A stand-in for a Compose UI draw modifier node under an invented name: its state says whether it
 * needs an update; what releasing it does is in no file. */
package unnamed;

public class DrawNode extends Node {
    public final State state = new State();

    public void release() {
        throw new UnsupportedOperationException("DrawNode.release: its body is in no file");
    }

    /** The node's update flag. */
    public static final class State {
        public boolean needsUpdate;
    }
}
