/*
 * Composable content for one app's privacy row: a row holding a weighted column with the app name
 * and its blocked or allowed status, followed by a control from NodeUtils.showDialog. The
 * control's action is a remembered ActionLambda, rebuilt only when its inputs change. Its third
 * argument combines three state values that are read on every run.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PrivacyStatusContent implements Callback2 {
    public final boolean $isEnabled;
    public final Callback2 $onClick;
    public final AppInfo $privacyState;
    public final boolean $isBlocked;
    public final MutableValue $state$delegate;
    public final MutableValue $userId$delegate;
    public final MutableValue $actionState;
    public final MutableValue $stateHolder;
    public final StateReadable $statsData;

    public PrivacyStatusContent(boolean isEnabled, Callback2 onClick, AppInfo privacyState, boolean isBlocked, MutableValue stateDelegate, MutableValue userIdDelegate, MutableValue actionState, MutableValue stateHolder, StateReadable statsData) {
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$privacyState = privacyState;
        this.$isBlocked = isBlocked;
        this.$state$delegate = stateDelegate;
        this.$userId$delegate = userIdDelegate;
        this.$actionState = actionState;
        this.$stateHolder = stateHolder;
        this.$statsData = statsData;
    }

    /**
     * obj must be the UiComposer and obj2 a Number holding change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = ((Number) obj2).intValue();
        SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
        // Bit 0 of the flags, and whether the two low bits differ from 2, decide whether the body
        // runs; for flags 2 the second argument is false, for 3 it is true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 14.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.ROW_ALIGNMENT, composer, 54);
            int rowKeyHash = RuntimeUtils.currentCompoundKeyHash(composer);
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emits the row node: it is created when inserting and reused otherwise, then its
            // policy, locals, key hash and modifier are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            AppUpdateComposables.updateIfChanged(composer, setLocalMap, rowLocalMap);
            SharedLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ColumnMapBuilder.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            AppUpdateComposables.updateIfChanged(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Failures.failArgument(ColumnMapBuilder.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true makes the text column take the row width left after the
            // trailing control; the comparison caps the weight at Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Column with a gap of 3 between the name and the status.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0F, true, spacingAlignment), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int columnKeyHash = RuntimeUtils.currentCompoundKeyHash(composer);
            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            AppUpdateComposables.updateIfChanged(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ColumnMapBuilder.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            AppUpdateComposables.updateIfChanged(composer, setModifier, columnMaterialized);
            AppInfo privacyState = this.$privacyState;
            String appName = privacyState.name;
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextKit.text(appName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
            StringResources strings = StringResources.INSTANCE;
            boolean isBlocked = this.$isBlocked;
            // The status resource key follows isBlocked.
            String status = StringResources.getString(isBlocked ? "app_privacy_status_blocked" : "app_privacy_status_allowed");
            TextStyleSpec statusStyle = ((AppTypography) composer.consume(typographyKey)).smallStyle;
            // Status text uses the small style and the muted color from the color composition
            // local.
            TextKit.text(status, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            // Closes the weighted column, so the control below is its sibling in the row.
            composer.end(true);
            boolean isEnabled = this.$isEnabled;
            boolean enabledChanged = composer.changed(isEnabled);
            Callback2 onClick = this.$onClick;
            // The non-short-circuit | evaluates every changed check on every run, even after one
            // has returned true.
            boolean invalid = enabledChanged | composer.changedInstance(onClick) | composer.changedInstance(privacyState) | composer.changed(isBlocked);
            Object toggleAction = composer.rememberedValue();
            // A new ActionLambda is stored when any checked input changed or nothing is remembered
            // yet. It also captures the state and userId holders, which are not part of the check.
            if (invalid || toggleAction == ComposerSentinels.EMPTY) {
                ActionLambda action = new ActionLambda(privacyState, isBlocked, isEnabled, onClick, this.$state$delegate, this.$userId$delegate);
                composer.updateRememberedValue(action);
                toggleAction = action;
            }
            // The third argument is true only when actionState holds false, StateHelper.check on
            // stateHolder returns false and statsData holds a non-null value. So a null statsData
            // makes it false whatever the other two are.
            NodeUtils.showDialog((ClickHandler) toggleAction, null, !((Boolean) this.$actionState.getValue()) && !StateHelper.check(this.$stateHolder) && (OcrWord_ui) this.$statsData.getValue() != null, null, null, null, ComposableLambdas.composableLambda(-252474617, new StatusLambda(isBlocked), composer), composer, 805306368, 506);
            // Closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
