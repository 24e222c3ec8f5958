package unnamed;

/**
 * The reward form's input handlers (RedeemScreen): each writes what the field hands it into its state
 * (kinds 4-7 and 9: the text of the price, name, stock and description fields; kind 8: the unlimited-stock switch).
 */
public final class RedeemLambda implements ActionCallback {
    private final MutableValue state;
    private final int kind;

    public RedeemLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 8 ? (Object) Boolean.valueOf(Boolean.TRUE.equals(value)) : value == null ? "" : value.toString());
        return kotlin.Unit.INSTANCE;
    }
}
