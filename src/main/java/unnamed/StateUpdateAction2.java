/*
 * Zero-argument action whose effect on two captured states is chosen by actionId. Most ids write
 * fixed values into one or both states, covering page and tab navigation, boolean flags, or
 * clearing with null. Id 14 computes a back navigation. Ids 23 to 27 and any unlisted id copy one
 * non-null InsightsState field into targetState. Every branch returns Unit.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.Unit;

public final class StateUpdateAction2 implements Action {

    public final MutableValue sourceState;
    public final MutableValue targetState;
    public final int actionId;

    /**
     * Any int is accepted; ids not listed below, such as 40 or -1, run the default branch, which
     * reads the end label.
     */
    public StateUpdateAction2(MutableValue mutableValue, MutableValue mutableValue2, int n) {
        this.actionId = n;
        this.sourceState = mutableValue;
        this.targetState = mutableValue2;
    }

    /**
     * Id 7: the source becomes false and the target true.
     */
    public static StateUpdateAction2 createFlagAction(MutableValue mutableValue, MutableValue mutableValue2) {
        StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(mutableValue, mutableValue2, 7);
        return stateUpdateAction2;
    }

    /**
     * Ids 8 and 9 run identical branches: the source goes to HomePage.HOME and the target's
     * visible flag is set through HomeScreenKt.
     */
    public static StateUpdateAction2 createHomeAction(MutableValue mutableValue, MutableValue mutableValue2) {
        StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(mutableValue, mutableValue2, 8);
        return stateUpdateAction2;
    }

    public static StateUpdateAction2 createHomeActionAlt(MutableValue mutableValue, MutableValue mutableValue2) {
        StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(mutableValue, mutableValue2, 9);
        return stateUpdateAction2;
    }

    @Override
    public final Object invoke() {
        // These values are shared by several branches. target9 is not final because id 14
        // overwrites it with the parent page, and HOME stays the fallback.
        final RedeemTab target5 = RedeemTab.STORE;
        final RewardFilter rewardFilter2 = RewardFilter.CUSTOM;
        final HomePage target10 = HomePage.REWARDS;
        HomePage target9 = HomePage.HOME;
        final Unit target8 = Unit.INSTANCE;
        final MutableValue mutableValue8 = this.targetState;
        final MutableValue mutableValue3 = this.sourceState;
        switch (this.actionId) {
            // Ids 0 and 1 behave the same: the target is cleared only when the source boolean is
            // false, and a true source leaves the target untouched.
            case 0:
                if (!SnapshotStates.getBoolean(mutableValue3)) {
                    mutableValue8.setValue(null);
                }
                return target8;
            case 1:
                if (!SnapshotStates.getBoolean(mutableValue3)) {
                    mutableValue8.setValue(null);
                }
                return target8;
            // Ids 2 to 4 clear the source and put a fixed home page into the target.
            case 2:
                mutableValue3.setValue(null);
                mutableValue8.setValue(HomePage.ME_PRO);
                return target8;
            case 3:
                mutableValue3.setValue(null);
                mutableValue8.setValue(HomePage.CHECK_IN_OVERVIEW);
                return target8;
            case 4:
                mutableValue3.setValue(null);
                mutableValue8.setValue(HomePage.STATS);
                return target8;
            // Ids 5 and 6 put the store or achievements tab into the source and the rewards page
            // into the target.
            case 5:
                mutableValue3.setValue(target5);
                mutableValue8.setValue(target10);
                return target8;
            case 6:
                mutableValue3.setValue(RedeemTab.ACHIEVEMENTS);
                mutableValue8.setValue(target10);
                return target8;
            case 7:
                mutableValue3.setValue(Boolean.FALSE);
                mutableValue8.setValue(Boolean.TRUE);
                return target8;
            case 8:
                mutableValue3.setValue(target9);
                HomeScreenKt.setVisibleFlag(mutableValue8, true);
                return target8;
            case 9:
                mutableValue3.setValue(target9);
                HomeScreenKt.setVisibleFlag(mutableValue8, true);
                return target8;
            // Clears the source and sets the target's dismissed flag through HomeScreenKt.
            case 10:
                mutableValue3.setValue(null);
                HomeScreenKt.setDismissedFlag(mutableValue8, true);
                return target8;
            case 11: {
                Boolean obj11 = Boolean.TRUE;
                mutableValue3.setValue(obj11);
                mutableValue8.setValue(obj11);
                return target8;
            }
            case 12:
                mutableValue3.setValue(null);
                mutableValue8.setValue(Boolean.TRUE);
                return target8;
            // Ids 13, 21 and 22 all clear both states.
            case 13:
                mutableValue3.setValue(null);
                mutableValue8.setValue(null);
                return target8;
            case 14:
                // Here the source holds the HomePage and the target holds the RedeemTab. On the
                // rewards page with any tab but store, back only resets the tab to store and the
                // page stays.
                if ((HomePage) mutableValue3.getValue() == target10 && (RedeemTab) mutableValue8.getValue() != target5) {
                    mutableValue8.setValue(target5);
                } else {
                    // Reached when the page is not rewards or the tab is already store. Store is
                    // written again and the page then moves to its parent.
                    if ((HomePage) mutableValue3.getValue() == target10) {
                        mutableValue8.setValue(target5);
                    }
                    // Navigate back to the parent page of the current one
                    switch (((HomePage) mutableValue3.getValue()).ordinal()) {
                        // These are ordinals, so reordering HomePage constants changes where back
                        // leads. Ordinals 6–20, 22 and 24–27 go to ME, 23 to ME_APPEARANCE, and
                        // 28–32 to SPECIAL_APPS. Any other page, rewards included, goes to HOME. A
                        // null page throws NullPointerException at ordinal().
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 22:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                            target9 = HomePage.ME;
                            break;
                        case 23:
                            target9 = HomePage.ME_APPEARANCE;
                            break;
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                            target9 = HomePage.SPECIAL_APPS;
                            break;
                        default:
                            break;
                    }
                    mutableValue3.setValue(target9);
                }
                return target8;
            // Ids 15 and 16 put the custom reward filter into the source and the start or end
            // range bound into the target.
            case 15:
                mutableValue3.setValue(rewardFilter2);
                mutableValue8.setValue(RangeBound.START);
                return target8;
            case 16:
                mutableValue3.setValue(rewardFilter2);
                mutableValue8.setValue(RangeBound.END);
                return target8;
            case 17:
                // Id 17: the target becomes false only when the source is false; unboxing means a
                // null source throws.
                if (!(Boolean) mutableValue3.getValue()) {
                    mutableValue8.setValue(Boolean.FALSE);
                }
                return target8;
            // Ids 18 to 20 set fixed values; id 19 does exactly what id 7 does, and id 20 sets the
            // source to true and clears the target.
            case 18: {
                Boolean obj10 = Boolean.FALSE;
                mutableValue3.setValue(obj10);
                mutableValue8.setValue(obj10);
                return target8;
            }
            case 19:
                mutableValue3.setValue(Boolean.FALSE);
                mutableValue8.setValue(Boolean.TRUE);
                return target8;
            case 20:
                mutableValue3.setValue(Boolean.TRUE);
                mutableValue8.setValue(null);
                return target8;
            case 21:
                mutableValue3.setValue(null);
                mutableValue8.setValue(null);
                return target8;
            case 22:
                mutableValue3.setValue(null);
                mutableValue8.setValue(null);
                return target8;
            case 23: {
                // From here on, the source holds an InsightsState, and one field is copied only
                // when non-null, so a null field keeps the target's old value. Ids 23 and 24 read
                // the months, 25 and 26 the indices, 27 the start label, and the default reads the
                // end label.
                YearMonth month = ((InsightsState) mutableValue3.getValue()).selectedMonth;
                if (month != null) {
                    mutableValue8.setValue(month);
                }
                return target8;
            }
            case 24: {
                YearMonth month = ((InsightsState) mutableValue3.getValue()).compareMonth;
                if (month != null) {
                    mutableValue8.setValue(month);
                }
                return target8;
            }
            case 25: {
                Number number = ((InsightsState) mutableValue3.getValue()).selectedIndex;
                if (number != null) {
                    // The number is narrowed with intValue before storing, so any Number subtype
                    // arrives as an int.
                    mutableValue8.setValue(number.intValue());
                }
                return target8;
            }
            case 26: {
                Number number = ((InsightsState) mutableValue3.getValue()).compareIndex;
                if (number != null) {
                    mutableValue8.setValue(number.intValue());
                }
                return target8;
            }
            case 27: {
                String label = ((InsightsState) mutableValue3.getValue()).startLabel;
                if (label != null) {
                    mutableValue8.setValue(label);
                }
                return target8;
            }
            default: {
                String label = ((InsightsState) mutableValue3.getValue()).endLabel;
                if (label != null) {
                    mutableValue8.setValue(label);
                }
                return target8;
            }
        }
    }
}
