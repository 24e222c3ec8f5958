/*
 * Snap layout info whose slot count is computed on demand: the constructor wraps the given action
 * in a snap state holder, and slotCount runs the current action and returns its numeric result as
 * an int.
 */
package unnamed;

public final class SpacedTextState extends SnapLayoutInfo {
    public static final ProvidableSpacing DefaultSpacing = SpacingFactory.createLocal(Alignment.DefaultAlignment, SpacingDefaults.Default);
    public final SnapStateHolder valueState;

    public SpacedTextState(int h1Modifier, float textFocusState, Action fieldPainterId) {
        super(textFocusState, h1Modifier);
        this.valueState = BuildersKt2.createSnapState(fieldPainterId);
    }

    @Override
    public final int slotCount() {
        return ((Number) ((Action) this.valueState.getValue()).run()).intValue();
    }
}
