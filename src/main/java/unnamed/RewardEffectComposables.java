/* The reward effect composable ConditionalRunner mode 0 re-runs: its body is in no file and no caller settles it,
 * so it is not written. */
package unnamed;

public final class RewardEffectComposables {
    private RewardEffectComposables() {
    }

    public static void removeEffect(RewardEffectBenefitEntity effect, Composer composer, int changed) {
        throw new UnsupportedOperationException("ConditionalRunner mode 0: RewardEffectComposables.removeEffect's body is in no file");
    }
}
