/* A stand-in for Compose foundation's BorderStroke type (shortened name); BorderStroke is the concrete one. */
package unnamed;

public interface BorderStrokeType {
}
