/*
 * Wraps one screen render as a two-argument callback. The constructor captures three flags, a
 * count, an item list and six handlers. Each invoke passes all of them, with the composer it
 * receives, to ContentSupport.screen. The captured fields are final, so every invocation renders
 * from the same inputs and only the composer differs between calls.
 */
package unnamed;

import java.util.List;

public final class ScreenInvoker implements Lambda2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final int count;
    /**
     * Raw List: the element type is not checked here, and the list reaches ContentSupport.screen
     * as given.
     */
    public final List items;
    public final Lambda0 onPrimary;
    public final ActionCallback onFirstChange;
    public final ActionCallback onSecondChange;
    public final ActionCallback onThirdChange;
    public final Lambda0 onSecondary;
    public final Lambda0 onTertiary;

    public ScreenInvoker(
            boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, int count, List items, Lambda0 onPrimary,
            ActionCallback onFirstChange, ActionCallback onSecondChange, ActionCallback onThirdChange,
            Lambda0 onSecondary, Lambda0 onTertiary, int flags) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.count = count;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    /**
     * The first argument must be a UiComposer; a non-composer throws ClassCastException. The
     * second argument is cast to Integer and null-checked, so null or a non-Integer fails before
     * rendering starts. The changed flags sent on come from ChangedFlags.update applied to a fixed
     * constant, not from that argument. The method always returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ChangedFlags.update(805306369);
        ContentSupport.screen(this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.count, this.items,
                this.onPrimary, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onSecondary,
                this.onTertiary, composer, changed);
        return UnitResult.INSTANCE;
    }
}
