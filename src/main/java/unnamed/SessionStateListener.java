/*
 * Extends Observer with a callback that receives a ModifierResult state.
 */
package unnamed;

public interface SessionStateListener extends Observer {
    void onStateChanged(final ModifierResult p0);
}
