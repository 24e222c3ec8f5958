/* A stand-in for Compose foundation's BorderStroke under an invented name: BorderStroke implements it. */
package unnamed;

public interface StrokeSpec {
}
