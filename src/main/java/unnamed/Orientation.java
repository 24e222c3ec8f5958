/*
 * Two layout directions, Vertical and Horizontal, carrying no other data.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
