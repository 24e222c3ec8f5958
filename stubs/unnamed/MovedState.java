/* A stand-in for the Compose runtime's moved content's saved state (see SyncStore). */
package unnamed;

public interface MovedState {
}
