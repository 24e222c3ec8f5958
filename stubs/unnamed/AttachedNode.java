/* A stand-in for Compose UI's LayoutCoordinates under an invented name: whether the layout is attached. */
package unnamed;

public interface AttachedNode {
    Info getInfo();

    final class Info {
        public boolean attached;
    }
}
