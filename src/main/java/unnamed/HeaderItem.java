package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy-list header (SensorAndListEffect kind 1): kind 0 heads the store items, kind 1 the rewards of one's own; its button runs action. */
public final class HeaderItem implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Action action;

    public HeaderItem(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Material.textButton(Strings.get(kind == 0 ? "redeem_tab_store" : "redeem_custom_rewards_title"), action, null, true, composer);
        return kotlin.Unit.INSTANCE;
    }
}
