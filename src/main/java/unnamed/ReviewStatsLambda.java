/*
 * Composable bodies for four sections, chosen by kind and sharing ten Object fields whose types
 * differ per constructor. Each constructor fixes kind, and invoke casts the fields back to that
 * constructor's types. Kind 0 shows a switch, a heading, a selection list, an action row and an
 * optional message. Kind 1 forwards to PlanScreens.packFloats. Kind 2 shows a card and a switch,
 * then a running indicator, an empty state or one row per MealItem. Kind 3 wraps
 * MealSectionsContent in a Surface. Kinds 0 and 2 open a layout node, set its policy, local map,
 * key hash and modifier, emit children, then close it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewStatsLambda implements Function2 {
    /**
     * Each of the four constructors sets this to a value from 0 to 3; invoke's switch treats
     * anything other than 0, 1 and 2 as kind 3.
     */
    public final int kind;
    public final Object items;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object callbacks;
    public final Object config;
    public final Object context;
    public final Object state;
    public final Object enabled;
    public final Object primary;

    /**
     * Kind 3: tertiary holds a Function2, state, enabled and primary hold MutableStates, and the
     * six remaining fields hold lists. The six lists and tertiary are the remember keys for
     * MealSectionsContent.
     */
    public ReviewStatsLambda(Function2 tertiary, MutableState state, MutableState enabled, MutableState primary, List items, List secondary, List quaternary, List callbacks, List config, List context) {
        this.kind = 3;
        this.items = items;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callbacks = callbacks;
        this.config = config;
        this.context = context;
        this.state = state;
        this.enabled = enabled;
        this.primary = primary;
    }

    /**
     * Kind 0: state holds the switch's String, items and context hold the list and its
     * ColorScheme, and enabled holds the Boolean that disables the controls. primary holds a
     * nullable message key, and the five remaining states go only to ReviewStatsContent.
     */
    public ReviewStatsLambda(MutableState state, List items, ColorScheme context, MutableState enabled, MutableState primary, MutableState secondary, MutableState tertiary, MutableState quaternary, MutableState callbacks, MutableState config) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.context = context;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callbacks = callbacks;
        this.config = config;
    }

    /**
     * Kind 2 reuses the fields with unrelated types, for example items holds a Settings2, config a
     * CoroutineScope and context an Android Context. These three values and each MealItem key the
     * per-item action.
     */
    public ReviewStatsLambda(StatsColors callbacks, MutableState state, MutableState enabled, MutableState primary, MutableState secondary, MutableState tertiary, CoroutineScope config, Settings2 items, Context context, MutableState quaternary) {
        this.kind = 2;
        this.callbacks = callbacks;
        this.state = state;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.config = config;
        this.items = items;
        this.context = context;
        this.quaternary = quaternary;
    }

    /**
     * Kind 1: all ten values, plus Modifier3.INSTANCE as the modifier, go straight to
     * PlanScreens.packFloats in constructor order.
     */
    public ReviewStatsLambda(List items, List state, Map enabled, SortOption primary, ActionCallback secondary, FilterOption tertiary, ActionCallback quaternary, ItemSource callbacks, ActionCallback config, ActionCallback context, int i) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callbacks = callbacks;
        this.config = config;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        // rememberedValue returns this sentinel for an empty slot. Each remember block below
        // builds its value when it sees the sentinel or when one of its keys changed.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object primary = this.primary;
        Object enabled = this.enabled;
        Object state = this.state;
        Object context = this.context;
        Object config = this.config;
        Object callbacks = this.callbacks;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object items = this.items;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) state;
                List list = (List) items;
                ColorScheme colorScheme = (ColorScheme) context;
                StateReadable stateReadable = (MutableState) enabled;
                MutableState mutableState2 = (MutableState) primary;
                MutableState mutableState3 = (MutableState) secondary;
                MutableState mutableState4 = (MutableState) tertiary;
                MutableState mutableState5 = (MutableState) quaternary;
                MutableState mutableState6 = (MutableState) callbacks;
                MutableState mutableState7 = (MutableState) config;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;

                // When composition is skipped, only skipToGroupEnd runs, so none of the nodes or
                // remembered values below are touched on that pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

                    Modifier6 placeInBox = ObjectsUtil.applyModifier(modifier3, ObjectsUtil.getDefaultModifier(composer));
                    Painter measureBox = BoxWithConstraints.measureBox(new BorderStroke(8.0F, true, Alignment.CENTER), Alignment2.CENTER_START, composer, 6);
                    int currentRowIndex = AwaitHelper.currentKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier6 materialize = BuildersKt2.materialize(composer, placeInBox);

                    Defaults defaults = Defaults.defaults;
                    defaults.getClass();
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.factory;

                    // Opens the container node: createNode on first insertion, useNode on
                    // recomposition. Its policy, local map, key hash and modifier are set before
                    // any child is emitted.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    AppUpdateComposables.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measureBox);
                    AppUpdateComposables.set(composer, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap);
                    Alignment alignment = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !ObjectsUtil.sameObject(composer.rememberedValue(), currentRowIndex)) {
                        ColumnMapBuilder.updateNodeInt(currentRowIndex, composer, currentRowIndex, alignment);
                    }
                    AppUpdateComposables.set(composer, ComposeUiNodeSetters.setModifier, materialize);
                    String str = (String) mutableState.getValue();
                    // The Boolean in enabled is negated here and again before the list and the
                    // row. While it holds true, the switch, the list and the action row are all
                    // disabled, and each reads the state at its own point.
                    boolean fieldEnabled = !(Boolean) stateReadable.getValue();
                    Modifier6 modifier = androidx.compose.foundation.layout.c.f(modifier3, 1.0F);

                    // The toggle callback is rebuilt only when the String state object changes.
                    // ReviewStatsSwitch also captures the message-key state in primary.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ReviewStatsSwitch(mutableState, mutableState2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onToggle = (ActionCallback) rememberedValue;

                    SwitchKt.Switch(str, onToggle, modifier, fieldEnabled, null, StateHelper.fieldDefaults, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);

                    Strings strings = Strings.INSTANCE;
                    String categoryKey = "stats_review_category_color";
                    // The heading comes from Strings.getString for the given key rather than from
                    // literal text.
                    String categoryText = Strings.getString(categoryKey);

                    long j = 0L;
                    String text = categoryText;

                    TextComposables.Text(text, null, j, j, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleSet.LOCAL)).color, composer, 0, 0, 65534);

                    // The selected index is read from the ColorScheme on every composition, but
                    // onSelect below is rebuilt only when that ColorScheme changes.
                    int selectedIndex = colorScheme.selectedIndex();
                    boolean listEnabled = !(Boolean) stateReadable.getValue();

                    boolean changed2 = composer.changed(colorScheme);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ReviewStatsHandler(colorScheme, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback onSelect = (ActionCallback) rememberedValue2;

                    TableInfoReader.renderList(list, selectedIndex, listEnabled, onSelect, composer, 0);

                    boolean rowEnabled = !(Boolean) stateReadable.getValue();

                    boolean changed3 = composer.changed(colorScheme);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // This callback is rebuilt only when the ColorScheme changes; the five
                        // states it captures are not remember keys.
                        rememberedValue3 = new ReviewStatsContent(colorScheme, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;

                    BuildersKt2.ActionRow(action, null, rowEnabled, null, StateHelper.rowDefaults, composer, 1572864, 58);

                    String messageKey = (String) mutableState2.getValue();
                    // A null key emits nothing. The distinct keys 1139479420 and 1139479421 keep
                    // the empty branch and the text branch in separate groups, so switching
                    // between them replaces the slot content instead of reusing it.
                    if (messageKey == null) {
                        composer.startReplaceableGroup(1139479420);
                    } else {
                        composer.startReplaceableGroup(1139479421);
                        TextComposables.Text(Strings.getString(messageKey), null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    // Closes whichever replaceable group was started; the endGroup(true) after it
                    // closes the container node.
                    composer.endGroup(false);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                List list2 = (List) items;
                List list3 = (List) state;
                Map map = (Map) enabled;
                SortOption sortOption = (SortOption) primary;
                ActionCallback sortCallback = (ActionCallback) secondary;
                FilterOption filterOption = (FilterOption) tertiary;
                ActionCallback filterCallback = (ActionCallback) quaternary;
                ItemSource itemSource = (ItemSource) callbacks;
                ActionCallback itemCallback = (ActionCallback) config;
                ActionCallback extraCallback = (ActionCallback) context;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                int changedFlags = ControllerBase.updateChangedFlags(1);
                PlanScreens.packFloats(list2, list3, map, sortOption, sortCallback, filterOption, filterCallback, itemSource, itemCallback, extraCallback, modifier3, composer2, changedFlags);
                return unit;
            case 2:
                StatsColors statsColors = (StatsColors) callbacks;
                MutableState mutableState8 = (MutableState) state;
                MutableState mutableState9 = (MutableState) enabled;
                MutableState mutableState10 = (MutableState) primary;
                MutableState mutableState11 = (MutableState) secondary;
                MutableState mutableState12 = (MutableState) tertiary;
                CoroutineScope coroutineScope = (CoroutineScope) config;
                Settings2 settings2 = (Settings2) items;
                Context appContext = (Context) context;
                StateReadable stateReadable2 = (MutableState) quaternary;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;

                Alignment vertical = Alignment.CENTER;
                // Unlike kind 0, a skipped pass returns at once here, so the final endGroup(true)
                // runs only after the container node has been opened.
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {

                    composer3.skipToGroupEnd();
                    return unit;
                }

                Modifier6 widthModifier = androidx.compose.foundation.layout.c.d(modifier3, 1.0F);
                Modifier6 paddedModifier = androidx.compose.foundation.layout.a.n(ObjectsUtil.applyModifier(widthModifier, ObjectsUtil.getDefaultModifier(composer3)), 16.0F, 14.0F);

                BorderStroke borderStroke = new BorderStroke(18.0F, true, vertical);

                HorizontalAlignment alignment2 = Alignment2.CENTER_START;
                Painter measureBox2 = BoxWithConstraints.measureBox(borderStroke, alignment2, composer3, 6);
                int keyHash = AwaitHelper.currentKeyHash(composer3);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();

                Modifier6 materialize2 = BuildersKt2.materialize(composer3, paddedModifier);

                Defaults defaults3 = Defaults.defaults;
                defaults3.getClass();
                ComposeUiNodeFactory constructor2 = ComposeUiNodeSetters.factory;

                composer3.startNode();

                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }

                Alignment alignment3 = ComposeUiNodeSetters.setMeasurePolicy;
                AppUpdateComposables.set(composer3, alignment3, measureBox2);
                Alignment alignment4 = ComposeUiNodeSetters.setLocalMap;
                AppUpdateComposables.set(composer3, alignment4, compositionLocalMapCurrentCompositionLocalMap);
                Alignment alignment5 = ComposeUiNodeSetters.setKeyHash;
                if (composer3.inserting || !ObjectsUtil.sameObject(composer3.rememberedValue(), keyHash)) {
                    ColumnMapBuilder.updateNodeInt(keyHash, composer3, keyHash, alignment5);
                }
                Alignment alignment6 = ComposeUiNodeSetters.setModifier;
                AppUpdateComposables.set(composer3, alignment6, materialize2);

                Modifier6 cardModifier = androidx.compose.foundation.layout.c.f(modifier3, 1.0F);
                AppColors appColors = (AppColors) composer3.consume(LocalAppColors.LOCAL);

                // The card body is a composable lambda with the fixed key -1890206644 around
                // ColorLambda kind 5 over the StatsColors. The fixed key lets the composer match
                // that body across recompositions.
                ButtonKt.Card(cardModifier, CornerShapes.rounded(24.0F), appColors.primary, 0.18F, 0.0F, 0.0F, PlanScreens.composableLambda(-1890206644, new ColorLambda(5, statsColors), composer3), composer3, 1575942, 48);

                boolean booleanValue = ((Boolean) mutableState8.getValue()).booleanValue();

                // No key is checked, so the LoadingAction over the enabled state is built once for
                // this slot and then reused. LoadingAction kind 26 below follows the same rule for
                // the tertiary state.
                Object rememberedValue4 = composer3.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new LoadingAction(mutableState9, 25);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                Action function02 = (Action) rememberedValue4;

                WorkUtils.showSwitch(booleanValue, function02, composer3, 48);

                boolean booleanValue2 = ((Boolean) mutableState10.getValue()).booleanValue();

                // Three exclusive bodies follow. While primary holds true, a progress row is
                // shown. Otherwise the empty state is shown when the list in secondary is empty,
                // and one row per item when it is not.
                if (booleanValue2) {
                    composer3.startReplaceableGroup(1656760946);

                    Modifier6 rowModifier = androidx.compose.foundation.layout.c.f(modifier3, 1.0F);

                    BorderStroke borderStroke2 = new BorderStroke(10.0F, true, vertical);

                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(borderStroke2, Alignment2.ROW_ALIGNMENT, composer3, 54);
                    int keyHash2 = AwaitHelper.currentKeyHash(composer3);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier6 materialize3 = BuildersKt2.materialize(composer3, rowModifier);

                    // The row node uses the same factory and setter targets as the outer node,
                    // with its own row policy, local map, key hash and modifier.
                    composer3.startNode();

                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }

                    AppUpdateComposables.set(composer3, alignment3, rowPolicy);
                    AppUpdateComposables.set(composer3, alignment4, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer3.inserting || !ObjectsUtil.sameObject(composer3.rememberedValue(), keyHash2)) {
                        ColumnMapBuilder.updateNodeInt(keyHash2, composer3, keyHash2, alignment5);
                    }
                    AppUpdateComposables.set(composer3, alignment6, materialize3);

                    Modifier6 columnPolicyPush = androidx.compose.foundation.layout.c.p(modifier3, 20.0F);

                    ProgressIndicatorKt.LinearProgress(columnPolicyPush, 0L, 2.0F, 0L, 0, composer3, 390, 26);

                    Strings strings2 = Strings.INSTANCE;
                    String runningKey = "special_app_request_running";
                    String runningText = Strings.getString(runningKey);

                    long j2 = 0L;
                    String text2 = runningText;

                    TextComposables.Text(text2, null, j2, j2, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(TextStyleSet.LOCAL)).labelColor, composer3, 0, 0, 65534);

                    // endGroup(true) closes the row node and then endGroup(false) closes
                    // replaceable group 1656760946, the reverse of the order in which they were
                    // opened.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {

                    if (((List) mutableState11.getValue()).isEmpty()) {
                        // Each of the three bodies starts a replaceable group with its own key, so
                        // a switch between them never reuses another body's slots.
                        composer3.startReplaceableGroup(1657251459);

                        Object rememberedValue6 = composer3.rememberedValue();
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new LoadingAction(mutableState12, 26);
                            composer3.updateRememberedValue(rememberedValue6);
                        }

                        WorkUtils.showEmptyState((Action) rememberedValue6, composer3, 6);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1657353077);
                        BorderStroke borderStroke3 = new BorderStroke(12.0F, true, vertical);
                        Painter columnPolicy = BoxWithConstraints.measureBox(borderStroke3, alignment2, composer3, 6);
                        int keyHash3 = AwaitHelper.currentKeyHash(composer3);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                        Modifier6 materialize4 = BuildersKt2.materialize(composer3, modifier3);
                        composer3.startNode();

                        if (composer3.inserting) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.useNode();
                        }

                        AppUpdateComposables.set(composer3, alignment3, columnPolicy);
                        AppUpdateComposables.set(composer3, alignment4, compositionLocalMapCurrentCompositionLocalMap3);
                        if (composer3.inserting || !ObjectsUtil.sameObject(composer3.rememberedValue(), keyHash3)) {
                            ColumnMapBuilder.updateNodeInt(keyHash3, composer3, keyHash3, alignment5);
                        }
                        AppUpdateComposables.set(composer3, alignment6, materialize4);

                        composer3.startReplaceableGroup(1387127584);

                        Object value = mutableState11.getValue();
                        // The list is read once before the loop; the long in quaternary is read
                        // again for each item and passed to showItem.
                        for (MealItem mealItem : (List<MealItem>) value) {
                            long jLongValue = ((Number) stateReadable2.getValue()).longValue();

                            boolean changedInstance = composer3.changedInstance(coroutineScope);
                            Settings2 itemSettings = settings2;
                            // Non-short-circuit | makes every changed and changedInstance call run
                            // on every pass, so each one consumes its slot in the same order.
                            // Using || could skip calls and misalign the slots that follow.
                            boolean changed4 = composer3.changedInstance(itemSettings) | changedInstance | composer3.changed(mealItem);
                            Context itemContext = appContext;
                            boolean changedInstance2 = composer3.changedInstance(itemContext) | changed4;
                            Object rememberedValue8 = composer3.rememberedValue();
                            if (changedInstance2 || rememberedValue8 == emptyMarker) {
                                // MultiStateLambda kind 7 captures the wrapped scope, the
                                // settings, the item and the context. It also captures, as
                                // MutableValue, the list state, the state in primary and the state
                                // in state.
                                rememberedValue8 = new MultiStateLambda(CoroutineScopeAlias.of(coroutineScope), itemSettings, mealItem, itemContext, (MutableValue) mutableState11, (MutableValue) mutableState10, (MutableValue) mutableState8, 7);
                                composer3.updateRememberedValue(rememberedValue8);
                            }
                            Action function03 = (Action) rememberedValue8;
                            WorkUtils.showItem(mealItem, jLongValue, function03, composer3, 0);
                        }

                        // endNodeGroup closes what this branch opened, then the shared
                        // endGroup(true) below closes the container node.
                        ColumnMapBuilder.endNodeGroup(composer3, false, true, false);
                    }
                }
                // All three bodies reach this line, which closes the node opened by the first
                // startNode.
                composer3.endGroup(true);

                return unit;
            default:
                List list4 = (List) items;
                List list5 = (List) secondary;
                Function2 function2 = (Function2) tertiary;
                List list6 = (List) quaternary;
                List list7 = (List) callbacks;
                List list8 = (List) config;
                List list9 = (List) context;
                MutableState mutableState13 = (MutableState) state;
                MutableState mutableState14 = (MutableState) enabled;
                MutableState mutableState15 = (MutableState) primary;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;

                // As in kind 2, a skipped pass returns before anything is remembered or emitted.
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {

                    composer4.skipToGroupEnd();
                    return unit;
                }

                Modifier6 surfaceModifier = androidx.compose.foundation.layout.c.d(modifier3, 1.0F);
                PaddingValues paddingValues = new PaddingValues(16.0F, 14.0F, 16.0F, 14.0F);
                BorderStroke borderStroke4 = new BorderStroke(14.0F, true, Alignment.CENTER);

                // Keyed on the six lists and the Function2 but not on the three MutableStates,
                // with | again keeping every check running.
                boolean changedAny = composer4.changedInstance(list4) | composer4.changedInstance(list5) | composer4.changed(function2) | composer4.changedInstance(list6) | composer4.changedInstance(list7) | composer4.changedInstance(list8) | composer4.changedInstance(list9);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changedAny || rememberedValue9 == emptyMarker) {
                    // The argument order differs from the fields: the list in secondary is passed
                    // last, after the one in context.
                    rememberedValue9 = new MealSectionsContent(function2, mutableState13, mutableState14, mutableState15, list4, list6, list7, list8, list9, list5);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                ActionCallback function04 = (ActionCallback) rememberedValue9;

                // Surface receives the remembered content as its body, together with the
                // PaddingValues and the 14-unit BorderStroke built above.
                CoroutineScopes.Surface(surfaceModifier, null, paddingValues, borderStroke4, null, null, false, function04, composer4, 6, 234);

                return unit;
        }
    }
}
