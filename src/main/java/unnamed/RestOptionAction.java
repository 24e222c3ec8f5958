package unnamed;

/** A rest-reminder chip's click: off turns the reminder off; a number turns it on with those minutes. */
public final class RestOptionAction implements ActionThunk {
    private final boolean off;
    private final ValueCallback onEnabledChange;
    private final ValueCallback onMinutesChange;
    private final int minutes;

    public RestOptionAction(boolean off, ValueCallback onEnabledChange, ValueCallback onMinutesChange, int minutes) {
        this.off = off;
        this.onEnabledChange = onEnabledChange;
        this.onMinutesChange = onMinutesChange;
        this.minutes = minutes;
    }

    @Override
    public Object invoke() {
        if (off) {
            onEnabledChange.invoke(Boolean.FALSE);
        } else {
            onEnabledChange.invoke(Boolean.TRUE);
            onMinutesChange.invoke(minutes);
        }
        return kotlin.Unit.INSTANCE;
    }
}
