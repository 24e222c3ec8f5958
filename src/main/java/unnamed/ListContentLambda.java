package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int switchIndex;
    public final int count;
    public final boolean expanded;
    public final Modifier6 callback;
    public final List options;
    public final List items;

    public ListContentLambda(final List items, final boolean expanded, final int count, final List options, final Modifier6 callback, final int n, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.expanded = expanded;
        this.count = count;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so every switchIndex renders the list identically.
        switch (switchIndex) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The incoming Integer is only unboxed and throws if it is null. The flags passed
                // on always come from the constant 24577, whatever value arrives.
                final int flags = ControllerBase.updateChangedFlags(24577);
                LayoutHelpers.renderList((List)items, expanded, count, (List)options, callback, composer, flags);
                return (Object)unit;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags = ControllerBase.updateChangedFlags(24577);
                LayoutHelpers.renderList((List)items, expanded, count, (List)options, callback, composer2, flags);
                return (Object)unit;
            }
        }
    }
}
