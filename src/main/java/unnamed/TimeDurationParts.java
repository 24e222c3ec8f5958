package unnamed;

import java.util.List;

/**
 * The duration row's header click (TimeDurationContent kind 0): it holds whether the row is
 * selected, the selection callback, the flags and the toggle action. What a click does is in no
 * file.
 */
final class ToggleAction implements Action {
    final boolean selected;
    final ActionCallback onSelect;
    final int flags;
    final Action onToggle;
    final int kind;

    ToggleAction(boolean selected, ActionCallback onSelect, int flags, Action onToggle, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.flags = flags;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ToggleAction.invoke: its body is in no file");
    }
}

/** The duration row's header content (TimeDurationContent kind 0) over the list; its body is in no file. */
final class ToggleRow implements Renderer3 {
    final List list;
    final boolean selected;

    ToggleRow(List list, boolean selected) {
        this.list = list;
        this.selected = selected;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ToggleRow: its body is in no file");
    }
}
