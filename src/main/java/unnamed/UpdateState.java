package unnamed;

/** Another name callers use for the update state: every UpdateState is a ChinaUpdateState. */
public interface UpdateState {
    /** ChinaUpdateState.copy under the name these callers use. */
    static ChinaUpdateState copyWith(UpdateState state, boolean autoCheck, UpdateStage stage, ChinaRelease release, boolean visible, int progress, boolean latest, String errorKey, int mask) {
        return ChinaUpdateState.copy((ChinaUpdateState) state, autoCheck, stage, release, visible, progress, latest, errorKey, mask);
    }
}
