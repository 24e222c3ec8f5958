/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }
}
