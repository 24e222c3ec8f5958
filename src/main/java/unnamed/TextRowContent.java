/*
 * Renders a row from two strings and a modifier, with kind choosing among four text composables:
 * labeledText, captionedText, titledText, or infoText for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final UiModifier modifier;

    public TextRowContent(String str, String str2, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.primaryText = str;
        this.secondaryText = str2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // primaryText goes first and secondaryText second to whichever composable kind selects.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UiModifier modifier2 = this.modifier;
        String str = this.secondaryText;
        String str2 = this.primaryText;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposeHelpers.labeledText(str2, str, modifier2, composer, ControllerBase.changedFlags(1));
                break;
            case 1:
                ComposeHelpers.captionedText(str2, str, modifier2, composer, ControllerBase.changedFlags(1));
                break;
            case 2:
                ComposeHelpers.titledText(str2, str, modifier2, composer, ControllerBase.changedFlags(1));
                break;
            default:
                StateHelper.infoText(str2, str, modifier2, composer, ControllerBase.changedFlags(1));
                break;
        }
        return unit;
    }
}
