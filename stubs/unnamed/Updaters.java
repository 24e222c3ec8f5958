/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }
}
