package unnamed;

/** The plan grid cell's track button (kind 0): hands the cell's track to the handler. */
public final class FocusLambda implements cd1 {
    private final nd1 onTrack;
    private final TrackEntry track;

    public FocusLambda(nd1 onTrack, TrackEntry track, int kind) {
        this.onTrack = onTrack;
        this.track = track;
    }

    @Override
    public Object a() {
        onTrack.n(track);
        return kotlin.Unit.INSTANCE;
    }
}
