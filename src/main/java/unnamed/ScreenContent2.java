/*
 * Captures every argument of one screen render call and replays that call each time it is invoked
 * with a Composer and an Integer. invoke passes all captured values, in declaration order, to
 * ScreenContentRenderer.render. It adds the composer and a changed-flags value that
 * updateChangedFlags derives from a fixed constant, then returns Unit. Nothing is computed from
 * the fields, so the class only keeps the argument list alive between calls.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {

    /**
     * All fields are final, so a changed value for the screen needs a new instance.
     */
    public final ScreenState state;
    public final ScreenTheme theme;
    public final boolean enabled;
    public final ScreenLayout layout;
    public final List items;
    public final long timeoutMillis;
    /**
     * ratio and timeoutMillis are passed on as they are, with no unit conversion here.
     */
    public final double ratio;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final List entries;
    public final ChannelState channel;
    public final boolean expanded;
    public final SuperModeState superMode;
    public final ScreenSettings settings;
    public final StatusState status;
    public final int count;
    public final boolean compact;
    public final int columns;
    public final List rows;
    public final boolean showHeader;
    /**
     * onPrimary, onSecondary, onTertiary and action1 to action25 all share the Action type, so
     * render tells them apart only by position.
     */
    public final Action onPrimary;
    public final Action onSecondary;
    public final Action onTertiary;
    public final boolean showTitle;
    public final boolean showIcon;
    public final boolean animate;
    public final boolean dark;
    public final boolean wide;
    public final Set selection;
    /**
     * The four ActionCallback handlers, and onLast, are also matched to render's parameters by
     * position alone.
     */
    public final ActionCallback onItemClick;
    public final ActionCallback onItemLongClick;
    public final ActionCallback onMore;
    public final ActionCallback onClose;
    /**
     * Swapping two numbered actions here or in invoke still compiles, but it binds each handler to
     * another control.
     */
    public final Action action1;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Action action5;
    public final Action action6;
    public final Action action7;
    public final Action action8;
    public final Action action9;
    public final Action action10;
    public final Action action11;
    public final Action action12;
    public final Action action13;
    public final Action action14;
    public final Action action15;
    public final Action action16;
    public final Action action17;
    public final Action action18;
    public final Action action19;
    public final Action action20;
    public final Action action21;
    public final Action action22;
    public final Action action23;
    public final Action action24;
    public final Action action25;
    public final ActionCallback onLast;

    /**
     * The trailing flags argument is accepted but not stored; every other argument goes into the
     * field of the same name, with no null checks.
     */
    public ScreenContent2(ScreenState state, ScreenTheme theme, boolean enabled, ScreenLayout layout, List items, long timeoutMillis, double ratio, String title, String subtitle, String footer, List entries, ChannelState channel, boolean expanded, SuperModeState superMode, ScreenSettings settings, StatusState status, int count, boolean compact, int columns, List rows, boolean showHeader, Action onPrimary, Action onSecondary, Action onTertiary, boolean showTitle, boolean showIcon, boolean animate, boolean dark, boolean wide, Set selection, ActionCallback onItemClick, ActionCallback onItemLongClick, ActionCallback onMore, ActionCallback onClose, Action action1, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7, Action action8, Action action9, Action action10, Action action11, Action action12, Action action13, Action action14, Action action15, Action action16, Action action17, Action action18, Action action19, Action action20, Action action21, Action action22, Action action23, Action action24, Action action25, ActionCallback onLast, int flags) {
        this.state = state;
        this.theme = theme;
        this.enabled = enabled;
        this.layout = layout;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.ratio = ratio;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.entries = entries;
        this.channel = channel;
        this.expanded = expanded;
        this.superMode = superMode;
        this.settings = settings;
        this.status = status;
        this.count = count;
        this.compact = compact;
        this.columns = columns;
        this.rows = rows;
        this.showHeader = showHeader;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.showTitle = showTitle;
        this.showIcon = showIcon;
        this.animate = animate;
        this.dark = dark;
        this.wide = wide;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMore = onMore;
        this.onClose = onClose;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.action17 = action17;
        this.action18 = action18;
        this.action19 = action19;
        this.action20 = action20;
        this.action21 = action21;
        this.action22 = action22;
        this.action23 = action23;
        this.action24 = action24;
        this.action25 = action25;
        this.onLast = onLast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from a fixed constant, so every replay passes render the same changed-flags value.
        int changedFlags = ComposeHelpers.updateChangedFlags(113246273);
        // The argument order must match render's parameter list exactly, with the composer and
        // flags last.
        ScreenContentRenderer.render(this.state, this.theme, this.enabled, this.layout, this.items, this.timeoutMillis, this.ratio, this.title, this.subtitle, this.footer, this.entries, this.channel, this.expanded, this.superMode, this.settings, this.status, this.count, this.compact, this.columns, this.rows, this.showHeader, this.onPrimary, this.onSecondary, this.onTertiary, this.showTitle, this.showIcon, this.animate, this.dark, this.wide, this.selection, this.onItemClick, this.onItemLongClick, this.onMore, this.onClose, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, this.action14, this.action15, this.action16, this.action17, this.action18, this.action19, this.action20, this.action21, this.action22, this.action23, this.action24, this.action25, this.onLast, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
