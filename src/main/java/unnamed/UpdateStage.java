package unnamed;

/**
 * Stages of the in-app update. The update screen matches them by ordinal: 1 checking, 3
 * downloading (with progress), 4 verifying, 5 ready to install; 0 and 2 show no stage text.
 */
public enum UpdateStage {
    IDLE,
    CHECKING,
    AVAILABLE,
    DOWNLOADING,
    VERIFYING,
    READY
}
