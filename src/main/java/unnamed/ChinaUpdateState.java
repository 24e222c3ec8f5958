/*
 * Describes one immutable snapshot of an update flow: whether saved settings have loaded, the
 * auto-check choice, the current stage, an optional release, a visibility flag, a progress count,
 * a latest flag and an optional error key. Changes are made by copying: copy builds a new instance
 * where each set mask bit keeps the old field and each clear bit takes the argument. The release
 * is also handed to the UpdateState superclass. isInProgress and isBusy report true only for the
 * CHECKING, DOWNLOADING and VERIFYING stages.
 */
package unnamed;

public final class ChinaUpdateState extends UpdateState {
    public final boolean loaded;
    public final boolean autoCheck;
    public final UpdateStage stage;
    public final ChinaRelease release;
    public final boolean visible;
    public final boolean latest;
    public final String errorKey;
    public final int progress;

    public ChinaUpdateState(boolean loaded, boolean autoCheck, UpdateStage stage, ChinaRelease release, boolean visible, int progress, boolean latest, String errorKey) {
        super(release);
        this.loaded = loaded;
        this.autoCheck = autoCheck;
        this.stage = stage;
        this.release = release;
        this.visible = visible;
        this.progress = progress;
        this.latest = latest;
        this.errorKey = errorKey;
    }

    public static ChinaUpdateState copy(ChinaUpdateState chinaUpdateState, boolean autoCheck, UpdateStage updateStage, ChinaRelease chinaRelease, boolean visible, int progress, boolean latest, String errorKey, int mask) {
        // Bit 1 behaves differently from the others: when it is clear, loaded becomes true instead
        // of taking a parameter, so copy can never set loaded back to false. Example: mask 5 (bits
        // 1 and 4) keeps loaded and stage from the old state and takes every other field from the
        // arguments.
        boolean newLoaded = (mask & 1) != 0 ? chinaUpdateState.loaded : true;
        boolean newAutoCheck = (mask & 2) != 0 ? chinaUpdateState.autoCheck : autoCheck;
        UpdateStage newStage = (mask & 4) != 0 ? chinaUpdateState.stage : updateStage;
        ChinaRelease newRelease = (mask & 8) != 0 ? chinaUpdateState.release : chinaRelease;
        boolean newVisible = (mask & 16) != 0 ? chinaUpdateState.visible : visible;
        int newProgress = (mask & 32) != 0 ? chinaUpdateState.progress : progress;
        boolean newLatest = (mask & 64) != 0 ? chinaUpdateState.latest : latest;
        String newErrorKey = (mask & 128) != 0 ? chinaUpdateState.errorKey : errorKey;
        // These calls throw NullPointerException for a null source state or a null resulting
        // stage; release and errorKey may be null.
        chinaUpdateState.getClass();
        newStage.getClass();
        return new ChinaUpdateState(newLoaded, newAutoCheck, newStage, newRelease, newVisible, newProgress, newLatest, newErrorKey);
    }

    public final boolean isInProgress() {
        // A new three-element list is built on each call; IDLE and every other stage count as not
        // in progress.
        return ArrayUtils.listOf(new UpdateStage[]{UpdateStage.CHECKING, UpdateStage.DOWNLOADING, UpdateStage.VERIFYING}).contains(this.stage);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChinaUpdateState)) {
            return false;
        }
        ChinaUpdateState chinaUpdateState = (ChinaUpdateState) other;
        if (this.loaded != chinaUpdateState.loaded) {
            return false;
        }
        if (this.autoCheck != chinaUpdateState.autoCheck) {
            return false;
        }
        if (this.stage != chinaUpdateState.stage) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.release, chinaUpdateState.release)) {
            return false;
        }
        if (this.visible != chinaUpdateState.visible) {
            return false;
        }
        if (this.progress != chinaUpdateState.progress) {
            return false;
        }
        if (this.latest != chinaUpdateState.latest) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.errorKey, chinaUpdateState.errorKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the fields in constructor order with multiplier 31. stage.hashCode() requires a
        // non-null stage, while a null release or errorKey contributes 0.
        int head = HashUtil.mixBoolean(Boolean.hashCode(this.loaded) * 31, 31, this.autoCheck);
        int hashCode = (this.stage.hashCode() + head) * 31;
        ChinaRelease chinaRelease = this.release;
        int withProgress = HashCombiner.mixInt(this.progress, HashUtil.mixBoolean((hashCode + (chinaRelease == null ? 0 : chinaRelease.hashCode())) * 31, 31, this.visible), 31);
        int withLatest = HashUtil.mixBoolean(withProgress, 31, this.latest);
        String str = this.errorKey;
        return withLatest + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "ChinaUpdateState(loaded=" + this.loaded + ", autoCheck=" + this.autoCheck + ", stage=" + this.stage + ", release=" + this.release + ", visible=" + this.visible + ", progress=" + this.progress + ", latest=" + this.latest + ", errorKey=" + this.errorKey + ")";
    }

    public ChinaUpdateState(int mask) {
        // Bit 1 of mask clear means loaded, so mask 0 gives loaded=true and mask 1 gives
        // loaded=false. All other fields start at idle defaults: auto-check on, IDLE stage, no
        // release, not visible, progress 0, not latest and no error.
        this((mask & 1) == 0, true, UpdateStage.IDLE, null, false, 0, false, null);
    }

    /** The state before the saved update settings are read: not loaded yet. */
    public ChinaUpdateState() {
        this(1);
    }

    /** The same as copy; UpdateManager calls it under this name. */
    public static ChinaUpdateState copyMasked(ChinaUpdateState chinaUpdateState, boolean autoCheck, UpdateStage updateStage, ChinaRelease chinaRelease, boolean visible, int progress, boolean latest, String errorKey, int mask) {
        return copy(chinaUpdateState, autoCheck, updateStage, chinaRelease, visible, progress, latest, errorKey, mask);
    }

    /** Checks are possible once the saved update settings are loaded. */
    public final boolean getEnabled() {
        return this.loaded;
    }

    /** The same as isInProgress. */
    public final boolean isBusy() {
        return isInProgress();
    }
}
