package unnamed;

/** The group form's back button: leaves the form without saving. */
public final class GroupDismiss implements cd1 {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> close;

    public GroupDismiss(kotlin.jvm.functions.Function0<kotlin.Unit> close) {
        this.close = close;
    }

    @Override
    public Object a() {
        return close.invoke();
    }
}
