package unnamed;

/** What the update section shows of the update manager's state (ChinaUpdateState): release, stage, progress, latest, error. */
public final class AppUpdateState {
    public final AppRelease release;
    public final UpdateStage stage;
    public final int progress;
    public final boolean latest;
    public final String errorKey;

    public AppUpdateState(ChinaUpdateState state) {
        this.release = state.release == null ? null : new AppRelease(state.release);
        this.stage = state.stage;
        this.progress = state.progress;
        this.latest = state.latest;
        this.errorKey = state.errorKey;
    }
}
