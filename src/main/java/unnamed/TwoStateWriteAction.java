package unnamed;

/** A click that writes two flags: kind 18 closes both confirmations, kind 19 closes the first sheet and opens the second. */
public final class TwoStateWriteAction implements Action {
    private final Object first;
    private final Object second;
    private final int kind;

    public TwoStateWriteAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // The inventory's rule dialog closes: no reward and no mode selected.
            ComposeStates.setValue(first, null);
            ComposeStates.setValue(second, null);
            return kotlin.Unit.INSTANCE;
        }
        ComposeStates.setValue(first, Boolean.FALSE);
        ComposeStates.setValue(second, kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
