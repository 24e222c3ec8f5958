package unnamed;

import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.functions.Function4;

/** Kind 1: one month of a month list (lazy list item content): the month as a button, the shown month in brackets; a tap picks it. */
public final class MonthLambda implements Function4 {
    public final List months;
    public final YearMonth shown;
    public final ActionCallback onPick;
    public final int kind;

    public MonthLambda(List months, YearMonth shown, ActionCallback onPick, int kind) {
        this.months = months;
        this.shown = shown;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        YearMonth month = (YearMonth) months.get(((Number) index).intValue());
        FocusUi.button(month.equals(shown) ? "[" + month + "]" : month.toString(), (cd1) () -> onPick.invoke(month), composer);
        return kotlin.Unit.INSTANCE;
    }
}
