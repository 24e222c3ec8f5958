/*
 * Composable lambda that, when invoked with a Composer, renders the theme switch through
 * AppUiUtils.renderThemeSwitch with the captured theme and three flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagsRunner implements Function2 {
    public final CustomTheme sideEffects;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public BooleanFlagsRunner(CustomTheme customTheme, boolean z, boolean z2, boolean z3, int i) {
        this.sideEffects = customTheme;
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Changed flags always come from the constant 1, and the second invoke argument is
        // ignored.
        int changedFlags = ControllerBase.changedFlags(1);
        AppUiUtils.renderThemeSwitch(sideEffects, flagOne, this.flagTwo, flagThree, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
