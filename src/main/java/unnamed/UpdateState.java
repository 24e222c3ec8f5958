package unnamed;

/** Another name callers use for the update state: every UpdateState is a ChinaUpdateState. */
public abstract class UpdateState {
    /** The release a check found that is newer than this app (ChinaUpdateState's release); null when there is none. */
    public final ChinaRelease availableUpdate;

    protected UpdateState(ChinaRelease availableUpdate) {
        this.availableUpdate = availableUpdate;
    }

    /** ChinaUpdateState.copy under the name these callers use. */
    public static ChinaUpdateState copyWith(UpdateState state, boolean autoCheck, UpdateStage stage, ChinaRelease release, boolean visible, int progress, boolean latest, String errorKey, int mask) {
        return ChinaUpdateState.copy((ChinaUpdateState) state, autoCheck, stage, release, visible, progress, latest, errorKey, mask);
    }
}
