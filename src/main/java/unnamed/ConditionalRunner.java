/*
 * Composable lambda whose mode, fixed at construction, picks what it renders with the captured
 * reward-effect entity: mode 0 calls RewardEffectComposables.removeEffect, and any other mode
 * calls Placeholders.placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalRunner implements Function2 {
    public final int mode;
    public final RewardEffectBenefitEntity payload;

    public ConditionalRunner(RewardEffectBenefitEntity e, int i, int i2) {
        this.mode = i2;
        this.payload = e;
    }

    @Override public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Only 0 is special; for example, modes 1 and 7 both take the default branch.
        switch (this.mode) {
            case 0:
                RewardEffectComposables.removeEffect(this.payload, composer2, ControllerBase.changedFlags(1));
                break;
            default:
                Placeholders.placeholder(this.payload, composer2, ControllerBase.changedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
