package unnamed;

/**
 * The category form's save button: with a blank name or a points-per-minute value that is not a number in 0..20 it
 * only shows the fields' errors; otherwise it hands (trimmed name, icon, color, points per minute) to the saver. The
 * icon is the imported picture's path when one is chosen, else the preset icon key.
 */
public final class SaveCategoryClick implements NoArgLambda, Action {
    private final boolean nameBlank;
    private final boolean multiplierInvalid;
    private final CategorySaver saver;
    private final FocusCategory category;
    private final Double multiplier;
    private final MutableValue showErrors;
    private final MutableValue name;
    private final MutableValue icon;
    private final MutableValue imagePath;
    private final MutableValue color;

    public SaveCategoryClick(boolean nameBlank, boolean multiplierInvalid, CategorySaver saver, FocusCategory category, Double multiplier,
            MutableValue showErrors, MutableValue name, MutableValue icon, MutableValue imagePath, MutableValue color) {
        this.nameBlank = nameBlank;
        this.multiplierInvalid = multiplierInvalid;
        this.saver = saver;
        this.category = category;
        this.multiplier = multiplier;
        this.showErrors = showErrors;
        this.name = name;
        this.icon = icon;
        this.imagePath = imagePath;
        this.color = color;
    }

    @Override
    public Object invoke() {
        if (nameBlank || multiplierInvalid || multiplier == null) {
            showErrors.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        String path = (String) imagePath.getValue();
        Object chosenIcon = path != null && !path.isBlank() ? path : icon.getValue();
        saver.q(((String) name.getValue()).trim(), chosenIcon, ((Number) color.getValue()).intValue(), multiplier);
        return kotlin.Unit.INSTANCE;
    }
}
