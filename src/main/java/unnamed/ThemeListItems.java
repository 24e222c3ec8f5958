/*
 * Draws one row of a lazy theme list. Given an item index, it looks up that CustomTheme and
 * renders it through AppUiUtils.renderThemeOption, marked selected when its id equals the user's
 * theme pack id. Editing is allowed only for editable themes outside a trial read-only preview.
 * The click action is cached in the composer and rebuilt when the theme, the trial flag or either
 * callback changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ThemeListItems extends FunctionBase implements SuspendFunction3 {
    public final ArrayList themes;
    public final boolean isSelectionEnabled;
    public final String userThemePackId;
    public final boolean isTrialReadOnlyPreview;
    public final ActionCallback onAction;
    public final ActionCallback onLongPress;

    public ThemeListItems(ArrayList arrayList, boolean z, String str, boolean z2, ActionCallback actionCallback,
            ActionCallback actionCallback2) {
        super(4);
        this.themes = arrayList;
        this.isSelectionEnabled = z;
        this.userThemePackId = str;
        this.isTrialReadOnlyPreview = z2;
        this.onAction = actionCallback;
        this.onLongPress = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller gave no change bits for the scope, they are computed here: 4 if it
        // changed and 2 if not. The index gets 32 or 16 the same way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, meaning bits 2, 16 and 128 are set and bit 1
        // is clear, and the composer allows skipping; otherwise the row is drawn.
        if ((iIntValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException when the index is outside themes.
            final CustomTheme customTheme = (CustomTheme) this.themes.get(iIntValue);
            composer.startGroup(134644858);
            boolean z = ObjectsUtil.areEqual(this.userThemePackId, customTheme.id);
            final boolean z2 = customTheme.editable && !this.isTrialReadOnlyPreview;
            boolean zG = composer.changed(customTheme) | composer.changedBoolean(this.isTrialReadOnlyPreview);
            final boolean z3 = this.isTrialReadOnlyPreview;
            ActionCallback actionCallback = this.onAction;
            boolean zG2 = zG | composer.changed(actionCallback);
            ActionCallback actionCallback2 = this.onLongPress;
            boolean zG3 = zG2 | composer.changed(actionCallback2);
            Object objQ = composer.rememberedValue();
            if (zG3 || objQ == ComposerEmpty.EMPTY) {
                objQ = new ThemeClickAction(customTheme, z3, actionCallback, actionCallback2);
                composer.updateRememberedValue(objQ);
            }
            final Action action = (Action) objQ;
            AppUiUtils.renderThemeOption(customTheme, this.isSelectionEnabled, z, z2, action, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
