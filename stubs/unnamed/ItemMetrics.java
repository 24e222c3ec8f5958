/* A stand-in for Compose UI's DrawScope under another invented name: what a chart's x positions read (the canvas size,
 * width and height packed as in Sizes). DrawingScope is one. */
package unnamed;

public interface ItemMetrics {
    long size();
}
