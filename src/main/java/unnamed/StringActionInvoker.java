/*
 * Adapts a string callback to a two-argument action, passing the session's preference accessor
 * along with the string; both kinds behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringActionInvoker implements ActionCallback {
    public final Function2 action;
    public final FocusSession holder;
    public final int kind;

    public StringActionInvoker(Function2 function2, FocusSession focusSession, int i) {
        this.kind = i;
        this.action = function2;
        this.holder = focusSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusSession focusSession = this.holder;
        Function2 function2 = this.action;
        String str = (String) obj;
        switch (i) {
            case 0:
                // getClass throws a NullPointerException on a null string, so the action never
                // receives null.
                str.getClass();
                function2.invoke(focusSession.preferenceAccessor, str);
                return unit;
            default:
                str.getClass();
                function2.invoke(focusSession.preferenceAccessor, str);
                return unit;
        }
    }
}
