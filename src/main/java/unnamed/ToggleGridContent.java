/*
 * Emits a Switch for each of the panel's options, in list order. Each switch is labelled through
 * StringResources, checked from panel.isChecked and enabled by the shared flag, and it writes
 * changes back through panel.set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A switch for each of a panel's options; switching one changes the panel's set (when enabled). */
public final class ToggleGridContent implements Function2 {
    public final PanelState panel;
    public final boolean enabled;

    public ToggleGridContent(PanelState panel, boolean enabled) {
        this.panel = panel;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (String option : panel.options) {
            // The checked state is read once per pass, so a switch shows this snapshot until the
            // content recomposes.
            boolean on = panel.isChecked(option);
            RootUi.leaf(composer, "Switch", node -> {
                node.text = StringResources.get(option);
                node.checked = on;
                node.enabled = enabled;
                node.onCheckedChange = (kotlin.jvm.functions.Function1) value -> {
                    // A null or non-Boolean value counts as unchecked.
                    panel.set(option, Boolean.TRUE.equals(value));
                    return Unit.INSTANCE;
                };
            });
        }
        return Unit.INSTANCE;
    }
}
