package unnamed;

/** A progress reading for an indicator (kind 4): the fraction it was made with. */
public final class IndicatorProgressAction implements Action {
    private final float progress;

    public IndicatorProgressAction(float progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
