package unnamed;

import java.util.Collections;
import java.util.List;

/** A group as the screens show it: the group and the apps in it. */
public final class ActivityEntry implements LazyValueItem {
    public final BlockRepository.Rule group;
    public final List<String> packageNames;

    public ActivityEntry(BlockRepository.Rule group, List<String> packageNames) {
        this.group = group;
        this.packageNames = Collections.unmodifiableList(packageNames);
    }

    public String getId() {
        return group.groupId;
    }

    @Override
    public String toString() {
        return "ActivityEntry(" + group.groupId + ", " + packageNames + ")";
    }
}
