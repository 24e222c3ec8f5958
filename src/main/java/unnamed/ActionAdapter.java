/*
 * Wraps an ActionCallback and its ReportPeriodAlias argument as a no-argument Action; invoking it
 * passes the stored argument to the callback and returns KotlinUnit.a.
 */
package unnamed;

public final class ActionAdapter implements Action {
    public final int kind;
    public final ActionCallback action;
    public final ReportPeriodAlias argument;

    public ActionAdapter(ActionCallback action, ReportPeriodAlias argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        ActionCallback action = this.action;
        ReportPeriodAlias argument = this.argument;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
