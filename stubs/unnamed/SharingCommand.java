/* A stand-in for kotlinx.coroutines.flow.SharingCommand under its shortened name: the commands a
 * sharing strategy gives a shared flow. */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
