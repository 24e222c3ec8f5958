/* A stand-in for Compose UI's IntrinsicMeasureScope under an invented name (no member of it is called). */
package unnamed;

public interface IntrinsicMeasurable {
}
