package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kind 8: (package, selected) sets one app's place in the selected list (removing never needs room). */
public final class ListItemUpdater implements rd1 {
    private final is2 selected;
    private final int kind;

    public ListItemUpdater(is2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object j(Object packageName, Object select) {
        List<Object> apps = new ArrayList<>((List<?>) selected.getValue());
        boolean changed = Boolean.TRUE.equals(select) ? !apps.contains(packageName) && apps.add(packageName) : apps.remove(packageName);
        if (changed) selected.setValue(apps);
        return kotlin.Unit.INSTANCE;
    }
}
