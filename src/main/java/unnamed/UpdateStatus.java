package unnamed;

/** Another name callers use for the update stages: every constant is an UpdateStage. */
public interface UpdateStatus {
    UpdateStage IDLE = UpdateStage.IDLE;
    UpdateStage CHECKING = UpdateStage.CHECKING;
    UpdateStage AVAILABLE = UpdateStage.AVAILABLE;
    UpdateStage DOWNLOADING = UpdateStage.DOWNLOADING;
    UpdateStage VERIFYING = UpdateStage.VERIFYING;
    UpdateStage READY = UpdateStage.READY;
}
