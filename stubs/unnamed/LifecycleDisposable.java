/* A stand-in for the saved-state registry's hook (androidx.savedstate internals) that a saved-state
 * controller runs once its lifecycle has started: disposing it runs the one-shot start. */
package unnamed;

public interface LifecycleDisposable extends Starter {
    void dispose();

    @Override
    default void start() {
        dispose();
    }
}
