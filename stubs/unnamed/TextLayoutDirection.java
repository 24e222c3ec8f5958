/* A stand-in for a library source type under its shortened name (only passed through). */
package unnamed;

public interface TextLayoutDirection {
}
