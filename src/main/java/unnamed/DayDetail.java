package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One day of the weekly points card: its label and value, and where the points came from and went. */
public final class DayDetail {
    public final String dayLabel;
    public final String dayValue;
    public final List<SessionItem> focusSessions;
    public final List<GroupItem> groups;
    public final ArrayList<SpendItem> spends;

    public DayDetail(String dayLabel, String dayValue, List<SessionItem> focusSessions, List<GroupItem> groups, ArrayList<SpendItem> spends) {
        this.dayLabel = dayLabel;
        this.dayValue = dayValue;
        this.focusSessions = focusSessions;
        this.groups = groups;
        this.spends = spends;
    }
}
