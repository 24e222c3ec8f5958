package unnamed;

/** The result of checking the kept activation: the status, and the latest time seen (kept so a clock set back shows). */
public final class ActivationCheck {
    public final ActivationStatus status;
    public final Long latestTime;

    public ActivationCheck(ActivationStatus status, Long latestTime) {
        this.status = status;
        this.latestTime = latestTime;
    }
}
