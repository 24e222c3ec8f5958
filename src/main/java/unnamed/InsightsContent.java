package unnamed;

import java.util.List;

/**
 * The auto-redirect card of a control group: a switch, and while it is on the apps a blocked app can
 * send to (one is picked as the target). Below, the group's usage insights.
 */
public final class InsightsContent implements rd1, Function3Lambda {
    private final is2 autoRedirectState;
    private final long accentColor;
    private final is2 targetState;
    private final is2 optionsState;
    private final List insights;

    public InsightsContent(is2 autoRedirectState, long accentColor, is2 targetState, is2 optionsState, List insights) {
        this.autoRedirectState = autoRedirectState;
        this.accentColor = accentColor;
        this.targetState = targetState;
        this.optionsState = optionsState;
        this.insights = insights;
    }

    @Override
    public Object j(Object composer, Object changed) {
        la0 c = (la0) composer;
        boolean on = Boolean.TRUE.equals(autoRedirectState.getValue());
        GroupEditHelpers.toggleRow(0, accentColor, c, new StateAction(autoRedirectState, 28), null, Strings.get("group_auto_redirect"), on);
        if (on && optionsState.getValue() instanceof List) {
            Object target = targetState.getValue();
            for (Object option : (List<?>) optionsState.getValue()) {
                String pkg = option instanceof AppInfo ? ((AppInfo) option).packageName : String.valueOf(option);
                String label = option instanceof AppInfo ? ((AppInfo) option).label : pkg;
                ModifierChain choice = ModElement.add(null, "selectable", pkg.equals(target), true,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            targetState.setValue(pkg);
                            return kotlin.Unit.INSTANCE;
                        });
                Material.container("Choice", choice, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    GroupEditHelpers.text(label, c2);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
        }
        if (insights != null) {
            for (Object insight : insights) GroupEditHelpers.text(String.valueOf(insight), c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it runs in a row scope (button content). */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
