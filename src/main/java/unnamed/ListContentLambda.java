/*
 * Adapts LayoutHelpers.renderList to a two-argument function. invoke takes a Composer and an
 * Integer, ignores the Integer's value, and passes the stored items, expanded flag, count, options
 * and callback to renderList, with flags from ControllerBase.updateChangedFlags, then returns
 * Unit. The package-list constructors store the list as items with no options or callback, and the
 * one-argument invoke always throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2, ValueCallback {
    public final int switchIndex;
    public final int count;
    public final boolean expanded;
    public final Modifier6 callback;
    public final List options;
    public final List items;

    /**
     * switchIndex only picks a branch in the two-argument invoke, and 0 and every other value run
     * the same code there.
     */
    public ListContentLambda(final List items, final boolean expanded, final int count, final List options, final Modifier6 callback, final int n, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.expanded = expanded;
        this.count = count;
        this.options = options;
        this.callback = callback;
    }

    /** The same name stands for the package lists of ComposeLambdaContent cases 1 and 9 (a lazy list's content over
     *  the installed apps, hence ValueCallback); their bodies are in no file. */
    public ListContentLambda(List packages, MutableState saved, MutableState loadFailed, int kind) {
        // Stores the list as items with expanded false, count 0, null options and callback, and
        // switchIndex -1, which lands in the default branch of invoke.
        this(packages, false, 0, null, null, 0, -1);
    }

    public ListContentLambda(List packages, ValueCallback onSelect, String selected) {
        this(packages, false, 0, null, null, 0, -1);
    }

    @Override
    public Object invoke(Object scope) {
        // Any one-argument call ends in UnsupportedOperationException, so this object works only
        // through the two-argument form.
        throw new UnsupportedOperationException("ListContentLambda (package list): its body is in no file");
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            default: {
                // o must be a Composer. o2 is only unboxed, so a null o2 throws
                // NullPointerException, and its number has no other effect.
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The flags come from a fixed value and not from o2, so every call passes the same
                // flags to renderList.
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
