/*
 * Stores one incoming value into a shared MutableValue, and the kind number fixed at construction
 * decides how that value is cast and converted first. Every branch casts the argument to the type
 * its kind expects, forces a null check, calls setValue on the target once and returns
 * Unit.INSTANCE. One instance can therefore fill any single-argument callback slot. The static
 * factories fix kinds 6, 7 and 8, and any other kind comes through the public constructor. Most
 * kinds store the value unchanged, while kind 6 and kinds 24 to 28 store a converted string.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.Unit;

public final class ValueSetter implements ActionCallback {
    /**
     * The target every branch writes to, once per invocation; it is final, so it never changes
     * after construction.
     */
    public final MutableValue state;

    /**
     * The kind is not range-checked, so a kind outside 0 to 28 reaches the default branch and acts
     * as a plain String passthrough.
     */
    public ValueSetter(MutableValue state, int i) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Picks the switch branch in invoke; because it is final, one instance always converts values
     * the same way.
     */
    public final int kind;

    /**
     * Kind 6 expects a YearMonth and stores its text form, not the YearMonth object.
     */
    public static ValueSetter forYearMonth(MutableValue mutable) {
        return new ValueSetter(mutable, 6);
    }

    /**
     * Kinds 7 and 8 both expect an UpgradeFeature and store it unchanged; the two factories differ
     * only in the kind number they record.
     */
    public static ValueSetter forSessionState(MutableValue mutable) {
        return new ValueSetter(mutable, 7);
    }

    public static ValueSetter forSelection(MutableValue mutable) {
        return new ValueSetter(mutable, 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case follows one pattern: a cast that throws ClassCastException for the wrong type,
        // then getClass(), which throws NullPointerException on null before setValue runs.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue target = this.state;
        switch(i) {
            case 0: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 1: {
                StatusValue value = (StatusValue)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 2: {
                ChannelSetting value = (ChannelSetting)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 3: {
                ReportPeriod value = (ReportPeriod)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 5: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 6: {
                // YearMonth.toString gives the year and month joined by a hyphen, so the target
                // receives a String here.
                YearMonth value = (YearMonth)obj;
                value.getClass();
                target.setValue(value.toString());
                return unit;
            }
            case 7: {
                UpgradeFeature value = (UpgradeFeature)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 8: {
                UpgradeFeature value = (UpgradeFeature)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 9: {
                UpgradeFeature value = (UpgradeFeature)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 10: {
                UpgradeFeature value = (UpgradeFeature)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 11: {
                FocusMode value = (FocusMode)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 12: {
                UpgradeFeature value = (UpgradeFeature)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 13: {
                UpgradeFeature value = (UpgradeFeature)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 14: {
                RewardState value = (RewardState)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 15: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 16: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 17: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 18: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 19: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 20: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            case 21: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
            // Kinds 22 and 23 cast without the getClass() call, so a null argument reaches
            // setValue as null.
            case 22: {
                target.setValue((PauseReason) obj);
                return unit;
            }
            case 23: {
                target.setValue((AbandonReason) obj);
                return unit;
            }
            // Kinds 24, 25 and 27 store the result of DigitsUtil.cleanDigits instead of the raw
            // text.
            case 24: {
                String value = (String)obj;
                value.getClass();
                target.setValue(DigitsUtil.cleanDigits(value));
                return unit;
            }
            case 25: {
                String value = (String)obj;
                value.getClass();
                target.setValue(DigitsUtil.cleanDigits(value));
                return unit;
            }
            // The minus check and absoluteDigits both read the original text: for "-12" the stored
            // value is "-" followed by absoluteDigits("-12"), and for "12" no prefix is added.
            case 26: {
                String value = (String)obj;
                value.getClass();
                // Keeps a leading minus sign in front of the digits.
                target.setValue((!StringChecks.startsWith(value, "-", false) ? "" : "-").concat(DigitsUtil.absoluteDigits(value)));
                return unit;
            }
            case 27: {
                String value = (String)obj;
                value.getClass();
                target.setValue(DigitsUtil.cleanDigits(value));
                return unit;
            }
            // Kind 28 stores the text after DigitsUtil.trimLeadingZeros.
            case 28: {
                String value = (String)obj;
                value.getClass();
                target.setValue(DigitsUtil.trimLeadingZeros(value));
                return unit;
            }
            // Negative kinds and kinds above 28 land here, and the argument must still be a
            // non-null String.
            default: {
                String value = (String)obj;
                value.getClass();
                target.setValue(value);
                return unit;
            }
        }
    }
}
