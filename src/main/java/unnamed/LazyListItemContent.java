/*
 * Composes one indexed list entry, with slotIndex choosing between two layouts over the same items
 * list and selectedState. Branch 0 reads a String domain at the index and shows text from
 * Strings.f built with that domain. Next to the text it calls CheckboxGzipUtils.a with true. The
 * click and toggle actions are both remembered with the composer, keyed on domain. The default
 * branch reads an AppItem, shows its b text, and calls CheckboxGzipUtils.a with whether
 * selectedState's Set holds the item's a. Both branches emit their node through the same sequence
 * of composer calls, ending with r(true) then r(false).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LazyListItemContent extends KotlinLambda implements SuspendFunction3 {
    public final List items;
    public final MutableValue selectedState;
    public final int slotIndex;

    public LazyListItemContent(List items, MutableValue selectedState, int slotIndex) {
        super(4);
        this.slotIndex = slotIndex;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        // Any slotIndex other than 0 takes the default branch, which treats the items as AppItem
        // values.
        switch (this.slotIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                la0 composer = (la0) p3;
                int mask = ((Number) p4).intValue();
                
                // changed starts from mask and is filled in for the two arguments. When mask's 6
                // bits are clear, 4 or 2 is ORed in from composer.g on the item scope. When its
                // 0x30 bits are clear, 32 or 16 is ORed in from composer.e on index. For example,
                // mask 0 with both calls false gives changed 18.
                int changed = mask;
                if ((mask & 6) == 0) {
                    changed |= composer.g($this$item) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                
                // The body runs unless changed & 0x93 equals exactly 146 and composer.F() is true.
                // With changed 18, 18 & 0x93 is 18, so the body runs. Reaching 146 needs bit 128,
                // which only the incoming mask can supply.
                if ((changed & 0x93) != 146 || !composer.F()) {
                    // This branch casts items to ArrayList, so it needs an ArrayList and throws
                    // ClassCastException otherwise. The default branch only needs a List.
                    String domain = (String) ((ArrayList) this.items).get(index);
                    composer.c0(225051065);
                    ModifierRoot modifier = Modifier3.a;
                    ModifierRoot fillModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    
                    boolean changedDomain = composer.g(domain);
                    // The click action is remembered across recompositions. It is rebuilt only
                    // when domain changes or the slot still holds the empty marker ComposerCompanionAlias.a.
                    Object action = composer.Q();
                    if (changedDomain || action == ComposerCompanionAlias.a) {
                        action = new ConnectionTask(0, domain, this.selectedState);
                        composer.m0(action);
                    }
                    
                    ModifierRoot clickableModifier = androidx.compose.foundation.a.e(fillModifier, false, null, null, (Action) action, 7);
                    
                    RowMeasurePolicyAlias columnPolicy = TsUnit.b(FixedArrangements.a, Alignment2.B, composer, 48);
                    int currentComposerKey = BitmapUtils.F(composer);
                    PersistentCompositionLocalMapAlias composerLocalMap = composer.m();
                    ModifierRoot composedModifier = BuildersKt2.N(composer, clickableModifier);
                    
                    ComposeUiNodeAlias.g.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.b;
                    composer.g0();
                    // composer.R selects between composer.l with the node factory and composer.p0
                    // before the setter calls below.
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    
                    AppUpdateComposables.z(composer, ComposeUiNodeSetters.f, columnPolicy);
                    AppUpdateComposables.z(composer, ComposeUiNodeSetters.e, composerLocalMap);
                    
                    NodeSetterLambda alignmentSetter = ComposeUiNodeSetters.g;
                    // The key from BitmapUtils.F goes through ColumnMapBuilder.t only when
                    // composer.R is set or ObjectsUtil.z reports that the slot value differs from
                    // the key.
                    if (composer.R || !ObjectsUtil.z(composer.Q(), currentComposerKey)) {
                        ColumnMapBuilder.t(currentComposerKey, composer, currentComposerKey, alignmentSetter);
                    }
                    
                    AppUpdateComposables.z(composer, ComposeUiNodeSetters.d, composedModifier);
                    
                    Strings strings = Strings.a;
                    String displayName = Strings.f("group_auto_redirect_unavailable", domain);
                    float weightVal = 1.0f;
                    // The weight must be positive, and 1.0 passes. Only positive infinity exceeds
                    // Float.MAX_VALUE, and it would be clamped before LayoutWeightElement is
                    // built.
                    if (weightVal > 0.0f) {
                        TextComposables.b(displayName, new LayoutWeightElement(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        
                        // The toggle action is keyed on domain like the click action, so both are
                        // rebuilt together. It is a NameSetRemoveCallback with selector 2 that
                        // captures the same selectedState.
                        boolean changedToggle = composer.g(domain);
                        Object toggleAction = composer.Q();
                        if (changedToggle || toggleAction == ComposerCompanionAlias.a) {
                            toggleAction = new NameSetRemoveCallback(2, domain, this.selectedState);
                            composer.m0(toggleAction);
                        }
                        // In this branch the first argument is always true, whatever selectedState
                        // holds.
                        CheckboxGzipUtils.a(true, (ActionCallback) toggleAction, null, false, null, composer, 6);
                        
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // This path returns null rather than KotlinUnit.a.
                        h.i(ColumnMapBuilder.i(weightVal, "invalid weight ", "; must be greater than zero"));
                        return null;
                    }
                } else {
                    composer.W();
                }
                return KotlinUnit.a;
            }
            default: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                la0 composer = (la0) p3;
                int mask = ((Number) p4).intValue();
                
                int changed = mask;
                if ((mask & 6) == 0) {
                    changed |= composer.g($this$item) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                
                if ((changed & 0x93) != 146 || !composer.F()) {
                    // Plain List.get is used here, so any List implementation works for this
                    // branch.
                    AppItem group = (AppItem) this.items.get(index);
                    composer.c0(-1294426204);
                    
                    boolean changedGroup = composer.g(group);
                    Object action = composer.Q();
                    // The click action is a ConnectionTask with selector 1, where branch 0 uses 0.
                    // It is rebuilt only when group changes or the slot holds
                    // ComposerCompanionAlias.a.
                    if (changedGroup || action == ComposerCompanionAlias.a) {
                        action = new ConnectionTask(1, group, this.selectedState);
                        composer.m0(action);
                    }
                    
                    ModifierRoot modifier = Modifier3.a;
                    ModifierRoot clickModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.f(modifier, 1.0f), false, null, null, (Action) action, 7);
                    // Unlike branch 0, the clickable modifier is wrapped once more through
                    // androidx.compose.foundation.layout.a.o with 0 and 4 before it is composed.
                    ModifierRoot paddedModifier = androidx.compose.foundation.layout.a.o(clickModifier, 0.0f, 4.0f, 1);
                    
                    RowMeasurePolicyAlias rowPolicy = TsUnit.b(FixedArrangements.a, Alignment2.B, composer, 48);
                    int currentComposerKey = BitmapUtils.F(composer);
                    PersistentCompositionLocalMapAlias composerLocalMap = composer.m();
                    ModifierRoot composedModifier = BuildersKt2.N(composer, paddedModifier);
                    
                    ComposeUiNodeAlias.g.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.b;
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    
                    AppUpdateComposables.z(composer, ComposeUiNodeSetters.f, rowPolicy);
                    AppUpdateComposables.z(composer, ComposeUiNodeSetters.e, composerLocalMap);
                    
                    NodeSetterLambda alignmentSetter = ComposeUiNodeSetters.g;
                    if (composer.R || !ObjectsUtil.z(composer.Q(), currentComposerKey)) {
                        ColumnMapBuilder.t(currentComposerKey, composer, currentComposerKey, alignmentSetter);
                    }
                    
                    AppUpdateComposables.z(composer, ComposeUiNodeSetters.d, composedModifier);
                    
                    String displayString = group.b;
                    float weightVal = 1.0f;
                    if (weightVal > 0.0f) {
                        TextComposables.b(displayString, new LayoutWeightElement(weightVal > Float.MAX_VALUE ? Float.MAX_VALUE : weightVal, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        
                        // The checked value is read from selectedState on every pass rather than
                        // remembered. The state must hold a Set; a null value throws
                        // NullPointerException.
                        boolean containsSelected = ((Set) this.selectedState.getValue()).contains(group.a);
                        // The inner action is keyed on the click action object, so it is rebuilt
                        // whenever that action is. SwitchRowActionCallback wraps that same Action
                        // instance.
                        boolean changedClick = composer.g(action);
                        Object innerAction = composer.Q();
                        if (changedClick || innerAction == ComposerCompanionAlias.a) {
                            innerAction = new SwitchRowActionCallback(1, (Action) action);
                            composer.m0(innerAction);
                        }
                        CheckboxGzipUtils.a(containsSelected, (ActionCallback) innerAction, null, false, null, composer, 0);
                        
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // As in branch 0, this path returns null.
                        h.i(ColumnMapBuilder.i(weightVal, "invalid weight ", "; must be greater than zero"));
                        return null;
                    }
                } else {
                    composer.W();
                }
                return KotlinUnit.a;
            }
        }
    }
}
