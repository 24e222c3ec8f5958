/*
 * Passes one fixed value to a callback, chosen by kind, and returns Unit. Each kind maps to a
 * constant: an upgrade feature, a rewards tab, a history filter, a group kind, the doubles 10.0 or
 * 100.0, or null. Kinds 16 and 17 both send ADVANCED_REPORT, and any kind outside 0 to 17 sends
 * Boolean.TRUE. For example, kind 9 delivers HistoryFilter.USES.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigAction implements Action {
    /**
     * Fixed at construction. It picks the single value that invoke sends, so one instance sends
     * the same value on every call.
     */
    public final int kind;
    public final ActionCallback target;

    public ConfigAction(int kind, ActionCallback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ActionCallback t = this.target;
        switch (this.kind) {
            case 0:
                t.accept(UpgradeFeature.TIME_AWARENESS);
                return Unit.INSTANCE;
            case 1:
                t.accept(RewardsTab.STORE);
                return Unit.INSTANCE;
            case 2:
                t.accept(RewardsTab.INVENTORY);
                return Unit.INSTANCE;
            case 3:
                t.accept(RewardsTab.ACHIEVEMENTS);
                return Unit.INSTANCE;
            case 4:
                t.accept(UpgradeFeature.FOCUS_MODE);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 12 both pass null, so the callback must handle a null argument.
                t.accept(null);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 send boxed Double values, not integers.
                t.accept(Double.valueOf(10.0d));
                return Unit.INSTANCE;
            case 7:
                t.accept(Double.valueOf(100.0d));
                return Unit.INSTANCE;
            case 8:
                t.accept(HistoryFilter.PURCHASES);
                return Unit.INSTANCE;
            case 9:
                t.accept(HistoryFilter.USES);
                return Unit.INSTANCE;
            case 10:
                t.accept(HistoryFilter.ITEMS);
                return Unit.INSTANCE;
            case 11:
                t.accept(HistoryFilter.EFFECTS);
                return Unit.INSTANCE;
            case 12:
                t.accept(null);
                return Unit.INSTANCE;
            case 13:
                t.accept(GroupKind.CONTROL);
                return Unit.INSTANCE;
            case 14:
                t.accept(GroupKind.ENCOURAGE);
                return Unit.INSTANCE;
            case 15:
                t.accept(GroupKind.UNGROUPED);
                return Unit.INSTANCE;
            case 16:
                t.accept(UpgradeFeature.ADVANCED_REPORT);
                return Unit.INSTANCE;
            case 17:
                t.accept(UpgradeFeature.ADVANCED_REPORT);
                return Unit.INSTANCE;
            default:
                t.accept(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
