package unnamed;

/** The points-per-minute field's supporting text (kind 3): the error once the form was submitted with a bad value, else the allowed range. */
public final class FlagStateLambda implements TwoArgLambda {
    private final boolean invalid;
    private final MutableValue showErrors;

    public FlagStateLambda(boolean invalid, MutableValue showErrors, int kind) {
        this.invalid = invalid;
        this.showErrors = showErrors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean error = invalid && Boolean.TRUE.equals(showErrors.getValue());
        FocusUi.text(Strings.get(error ? "offline_focus_category_multiplier_invalid" : "offline_focus_category_multiplier_hint"), composer);
        return kotlin.Unit.INSTANCE;
    }
}
