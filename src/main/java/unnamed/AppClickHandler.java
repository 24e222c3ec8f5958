package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A click on an app: selects or unselects it; past maxApps apps nothing is added and the screen is told. */
public final class AppClickHandler implements nd1 {
    private final int maxApps;
    private final nd1 onEvent;
    private final is2 selected;

    public AppClickHandler(int maxApps, nd1 onEvent, is2 selected) {
        this.maxApps = maxApps;
        this.onEvent = onEvent;
        this.selected = selected;
    }

    @Override
    public Object n(Object packageName) {
        List<Object> apps = new ArrayList<>((List<?>) selected.getValue());
        if (apps.remove(packageName)) {
            selected.setValue(apps);
        } else if (apps.size() >= maxApps) {
            onEvent.n(new GroupEditEvent(GroupEditEvent.APP_LIMIT_REACHED, maxApps));
            return kotlin.Unit.INSTANCE;
        } else {
            apps.add(packageName);
            selected.setValue(apps);
        }
        onEvent.n(new GroupEditEvent(GroupEditEvent.APP_TOGGLED, packageName));
        return kotlin.Unit.INSTANCE;
    }
}
