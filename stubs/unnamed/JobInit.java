/* A stand-in for Compose UI's PinnableContainer.PinnedHandle under an invented name: a pin that starts and is released. */
package unnamed;

public interface JobInit {
    void start();

    void cancel();
}
