/*
 * Enumerates two styles, Selector and InnerCircle, with ordinals 0 and 1.
 */
package unnamed;

public enum LoadingStyle {
    Selector,
    InnerCircle;

    LoadingStyle() {
    }
}
