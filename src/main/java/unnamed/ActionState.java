package unnamed;

/** An action a screen offers, shown by its label (the string key labelKey). */
public final class ActionState {
    public final String labelKey;

    public ActionState(String labelKey) {
        this.labelKey = labelKey;
    }
}
