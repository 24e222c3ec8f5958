package unnamed;

/** A click that hands its category to a handler (kind 2: the form's delete button asks to delete the category). */
public final class CategoryClick implements NoArgLambda, Action {
    private final OneArgLambda handler;
    private final FocusCategory category;

    public CategoryClick(OneArgLambda handler, FocusCategory category, int kind) {
        this.handler = handler;
        this.category = category;
    }

    @Override
    public Object invoke() {
        handler.invoke(category);
        return kotlin.Unit.INSTANCE;
    }
}
