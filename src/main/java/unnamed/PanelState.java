package unnamed;

import java.util.List;
import java.util.Set;

/** A panel of switches: the options (string keys) and a state holding the set of those switched on. */
public final class PanelState {
    public final List<String> options;
    public final MutableValue checked;

    public PanelState(List<String> options, MutableValue checked) {
        this.options = options;
        this.checked = checked;
    }

    public boolean isChecked(String option) {
        return ((Set<?>) checked.getValue()).contains(option);
    }

    /** Switches option on or off. */
    public void set(String option, boolean on) {
        Set<Object> next = new java.util.LinkedHashSet<>((Set<?>) checked.getValue());
        if (on) next.add(option);
        else next.remove(option);
        checked.setValue(next);
    }
}
