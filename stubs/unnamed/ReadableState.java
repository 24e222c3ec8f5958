/* A stand-in for the Compose runtime's State under another invented name (read through getValue). */
package unnamed;

public interface ReadableState extends StateReadable {
}
