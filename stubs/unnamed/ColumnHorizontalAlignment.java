/* A stand-in for Compose UI's Alignment (horizontal, vertical or two-dimensional) under an invented or
 * shortened name; BiasAlignment is the concrete one. */
package unnamed;

public interface ColumnHorizontalAlignment {
}
