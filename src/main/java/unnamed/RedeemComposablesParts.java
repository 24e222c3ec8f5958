package unnamed;

/**
 * The members other files call on RedeemComposablesKt that its first-commit file lacks (the name stands
 * for several files; RedeemComposablesKt extends this class, so they are reached under its name): the
 * reward form's pieces that RedeemScreen calls (a field's label, a text field, an error line, the icon
 * tile, the description field, a reward's name), mapped onto the first commit's own composables.
 */
public abstract class RedeemComposablesParts {
    /** A reward's shown name (RewardDefinition: its preset's title or its own). */
    public static String displayName(BuiltinReward reward) {
        return reward instanceof RewardDefinition ? RedeemComposablesKt.rewardTitle((RewardDefinition) reward) : null;
    }

    public static void fieldLabel(String text, Composer composer, int changed) {
        RedeemComposablesKt.SectionLabel(text, (UiComposer) composer, changed);
    }

    public static void errorText(int changed, Composer composer, String text, boolean highlighted) {
        RedeemComposablesKt.StatusText(changed, (UiComposer) composer, text, highlighted);
    }

    /** The form's icon tile: shows the selected icon; a tap opens the picker. */
    public static void iconPicker(RedeemIcon icon, String label, Action onClick, Composer composer, int changed) {
        RedeemComposablesKt.IconPreviewTile((IconSource) icon, label, onClick, (UiComposer) composer, changed);
    }

    /** A multi-line field (the description). */
    public static void multilineField(String value, ActionCallback onChange, String label, Object modifier, Composer composer, int changed) {
        RedeemComposablesKt.LabeledField(value, onChange, label, (UiModifier) modifier, 1, false, null, (UiComposer) composer, changed, 0);
    }

    /**
     * A text field (value, change handler, label, modifier, keyboard kind, enabled, style): defaults bit
     * 0x40 leaves it enabled; a disabled field takes no input.
     */
    public static void textField(String value, ActionCallback onChange, String label, Object modifier, int fieldKind, boolean enabled, Object style,
            Composer composer, int changed, int defaults) {
        field(value, onChange, label, modifier, (defaults & 0x40) != 0 || enabled, composer);
    }

    /** A text field node: the value, the change handler while enabled, the label as its description and inside it. */
    static void field(String value, Object onChange, String label, Object modifier, boolean enabled, Object composer) {
        Material.textField(value, enabled ? onChange : null, label == null ? modifier : ModElement.add(modifier, "contentDescription", label), enabled,
                composer, Material.textSlot(label));
    }

    /** A stat row (the label beside its amount, unit and hint): the first commit's StatRowContent draws it (variant 0; variant 1 is its restart). */
    public static void statRow(String label, String amount, String unit, String hint, long color, la0 composer, int changed) {
        new StatRowContent(label, amount, unit, hint, color).j(composer, changed);
    }

    /** A section of a lazy list (LazyListContent: its spacing and action): its body is in no first-commit file; it throws. */
    public static void Section(double spacing, Action action, Composer composer, int changed) {
        throw new UnsupportedOperationException("RedeemComposablesKt.Section: its body is not in the first commit");
    }

    /** A content section (ComposeLambdaAdapter kind 4); its body is in no file. */
    public static void contentSection(Modifier modifier, boolean selected, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("RedeemComposablesKt.contentSection: its body is in no file");
    }

    /** A launch item's block row (ComposeLambdaContent case 8); its body is in no file. */
    public static void blockRow(LaunchItem item, BlockAction action, Action onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("RedeemComposablesKt.blockRow: its body is in no file");
    }
}
