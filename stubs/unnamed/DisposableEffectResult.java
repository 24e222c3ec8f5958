/* A stand-in for the Compose runtime's DisposableEffectResult: what a disposable effect returns, disposed
 * when the effect leaves the composition or its key changes. */
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
