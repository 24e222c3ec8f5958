package unnamed;

import kotlin.jvm.functions.Function2;

/** The store editor's row of one custom reward: its name and line, edit (when enabled) and archive. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void renderRewardItem(RedeemEffect effect, String subtitle, String editLabel, Action onEdit, boolean enabled,
            String archiveLabel, Action onArchive, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, null, "Row", null, RowScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (c, ch) -> {
            TextComposables.Text(effect.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextComposables.Text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            Material.textButton(editLabel, onEdit, null, enabled, c);
            Material.textButton(archiveLabel, onArchive, null, true, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ConditionalRunner's other mode re-runs this composable: its body is in no file. */
    public static void placeholder(RewardEffectBenefitEntity effect, Composer composer, int changed) {
        throw new UnsupportedOperationException("ConditionalRunner: Placeholders.placeholder's body is in no file");
    }

    /** DualModeLambda re-runs this composable: its body is in no file. */
    public static void redemptionRow(RedemptionEntity entity, Lambda0 onAction, ActionCallback onChange, UiComposer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("DualModeLambda: Placeholders.redemptionRow's body is in no file");
    }
}
