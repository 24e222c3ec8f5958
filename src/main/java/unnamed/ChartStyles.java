/*
 * Holds one shared default chart style, created once at class load.
 */
package unnamed;

public abstract class ChartStyles {
    public static final WorkCallback defaultStyle = new WorkCallback(4);
}
