/* A stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters and
 * leaves the composition (effects use it). */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
