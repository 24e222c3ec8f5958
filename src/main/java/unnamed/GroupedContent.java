/*
 * Supplies the body of several three-argument composable lambdas plus one plain callback, with
 * kind choosing which: 0 is a row of selectable plan-type chips with an add button, 1 a purchase
 * launcher that starts a block in a scope, 2 a menu of colour-role items, 3 a picker of preset and
 * custom string items, and any other kind a grid of reward icons from presets, saved photos and an
 * imported file. The constructors store captured values in the generic source, first to fourth and
 * state fields, and invoke casts them back per kind, so each constructor must be paired with the
 * kind it sets. The composable branches cache click actions in the composer's remembered-value
 * slot and balance every startGroup with an endGroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class GroupedContent implements Renderer3 {
    /**
     * Selects the branch in invoke; it is fixed by the constructor used, except for the picker
     * constructor, which takes it as an argument.
     */
    public final int kind;
    public final Object source;
    public final StateHolder state;
    /**
     * source and first to fourth are typed Object because their meaning changes with kind; the
     * matching constructor shows each mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 1: source, first and second to fourth hold the purchase dependencies, and state
     * is handed on to the launched block.
     */
    public GroupedContent(AuthRepository source, TaskScope first, StateHolder state, UserRepository second,
            PlayBillingGateway third, MessageDispatcher fourth) {
        this.kind = 1;
        this.source = source;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        StateHolder state = this.state;
        // emptyList is appended when there is no extra item, and emptyMarker is the composer's
        // value for a remembered slot that was never written.
        List emptyList = EmptyValue.LIST;
        ComposerEmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    List list = (List) source;
                    String selectedId = ((PlanType) fourth).id;
                    StateHolder selectionState = (StateHolder) first;
                    StateHolder busyState = (StateHolder) second;
                    StateHolder addState = (StateHolder) third;
                    FlowScope scope = (FlowScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // getClass works as a null check: a null scope throws NullPointerException
                    // before anything is drawn.
                    scope.getClass();
                    // When shouldExecute reports that the content can be skipped, only
                    // skipToGroupEnd runs and nothing below is composed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startGroup(1670397068);
                        // The plan type in state, if any, is appended after the list so it also
                        // gets a chip; when its id matches a list entry, the dedup below keeps the
                        // list entry. Example: list [A id x, B id y] plus state C id x gives
                        // combined [A, B, C] and planTypes [A, B].
                        PlanType current = (PlanType) state.getValue();
                        ArrayList combined = CollectionUtils.plus(list,
                                current != null ? AppUiUtils.singletonListOf(current) : emptyList);
                        // keep only the first plan type for each id
                        HashSet seenIds = new HashSet<>();
                        ArrayList planTypes = new ArrayList<>();
                        int size = combined.size();
                        int index = 0;
                        while (index < size) {
                            Object item = combined.get(index);
                            index++;
                            if (seenIds.add(((PlanType) item).id)) {
                                planTypes.add(item);
                            }
                        }
                        int planCount = planTypes.size();
                        int planIndex = 0;
                        Modifier3 modifier;
                        // modifier is assigned at the top of every pass, including the pass that
                        // exits, so it is set when the add button uses it after the loop.
                        while (true) {
                            modifier = Modifier3.INSTANCE;
                            if (planIndex >= planCount) {
                                break;
                            }
                            Object item = planTypes.get(planIndex);
                            planIndex++;
                            PlanType planType = (PlanType) item;
                            int colorArgb = planType.color;
                            String id = planType.id;
                            // The adjusted plan colour is compared against 16L below to choose
                            // between it and the chip defaults.
                            long planColor = TableInfoReader.adjustColor(ColorConversions.colorFromArgb(colorArgb));
                            // Selection compares ids only, so a chip shows as selected whenever
                            // its id equals the id of the PlanType passed to the constructor, even
                            // if other fields differ.
                            boolean selected = ObjectsUtil.areEqual(id, selectedId);
                            // Every chip is disabled while busyState reads true.
                            boolean enabled = !ComposeUtils.readFlag(busyState);
                            UiModifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "plan-type-" + id);
                            long accent = ToneColors.accentTone;
                            long fallback = ToneColors.defaultTone;
                            ChipColors defaults = ChipStyles.defaultColors((AppColors) composer.consume(LocalAppColors.LOCAL));
                            // 16L is the unspecified colour value; such colours fall back to the defaults
                            long containerColor;
                            if (planColor != 16L) {
                                containerColor = planColor;
                            } else {
                                containerColor = defaults.containerColor;
                            }
                            // The three-way comparison is only tested for being non-zero, so the
                            // accent replaces both default label colours whenever accent differs
                            // from 16L.
                            int accentCompare = accent < 16L ? -1 : accent == 16L ? 0 : 1;
                            long labelColor;
                            if (accentCompare != 0) {
                                labelColor = accent;
                            } else {
                                labelColor = defaults.labelColor;
                            }
                            // The same holds for fallback: any value other than 16L replaces every
                            // icon colour and disabled colour below, and 16L leaves each at its
                            // default.
                            int fallbackCompare = fallback < 16L ? -1 : fallback == 16L ? 0 : 1;
                            long leadingIconColor;
                            if (fallbackCompare != 0) {
                                leadingIconColor = fallback;
                            } else {
                                leadingIconColor = defaults.leadingIconColor;
                            }
                            long trailingIconColor = fallbackCompare != 0 ? fallback : defaults.trailingIconColor;
                            long disabledContainerColor = fallbackCompare != 0 ? fallback : defaults.disabledContainerColor;
                            long disabledLabelColor = fallbackCompare != 0 ? fallback : defaults.disabledLabelColor;
                            long disabledLeadingIconColor = fallbackCompare != 0 ? fallback : defaults.disabledLeadingIconColor;
                            long disabledTrailingIconColor = fallbackCompare != 0 ? fallback : defaults.disabledTrailingIconColor;
                            // The selected and unselected containers both take the plan colour, so
                            // the fill never marks selection; the border call below receives the
                            // selected flag instead.
                            long selectedContainerColor = planColor != 16L ? planColor : defaults.selectedContainerColor;
                            long disabledSelectedContainerColor = fallbackCompare != 0 ? fallback : defaults.disabledSelectedContainerColor;
                            long selectedLabelColor = accentCompare != 0 ? accent : defaults.selectedLabelColor;
                            long selectedLeadingIconColor = fallbackCompare != 0 ? fallback : defaults.selectedLeadingIconColor;
                            long selectedTrailingIconColor = fallbackCompare != 0 ? fallback : defaults.selectedTrailingIconColor;
                            ChipColors colors = new ChipColors(containerColor, labelColor, leadingIconColor,
                                    trailingIconColor, disabledContainerColor, disabledLabelColor,
                                    disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                                    selectedTrailingIconColor);
                            // The border is enabled as the negation of busyState and is given the
                            // selected flag, a border tone and the accent at 0.9 alpha.
                            BorderStyle border = ChipStyles.border(!(Boolean) busyState.getValue(),
                                    ObjectsUtil.areEqual(id, selectedId), ToneColors.borderTone,
                                    ToneColors.withAlpha(0.9F, accent), composer, 240);
                            // The click action is rebuilt only when selectionState or this
                            // planType changed, or when nothing has been remembered yet; otherwise
                            // the cached ActionDispatcher is reused across recompositions.
                            boolean changedKeys = composer.changed(selectionState) | composer.changed(planType);
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == emptyMarker) {
                                remembered = new ActionDispatcher(4, planType, selectionState);
                                composer.updateRememberedValue(remembered);
                            }
                            ChipComponents.selectableChip(selected, (Action) remembered,
                                    ComposeHelpers.lambda(-1422409490, new PlanTypeLabel(planType, 1), composer), tagged,
                                    enabled, null, colors, null, border, composer, 384, 2784);
                        }
                        // Closes the group opened before the chip loop; it must run before the add
                        // button so the button sits outside that group.
                        composer.endGroup(false);
                        // The add button follows the same busy flag as the chips and is sized with
                        // 40F before being tagged.
                        boolean addEnabled = !ComposeUtils.readFlag(busyState);
                        UiModifier addModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.c.p(modifier, 40.0F), "plan-add-type");
                        // No key is checked here, so the StateToggleAction is built on the first
                        // composition and the same instance is reused afterwards.
                        Object addAction = composer.rememberedValue();
                        if (addAction == emptyMarker) {
                            addAction = new StateToggleAction(addState, 20);
                            composer.updateRememberedValue(addAction);
                        }
                        StateHelper.iconButton((Action) addAction, addModifier, addEnabled, null, IconContents.ADD_ICON,
                                composer, 196662, 24);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is a plain callback, not composable: it receives three strings and
                    // launches a PurchaseFlowBlock in scope.
                    AuthRepository authRepository = (AuthRepository) source;
                    TaskScope scope = (TaskScope) first;
                    UserRepository userRepository = (UserRepository) second;
                    PlayBillingGateway billingGateway = (PlayBillingGateway) third;
                    MessageDispatcher messageDispatcher = (MessageDispatcher) fourth;
                    String s = (String) o;
                    String s1 = (String) o1;
                    String s2 = (String) o2;
                    // Each getClass call throws NullPointerException for a null string before any
                    // work starts.
                    s.getClass();
                    s1.getClass();
                    s2.getClass();
                    // With no AuthRepository nothing is launched, and the call still returns Unit.
                    if (authRepository != null) {
                        PurchaseFlowBlock block = new PurchaseFlowBlock(authRepository, s, s1, s2, state,
                                userRepository, billingGateway, messageDispatcher, null);
                        // The block also receives state and the user, billing and message
                        // dependencies; invoke returns Unit straight after this call and does not
                        // use its result.
                        ScopeLauncher.launch(scope, null, null, block, 3);
                    }
                    return unit;
                }
            case 2:
                {
                    StatsColors statsColors = (StatsColors) source;
                    Integer customColor = (Integer) first;
                    ColorOverride colorOverride = (ColorOverride) second;
                    Renderer3 onSelect = (Renderer3) third;
                    SummaryOptions summaryOptions = (SummaryOptions) fourth;
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One menu item is emitted per entry of ColorRole.ALL, in that order.
                        for (ColorRole colorRole : (Iterable<ColorRole>) ColorRole.ALL) {
                            // Ordinals 0 to 2 take the primary, secondary and tertiary stats
                            // colours, and ordinal 3 resolves a custom ARGB; any other ordinal
                            // calls failUnreachable and makes invoke return null instead of Unit.
                            int ordinal = colorRole.ordinal();
                            long color;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Logger2.failUnreachable();
                                            return null;
                                        }
                                        int argb;
                                        // Custom colour precedence is the captured Integer first,
                                        // then the override's customColor, then a fixed ARGB
                                        // constant. Example: captured null and override 5 gives 5;
                                        // both null gives the constant.
                                        if (customColor != null) {
                                            argb = customColor;
                                        } else {
                                            Integer overrideColor = colorOverride.customColor;
                                            argb = overrideColor != null ? overrideColor.intValue() : -9728270;
                                        }
                                        color = ColorConversions.colorFromArgb(argb);
                                    } else {
                                        color = statsColors.tertiaryColor;
                                    }
                                } else {
                                    color = statsColors.secondaryColor;
                                }
                            } else {
                                color = statsColors.primaryColor;
                            }
                            // Only the CUSTOM role can be disabled, and only when no Integer was
                            // captured; the override's colour does not count here even though it
                            // can feed the swatch.
                            boolean enabled = colorRole != ColorRole.CUSTOM || customColor != null;
                            ComposableBlock label = ComposeHelpers.lambda(319155493, new ContentLambda2(20, colorRole), composer);
                            // The select action is keyed on the callback, the summary option and
                            // role ordinals, and both colour sources, so a change to any of them
                            // builds a fresh ColorRoleSelectAction.
                            boolean changedKeys = composer.changed(onSelect) | composer.changedInt(summaryOptions.ordinal())
                                    | composer.changedInt(colorRole.ordinal()) | composer.changed(customColor)
                                    | composer.changed(colorOverride);
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == emptyMarker) {
                                remembered = new ColorRoleSelectAction(onSelect, summaryOptions, colorRole, customColor,
                                        colorOverride, state);
                                composer.updateRememberedValue(remembered);
                            }
                            // The item gets the role label, the cached action, and a swatch of the
                            // colour resolved above.
                            MenuItems.item(label, (Action) remembered, null,
                                    ComposeHelpers.lambda(-981922904, new ColorSwatchContent(color, 5), composer), enabled,
                                    null, null, composer, 3078, 468);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Mapping from the picker constructor: source is an ItemRef or null, first is
                    // the custom-item state, second the colour state, third the controller and
                    // fourth the saved items.
                    ItemRef itemRef = (ItemRef) source;
                    PickerController controller = (PickerController) third;
                    StateHolder customState = (StateHolder) first;
                    StateHolder colorState = (StateHolder) second;
                    ReadableState savedItems = (ReadableState) fourth;
                    FlowScope scope = (FlowScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startGroup(721912032);
                        for (String presetKey : (List<String>) Resources2.presetKeys) {
                            // A preset counts as selected only while no custom item is chosen, so
                            // choosing a custom item deselects every preset even if state still
                            // holds a preset key.
                            boolean selected = (String) customState.getValue() == null
                                    && ObjectsUtil.areEqual((String) state.getValue(), presetKey);
                            // The colour is re-read from colorState on every iteration, and all
                            // tiles share it.
                            long color = ColorConversions.colorFromArgb(OfflineFocusScreensKt.unwrapIntState(colorState));
                            boolean changedKeys = composer.changed(state) | composer.changed(presetKey)
                                    | composer.changed(customState);
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == emptyMarker) {
                                // The trailing 1 here and 2 below select the preset and custom
                                // variants of RenderedAction; both variants get state and
                                // customState.
                                remembered = new RenderedAction(presetKey, state, customState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            OfflineFocusScreensKt.presetItem(presetKey, color, selected, (Action) remembered, composer, 0);
                        }
                        composer.endGroup(false);
                        // Custom items are the saved list plus the ItemRef's value when present,
                        // with blank strings dropped before uniqueOf is applied. Example: saved
                        // ["a", " "] with ref "a" gives combined ["a", " ", "a"] and nonBlank
                        // ["a", "a"].
                        List values = (List) savedItems.getValue();
                        String currentValue;
                        if (itemRef != null) {
                            currentValue = itemRef.value;
                        } else {
                            currentValue = null;
                        }
                        ArrayList combined = CollectionUtils.plus(values,
                                currentValue != null ? AppUiUtils.singletonListOf(currentValue) : emptyList);
                        ArrayList nonBlank = new ArrayList<>();
                        int size = combined.size();
                        int index = 0;
                        while (index < size) {
                            Object item = combined.get(index);
                            index++;
                            if (!StringUtils.isBlank((String) item)) {
                                nonBlank.add(item);
                            }
                        }
                        Iterable customItems = CollectionUtils.uniqueOf(nonBlank);
                        composer.startGroup(721935823);
                        for (String customItem : (Iterable<String>) customItems) {
                            long color = ColorConversions.colorFromArgb(OfflineFocusScreensKt.unwrapIntState(colorState));
                            // A custom item is selected purely by equality with customState,
                            // independent of state.
                            boolean selected = ObjectsUtil.areEqual((String) customState.getValue(), customItem);
                            boolean changedKeys = composer.changed(state) | composer.changed(customState)
                                    | composer.changed(customItem);
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == emptyMarker) {
                                remembered = new RenderedAction(customItem, state, customState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            OfflineFocusScreensKt.customItem(customItem, color, selected, (Action) remembered, composer, 0);
                        }
                        composer.endGroup(false);
                        long color = ColorConversions.colorFromArgb(OfflineFocusScreensKt.unwrapIntState(colorState));
                        // The add action depends only on the controller, compared with
                        // changedInstance, and is rebuilt when that instance changes.
                        boolean changedController = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changedController || remembered == emptyMarker) {
                            remembered = new ControllerAction(controller, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The add item is drawn in the same colour as the tiles.
                        OfflineFocusScreensKt.addItem(color, (Action) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mapping from the picker constructor for any kind other than 0 to 3: source
                    // is a RewardIconSource or null, first is the preset state, second the photo
                    // state, third the controller and fourth the saved photos; every select action
                    // also receives state.
                    RewardIconSource iconSource = (RewardIconSource) source;
                    PickerController controller = (PickerController) third;
                    StateHolder presetState = (StateHolder) first;
                    StateHolder photoState = (StateHolder) second;
                    ReadableState savedPhotos = (ReadableState) fourth;
                    FlowScope scope = (FlowScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startGroup(1958720747);
                        ArrayList presetIds = PlaceholdersList.presetIds;
                        int size = presetIds.size();
                        int index = 0;
                        while (index < size) {
                            Object item = presetIds.get(index);
                            index++;
                            String presetId = (String) item;
                            // A preset shows as selected only when no photo is chosen and the
                            // preset state equals this id.
                            boolean selected = (String) photoState.getValue() == null
                                    && ObjectsUtil.areEqual((String) presetState.getValue(), presetId);
                            Strings strings = Strings.INSTANCE;
                            Set allIds = PlaceholdersList.allIds;
                            presetId.getClass();
                            // The accessibility number comes from the text after the
                            // reward_preset_ prefix, and a non-numeric rest gives 0. Example:
                            // reward_preset_7 yields 7, while reward_preset_abc yields 0.
                            Integer number = NumberParsing.toIntOrNull(StringUtils.removePrefix(presetId, "reward_preset_"));
                            String description = Strings.format("redeem_icon_preset_accessibility",
                                    number != null ? number.intValue() : 0);
                            // A change in the preset, photo or shared state, or in the id,
                            // rebuilds the select action; the trailing 0 marks the preset variant,
                            // and 1 below marks the photo variant.
                            boolean changedKeys = composer.changed(presetState) | composer.changed(presetId)
                                    | composer.changed(photoState) | composer.changed(state);
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == emptyMarker) {
                                remembered = new RewardIconSelectAction(presetId, presetState, photoState, state, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            RewardIconGrid.iconTile(selected, description, (Action) remembered,
                                    ComposeHelpers.lambda(1977173069, new RewardIconPreview(8, presetId), composer),
                                    composer, 3072);
                        }
                        composer.endGroup(false);
                        List values = (List) savedPhotos.getValue();
                        String reference;
                        if (iconSource != null) {
                            // only an imported file contributes a photo entry
                            if (iconSource.kind != IconSourceType.IMPORTED_FILE) {
                                iconSource = null;
                            }
                            if (iconSource != null) {
                                reference = iconSource.reference;
                            } else {
                                reference = null;
                            }
                        } else {
                            reference = null;
                        }
                        // Saved photos come first and the imported reference last; blanks are
                        // removed and the result is passed to uniqueOf.
                        ArrayList combined = CollectionUtils.plus(values,
                                reference != null ? AppUiUtils.singletonListOf(reference) : emptyList);
                        ArrayList nonBlank = new ArrayList<>();
                        int combinedSize = combined.size();
                        int combinedIndex = 0;
                        while (combinedIndex < combinedSize) {
                            Object item = combined.get(combinedIndex);
                            combinedIndex++;
                            if (!StringUtils.isBlank((String) item)) {
                                nonBlank.add(item);
                            }
                        }
                        Iterable photos = CollectionUtils.uniqueOf(nonBlank);
                        composer.startGroup(1958765082);
                        for (String photo : (Iterable<String>) photos) {
                            boolean selected = ObjectsUtil.areEqual((String) photoState.getValue(), photo);
                            Strings strings = Strings.INSTANCE;
                            // Every photo tile uses the same description string, whereas preset
                            // tiles carry their number.
                            String description = Strings.get("redeem_icon_photo_ready");
                            boolean changedKeys = composer.changed(presetState) | composer.changed(photoState)
                                    | composer.changed(photo) | composer.changed(state);
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == emptyMarker) {
                                remembered = new RewardIconSelectAction(photo, presetState, photoState, state, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            RewardIconGrid.iconTile(selected, description, (Action) remembered,
                                    ComposeHelpers.lambda(1331532036, new RewardIconPreview(9, photo), composer),
                                    composer, 3072);
                        }
                        composer.endGroup(false);
                        // The import tile's action is cached per controller instance, like the add
                        // item in kind 3.
                        boolean changedController = composer.changedInstance(controller);
                        Object importAction = composer.rememberedValue();
                        if (changedController || importAction == emptyMarker) {
                            importAction = new ControllerAction(controller, 3);
                            composer.updateRememberedValue(importAction);
                        }
                        RewardIconGrid.importTile((Action) importAction, composer, 0);
                        // A chosen photo that is not among the listed photos still gets a tile,
                        // always drawn selected, whose action resets state. The two branches open
                        // groups with different keys so the composer keeps them distinct, and the
                        // single endGroup after the if closes whichever group was opened.
                        if ((String) photoState.getValue() != null
                                && !CollectionUtils.containsElement(photos, (String) photoState.getValue())) {
                            composer.startGroup(593333157);
                            Strings strings = Strings.INSTANCE;
                            String description = Strings.get("redeem_icon_photo_ready");
                            boolean changedState = composer.changed(state);
                            Object resetAction = composer.rememberedValue();
                            if (changedState || resetAction == emptyMarker) {
                                resetAction = new StateResetAction(state, 11);
                                composer.updateRememberedValue(resetAction);
                            }
                            // The preview is built from photoState, the same holder whose value
                            // put this tile on screen.
                            RewardIconGrid.iconTile(true, description, (Action) resetAction,
                                    ComposeHelpers.lambda(2129516564, new ImportedIconPreview(photoState, 11), composer),
                                    composer, 3078);
                        } else {
                            composer.startGroup(536192903);
                        }
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2, the colour-role menu; third is the callback that every ColorRoleSelectAction
     * receives.
     */
    public GroupedContent(StatsColors source, Integer first, ColorOverride second, Renderer3 third,
            SummaryOptions fourth, StateHolder state) {
        this.kind = 2;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Same as the kind 1 constructor, with no added checks.
     */
    public static GroupedContent create(AuthRepository authRepository, TaskScope scope, StateHolder state,
            UserRepository userRepository, PlayBillingGateway billingGateway, MessageDispatcher messageDispatcher) {
        return new GroupedContent(authRepository, scope, state, userRepository, billingGateway, messageDispatcher);
    }

    /**
     * Builds kind 0: source is the plan list, fourth is the selected plan, and first, second and
     * third are the selection, busy and add states.
     */
    public GroupedContent(List source, StateHolder state, PlanType fourth, StateHolder first, StateHolder second,
            StateHolder third) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kind 3 and for the reward icon grid, which any kind value outside 0 to 3 selects;
     * the controller is stored in third.
     */
    public GroupedContent(Object source, PickerController controller, StateHolder state, StateHolder first,
            StateHolder second, ReadableState fourth, int kind) {
        this.kind = kind;
        this.source = source;
        this.third = controller;
        this.state = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }
}
