/* A stand-in for Compose runtime's Recomposer.State under the name the code uses: the states of a
 * recomposer, in order (ShutDown first). */
package unnamed;

public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
