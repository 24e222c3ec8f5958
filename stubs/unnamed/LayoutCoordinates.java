/* A stand-in for Compose UI's LayoutCoordinates under its shortened name: g(local) is localToRoot (packed offsets). */
package unnamed;

public interface LayoutCoordinates {
    long g(long local);
}
