/*
 * Packs the arguments of one of three calls into one object and replays them later. Kind 0 renders
 * ProfileScreens.ProfileContent, kind 1 renders ItemScreens.ItemRow, and kind 2 forwards a click
 * through a(). Each constructor fixes kind and stores its arguments in the shared Object fields,
 * whose meaning depends on kind. invoke and a() cast those fields back to the types that
 * constructor took, so a field must only be read by the branch matching the kind that filled it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda extends ClickHandler implements Function2, cd1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object label;
    public final Object subtitle;
    public final Object entries;
    public final Object style;
    /**
     * Holds the int count for kind 0, the last constructor argument (flags, not i) for kind 1, and
     * zero for kind 2.
     */
    public final int count;

    /**
     * Kind 0 constructor: label, subtitle, entries and style hold the Action, the Function2, the
     * Renderer3 and the ActionCallback that ProfileContent takes in that order.
     */
    public ActionLambda(UserProfile first, ProfileOptions second, int count, Action label, Function2 subtitle, Renderer3 entries, ActionCallback style, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.count = count;
        this.label = label;
        this.subtitle = subtitle;
        this.entries = entries;
        this.style = style;
    }

    /**
     * Kind 1 constructor: the two strings go to label and subtitle, and flags becomes count, which
     * ItemRow receives as its final argument.
     */
    public ActionLambda(DataItem first, DataItem second, String label, String secondary,
                        List entries, RowStyle style, int i, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.label = label;
        this.subtitle = secondary;
        this.entries = entries;
        this.style = style;
        this.count = flags;
    }

    /**
     * Kind 2: the app privacy row's toggle click (PrivacyStatusContent). A click hands the app and the state it asks
     * for (the other one) to the row's callback, which does the change and refuses what it refuses (blocking without
     * Pro). No file reads the enabled flag or the two states it is also given.
     */
    public ActionLambda(AppInfo app, boolean isBlocked, boolean isEnabled, Callback2 onClick, MutableValue state, MutableValue userId) {
        this.kind = 2;
        this.first = app;
        this.second = isBlocked;
        this.label = isEnabled;
        this.subtitle = onClick;
        this.entries = state;
        this.style = userId;
        this.count = 0;
    }

    @Override
    public Object a() {
        ((Callback2) subtitle).invoke(first, !((Boolean) second));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 1 is tested here, so every other kind takes the profile branch, whose casts
        // match what the kind 0 constructor stored.
        if (kind == 1) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int mask = ControllerBase.updateChangedFlags(1);
            ItemScreens.ItemRow((DataItem) first, (DataItem) second, (String) label,
                    (String) subtitle, (List) entries, (RowStyle) style, composer, mask, count);
            return Unit.INSTANCE;
        }
        UserProfile profile = (UserProfile) first;
        ProfileOptions options = (ProfileOptions) second;
        Action labelAction = (Action) label;
        Function2 subtitleFn = (Function2) subtitle;
        Renderer3 renderer = (Renderer3) entries;
        ActionCallback styleCallback = (ActionCallback) style;
        {

            Composer composer2 = (Composer) composerArg;
            ((Integer) changedArg).getClass();

            ProfileScreens.ProfileContent(profile, options, count, labelAction, subtitleFn, renderer, styleCallback, composer2, ControllerBase.updateChangedFlags(1));
            return Unit.INSTANCE;

        }
    }
}
