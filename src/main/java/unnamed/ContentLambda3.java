/*
 * Stores the arguments of one PlanGridScreens.PlanGridSlot call and renders that slot when invoked
 * with a composer and changed flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final PlanGridModel source;
    public final List items;
    public final Map lookup;
    public final Modifier6 modifier;
    public final float weight;
    public final boolean selected;
    public final boolean expanded;
    public final Action content;

    public ContentLambda3(PlanGridModel source, List items, Map lookup, Modifier6 modifier, float weight, boolean selected, boolean expanded, Action content, int i) {
        this.source = source;
        this.items = items;
        this.lookup = lookup;
        this.modifier = modifier;
        this.weight = weight;
        this.selected = selected;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        PlanGridScreens.PlanGridSlot(source, items, lookup, modifier, weight, selected, expanded, content, composer, ControllerBase.updateChangedFlags(1));
        return Unit.INSTANCE;

    }
}
