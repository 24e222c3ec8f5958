package unnamed;

/**
 * The Pro card of a control group: time awareness (a reminder every N minutes while a limited app is
 * open). Without Pro it shows the lock and the card opens the Pro benefits; with Pro the switch and
 * the interval field work.
 */
public final class BenefitsContent implements rd1, Function3Lambda {
    private final boolean isPro;
    private final ActivityEntry entry;
    private final StatsColors colors;
    private final is2 intervalState;
    private final long accentColor;
    private final is2 enabledState;

    public BenefitsContent(boolean isPro, ActivityEntry entry, StatsColors colors, is2 intervalState, long accentColor, is2 enabledState) {
        this.isPro = isPro;
        this.entry = entry;
        this.colors = colors;
        this.intervalState = intervalState;
        this.accentColor = accentColor;
        this.enabledState = enabledState;
    }

    @Override
    public Object j(Object composer, Object changed) {
        la0 c = (la0) composer;
        if (!isPro) {
            GroupEditHelpers.text(Strings.get("group_time_awareness"), c);
            GroupEditHelpers.text(Strings.get("group_pro_locked"), c);
            return kotlin.Unit.INSTANCE;
        }
        boolean enabled = Boolean.TRUE.equals(enabledState.getValue());
        GroupEditHelpers.toggleRow(0, accentColor, c, new StateAction(enabledState, 28), null, Strings.get("group_time_awareness"), enabled);
        if (enabled) {
            GroupEditHelpers.textField(String.valueOf(intervalState.getValue()), new ChangeHandler(intervalState, 23), "10", null,
                    Strings.get("group_time_awareness_interval"), Strings.get("group_minutes"), 3, 6, accentColor, false, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it runs in a row scope (button content). */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
