package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Save on the group form: counts the attempt (so the form shows what is missing), reads every field
 * and sends the group to onEvent. A daily limit is bounded to 1440 minutes, a day's length (the first commit's
 * 1..1440 bound is the time-awareness interval's; a weekly or monthly limit may be longer); a control group's time
 * awareness is sent as the form holds it (without Pro its switch is hidden, so the stored value is kept, and the save
 * refuses only a change; auto-redirect has no Pro lock).
 */
public final class SaveClickAction implements cd1 {
    private final boolean isNew;
    private final nd1 onEvent;
    private final EncourageType mode;
    private final ParcelableSnapshotMutableIntState attempts;
    private final boolean isPro;
    private final ActivityEntry entry;
    private final is2 name, minutes, points, period, blockedHours, timeAwareness, interval, redirectTarget, autoRedirect, selectedApps;

    public SaveClickAction(boolean isNew, nd1 onEvent, EncourageType mode, ParcelableSnapshotMutableIntState attempts, boolean isPro, ActivityEntry entry, is2 name,
            is2 minutes, is2 points, is2 period, is2 blockedHours, is2 timeAwareness, is2 interval, is2 redirectTarget, is2 autoRedirect,
            is2 selectedApps) {
        this.isNew = isNew;
        this.onEvent = onEvent;
        this.mode = mode;
        this.attempts = attempts;
        this.isPro = isPro;
        this.entry = entry;
        this.name = name;
        this.minutes = minutes;
        this.points = points;
        this.period = period;
        this.blockedHours = blockedHours;
        this.timeAwareness = timeAwareness;
        this.interval = interval;
        this.redirectTarget = redirectTarget;
        this.autoRedirect = autoRedirect;
        this.selectedApps = selectedApps;
    }

    static int parseInt(Object text) {
        try {
            return Integer.parseInt(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double parseDouble(Object text) {
        try {
            return Double.parseDouble(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /** The group as the form holds it now (nothing is sent). */
    public GroupDraft draft() {
        int limit = parseInt(minutes.getValue());
        if (limit > 1440 && period.getValue() == LimitPeriod.DAILY) limit = 1440;
        List<String> apps = new ArrayList<>();
        for (Object app : (List<?>) selectedApps.getValue()) apps.add(String.valueOf(app));
        return new GroupDraft(isNew || entry == null ? null : entry.group.groupId, String.valueOf(name.getValue()).trim(), mode,
                (LimitPeriod) period.getValue(), limit, mode == EncourageType.ENCOURAGE ? parseDouble(points.getValue()) : 0.0d,
                mode == EncourageType.CONTROL ? ((Number) blockedHours.getValue()).longValue() & 0xffffffL : 0L,
                mode == EncourageType.CONTROL && Boolean.TRUE.equals(timeAwareness.getValue()), parseInt(interval.getValue()),
                mode == EncourageType.CONTROL && Boolean.TRUE.equals(autoRedirect.getValue()), (String) redirectTarget.getValue(), apps);
    }

    @Override
    public Object a() {
        attempts.setIntValue(attempts.getIntValue() + 1);
        onEvent.n(new GroupEditEvent(GroupEditEvent.SAVE, draft()));
        return kotlin.Unit.INSTANCE;
    }
}
