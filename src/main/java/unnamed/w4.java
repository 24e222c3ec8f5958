package unnamed;

/** The category picker of a running session (kind 13): one button a category; a pick hands the category on and closes the picker. */
public final class w4 implements rd1 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public w4(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        FocusSession session = (FocusSession) d;
        for (Object item : (java.util.List) a) {
            FocusCategory category = (FocusCategory) item;
            String label = category.a.equals(session.b) ? Strings.get("offline_focus_category_current", category.b) : category.b;
            FocusUi.button(label, new Action() {
                @Override
                public Object invoke() {
                    ((nd1) b).n(category);
                    ComposeStates.setValue(c, Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
