package unnamed;

/** A period card's accent color (ScreenContentLambda case 2's gradient end). */
public final class PeriodColors {
    public final long accent;

    public PeriodColors(long accent) {
        this.accent = accent;
    }
}
