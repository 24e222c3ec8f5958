/* A stand-in for the Compose runtime's node lifecycle callback (ComposeNodeLifecycleCallback): a node told
 * when it is disposed. */
package unnamed;

public interface NodeLifecycleCallback {
    void onDispose();
}
