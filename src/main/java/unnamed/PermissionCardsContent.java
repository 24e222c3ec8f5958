/*
 * Composes one home-screen section as a composable lambda. invoke receives the composer and an int
 * of change flags, then emits a full-width outer node. Inside that node it first builds a padded
 * column with an optional summary header and body, the settings list, an optional slice panel and
 * an optional reliability card. The permission keys that card may filter on come from the card
 * kind and the granted flags, minus those in hiddenPackages. After the column, invoke may show an
 * info card and a detail sheet, driven by usageAccessVisible and appInfoState. It then shows
 * either a usage-access hint or the groups section with a footer, and ends with a spacer. Every
 * conditional branch opens a replaceable group on both sides, so start and end calls stay paired.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every value the lambda reads. All fields are final, so a new instance is needed whenever
 * an input changes. invoke writes no field; MutableValue holders are only read here or handed to
 * remembered actions.
 */
public final class PermissionCardsContent implements Function2 {
    public final ContentModifier modifier;
    public final CardSpec cardSpec;
    /**
     * Its entries are compared as Strings against permission keys such as usage_access or battery,
     * and matching keys are dropped from the filter list built in invoke.
     */
    public final Set hiddenPackages;
    /**
     * The reliability card can appear only when this is true; see showReliabilityCard in invoke.
     */
    public final boolean showSummary;
    public final HomeSummary groupInfo;
    public final List primaryItems;
    public final List secondaryItems;
    public final boolean hideFooter;
    /**
     * Gates both the summary header and body and the slice panel; when false, each is replaced by
     * an empty placeholder group.
     */
    public final boolean showAppList;
    public final SuperModeState appListStyle;
    public final Action onAppClick;
    public final HeaderStyle headerStyle;
    public final boolean showHeader;
    public final int iconSize;
    public final boolean showIcon;
    public final Action onToggle;
    public final List items;
    public final Action onGranted;
    public final Action onRequest;
    public final Action onOpenSettings;
    public final FocusSession sliceSpec;
    public final List sliceCells;
    public final int maxSlices;
    public final ActivityLog sliceLayout;
    public final int sliceGap;
    public final String sectionTitle;
    public final int iconRes;
    public final BlockMode sliceStyle;
    public final boolean showSliceIcons;
    public final int sliceMaxLines;
    public final Map appIcons;
    public final boolean loadIcons;
    public final boolean isSliceEnabled;
    public final Renderer3 sliceBindings;
    public final ActionCallback onSliceAction;
    public final ActionCallback onSettingsClick;
    public final ActionCallback onInfoClick;
    public final Action onCardClick;
    public final ValueCallback onValueChange;
    public final ActionCallback onCloseClick;
    public final Context context;
    public final ActionCallback onLaunch;
    public final ActionCallback onRefresh;
    public final Function2 footerContent;
    public final Action onFooterClick;
    /**
     * Its Boolean value decides whether the info card is shown; the holder itself is also given to
     * remembered LambdaAction instances.
     */
    public final MutableValue usageAccessVisible;
    /**
     * A null value hides the detail sheet; a non-null HomeDetail is passed to showDetailSheet.
     */
    public final MutableValue appInfoState;
    public final MutableValue expandedState;
    /**
     * Read through getIntValue and passed to renderGroupsSection as scrollStateValue; the holder
     * also goes to SliceActionsHandler and ActionRunner2.
     */
    public final ColorScheme scrollState;
    /**
     * Read through getIntValue for renderGroupsSection; the holder also goes to
     * SliceActionsHandler and to the remembered DefaultsAction.
     */
    public final ColorScheme listState;
    public final ActionCallback onFilter;
    public final Map appGroups;
    public final Map appNames;
    public final Map appUsage;
    public final Map appSettings;
    public final List warnings;
    public final int maxItems;
    public final List pinnedItems;
    public final Map badges;
    public final Function2 onHeaderTap;
    public final ExpandCallback scrollHandler;
    public final ActionCallback onItemSelect;
    public final CoroutineScope layoutProvider;
    public final PreferenceStore actionProvider;
    public final ArchiveRepository typography;
    public final Function2 bodyContent;

    /**
     * Stores every argument as given with no checks, so a null list, set or holder that invoke
     * dereferences fails there rather than here.
     */
    public PermissionCardsContent(ContentModifier modifier, CardSpec cardSpec, Set hiddenPackages, boolean showSummary, HomeSummary groupInfo, List primaryItems, List secondaryItems, boolean hideFooter, boolean showAppList, SuperModeState appListStyle, Action onAppClick, HeaderStyle headerStyle, boolean showHeader, int iconSize, boolean showIcon, Action onToggle, List items, Action onGranted, Action onRequest, Action onOpenSettings, FocusSession sliceSpec, List sliceCells, int maxSlices, ActivityLog sliceLayout, int sliceGap, String sectionTitle, int iconRes, BlockMode sliceStyle, boolean showSliceIcons, int sliceMaxLines, Map appIcons, boolean loadIcons, boolean isSliceEnabled, Renderer3 sliceBindings, ActionCallback onSliceAction, ActionCallback onSettingsClick, ActionCallback onInfoClick, Action onCardClick, ValueCallback onValueChange, ActionCallback onCloseClick, Context context, ActionCallback onLaunch, ActionCallback onRefresh, Function2 footerContent, Action onFooterClick, MutableValue usageAccessVisible, MutableValue appInfoState, MutableValue expandedState, ColorScheme scrollState, ColorScheme listState, ActionCallback onFilter, Map appGroups, Map appNames, Map appUsage, Map appSettings, List warnings, int maxItems, List pinnedItems, Map badges, Function2 onHeaderTap, ExpandCallback scrollHandler, ActionCallback onItemSelect, CoroutineScope layoutProvider, PreferenceStore actionProvider, ArchiveRepository typography, Function2 bodyContent) {
        this.modifier = modifier;
        this.cardSpec = cardSpec;
        this.hiddenPackages = hiddenPackages;
        this.showSummary = showSummary;
        this.groupInfo = groupInfo;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.hideFooter = hideFooter;
        this.showAppList = showAppList;
        this.appListStyle = appListStyle;
        this.onAppClick = onAppClick;
        this.headerStyle = headerStyle;
        this.showHeader = showHeader;
        this.iconSize = iconSize;
        this.showIcon = showIcon;
        this.onToggle = onToggle;
        this.items = items;
        this.onGranted = onGranted;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.sliceSpec = sliceSpec;
        this.sliceCells = sliceCells;
        this.maxSlices = maxSlices;
        this.sliceLayout = sliceLayout;
        this.sliceGap = sliceGap;
        this.sectionTitle = sectionTitle;
        this.iconRes = iconRes;
        this.sliceStyle = sliceStyle;
        this.showSliceIcons = showSliceIcons;
        this.sliceMaxLines = sliceMaxLines;
        this.appIcons = appIcons;
        this.loadIcons = loadIcons;
        this.isSliceEnabled = isSliceEnabled;
        this.sliceBindings = sliceBindings;
        this.onSliceAction = onSliceAction;
        this.onSettingsClick = onSettingsClick;
        this.onInfoClick = onInfoClick;
        this.onCardClick = onCardClick;
        this.onValueChange = onValueChange;
        this.onCloseClick = onCloseClick;
        this.context = context;
        this.onLaunch = onLaunch;
        this.onRefresh = onRefresh;
        this.footerContent = footerContent;
        this.onFooterClick = onFooterClick;
        this.usageAccessVisible = usageAccessVisible;
        this.appInfoState = appInfoState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onFilter = onFilter;
        this.appGroups = appGroups;
        this.appNames = appNames;
        this.appUsage = appUsage;
        this.appSettings = appSettings;
        this.warnings = warnings;
        this.maxItems = maxItems;
        this.pinnedItems = pinnedItems;
        this.badges = badges;
        this.onHeaderTap = onHeaderTap;
        this.scrollHandler = scrollHandler;
        this.onItemSelect = onItemSelect;
        this.layoutProvider = layoutProvider;
        this.actionProvider = actionProvider;
        this.typography = typography;
        this.bodyContent = bodyContent;
    }

    /**
     * Casts the first argument to the Composer and the second to the Integer change flags. It then
     * either emits the whole section or skips to the group end. It returns Unit after a normal
     * pass, and null only when the card kind is unknown.
     */
    @Override
    public final Object invoke(Object composer2, Object composer4) {
        Composer l = (Composer) composer2;
        int count = (Integer) composer4;
        HorizontalAlignment startAlignment = Alignments.Start;
        Alignment topStart = Alignment.TopStart;
        // The composer is asked with the low flag bit and with whether the low two bits differ
        // from 2. For count 2 it gets (0, false). When it declines, skipToGroupEnd at the bottom
        // runs instead.
        if (l.shouldExecute(count & 1, (count & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer node fills the full width (fraction 1.0) and then applies the caller's
            // modifier.
            Modifier modifierCurrentCompositeKeyHash = ObjectsUtil.combine(ContextFactory.fillWidth(androidx.compose.foundation.layout.c.d(companion, 1.0f)), this.modifier);
            MeasurePolicy measureMaterialize = BoxWithConstraints.rememberBoxMeasurePolicy(BoxArrangement.Center, startAlignment, l, 0);
            int iCurrentCompositeKeyHash = AwaitHelper.currentCompositeKeyHash(l);
            CompositionLocalMap map = l.currentCompositionLocalMap();
            Modifier Modifier2 = BuildersKt2.materialize(l, modifierCurrentCompositeKeyHash);
            ComposeUiNode.Constructor.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
            // This emission sequence repeats for each node. The node is created only while
            // inserting and reused otherwise; then the measure policy, composition locals, key
            // hash and modifier are pushed. This outer node stays open until the final
            // endReplaceableGroup(true).
            l.startReusableNode();
            if (l.inserting) {
                l.createNode(factory);
            } else {
                l.useNode();
            }
            AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetMeasurePolicy, measureMaterialize);
            AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetResolvedCompositionLocals, map);
            Alignment alignment = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash costs no update.
            if (l.inserting || !ObjectsUtil.isEqual(l.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ColumnMapBuilder.setCompositeKeyHash(Integer.valueOf(iCurrentCompositeKeyHash), l, iCurrentCompositeKeyHash, alignment);
            }
            AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetModifier, Modifier2);
            CardSpec cardSpec = this.cardSpec;
            // The kind ordinal selects the candidate keys: 0 gives the shared empty list, 1 gives
            // usage_access, 2 to 4 give accessibility, and 5 gives whichever of notification,
            // battery and background_start are not granted.
            int iOrdinal = cardSpec.kind().ordinal();
            Action selectAppFocus = null;
            Collection listOf;
            if (iOrdinal != 0) {
                // Each key-producing branch copies into a new ArrayList only the keys absent from
                // hiddenPackages. For ordinal 1 with hiddenPackages {usage_access}, the result is
                // empty.
                Set set = this.hiddenPackages;
                if (iOrdinal == 1) {
                    Iterable listSingletonListOf = AppUiUtils.singletonListOf("usage_access");

                    ArrayList destination = new ArrayList();
                    for (Object object : listSingletonListOf) {
                        if (!set.contains((String) object)) {
                            destination.add(object);
                        }
                    }
                    listOf = destination;
                } else if (iOrdinal == 2 || iOrdinal == 3 || iOrdinal == 4) {
                    Iterable iterableSingletonListOf = AppUiUtils.singletonListOf("accessibility");

                    ArrayList destination2 = new ArrayList();
                    for (Object object2 : iterableSingletonListOf) {
                        if (!set.contains((String) object2)) {
                            destination2.add(object2);
                        }
                    }
                    listOf = destination2;
                } else if (iOrdinal == 5) {
                    // Keys are added in a fixed order, one for each permission not yet granted.
                    // Notification denied, battery granted and background start denied gives
                    // [notification, background_start] before hiding.
                    StringBufferBuilder alwaysOptionalSection = AppUiUtils.createBuffer();
                    if (!cardSpec.notificationGranted) {
                        alwaysOptionalSection.add("notification");
                    }
                    if (!cardSpec.batteryGranted) {
                        alwaysOptionalSection.add("battery");
                    }
                    if (!cardSpec.backgroundStartGranted) {
                        alwaysOptionalSection.add("background_start");
                    }
                    StringBufferBuilder immutable = AppUiUtils.markFinished(alwaysOptionalSection);
                    ArrayList destination3 = new ArrayList();
                    BufferIterator iterator = (BufferIterator) immutable.listIterator(0);
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!set.contains((String) element)) {
                            destination3.add(element);
                        }
                    }
                    listOf = destination3;
                } else {
                    // Any ordinal above 5 logs through Logger2 and returns null at once, so
                    // nothing after this point is emitted.
                    Logger2.logUnexpected();
                    return null;
                }
            } else {
                listOf = EmptyListValue.EMPTY;
            }
            // The card shows only when showSummary is set and either the kind ordinal is 0 or the
            // filtered list is non-empty. The kind-5 arm and the other arm both require a
            // non-empty list.
            boolean showReliabilityCard = false;
            if (this.showSummary) {
                int kindOrdinal = cardSpec.kind().ordinal();
                if (kindOrdinal == 0 || (kindOrdinal != 5 ? !listOf.isEmpty() : !listOf.isEmpty())) {
                    showReliabilityCard = true;
                }
            }
            // The inner column is full width with padding values 16, 14, 16 and 0. It stays open
            // until after the reliability card.
            Modifier modifierQ = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.f(companion, 1.0f), 16.0f, 14.0f, 16.0f, 0.0f, 8);
            MeasurePolicy policyRememberBoxMeasurePolicy = BoxWithConstraints.rememberBoxMeasurePolicy(new BorderStroke(14.0f, true, topStart), startAlignment, l, 0);
            int iCurrentCompositeKeyHash2 = AwaitHelper.currentCompositeKeyHash(l);
            CompositionLocalMap map2 = l.currentCompositionLocalMap();
            Modifier Modifier3 = BuildersKt2.materialize(l, modifierQ);
            ComposeUiNode.Constructor.getClass();
            ComposeUiNodeFactory factory2 = ComposeUiNodeSetters.Constructor;
            l.startReusableNode();
            if (l.inserting) {
                l.createNode(factory2);
            } else {
                l.useNode();
            }
            AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetMeasurePolicy, policyRememberBoxMeasurePolicy);
            AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetResolvedCompositionLocals, map2);
            Alignment alignment2 = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (l.inserting || !ObjectsUtil.isEqual(l.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                ColumnMapBuilder.setCompositeKeyHash(Integer.valueOf(iCurrentCompositeKeyHash2), l, iCurrentCompositeKeyHash2, alignment2);
            }
            AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetModifier, Modifier3);
            HomeSummary homeSummary = this.groupInfo;
            ComposerEmpty composerEmpty = ComposerDefaults.Empty;
            // When showAppList is false, an empty group with the shared placeholder key
            // -1379323435 takes this branch's place.
            if (this.showAppList) {
                l.startReplaceableGroup(-1141992457);
                HomeScreenKt.showSummaryHeader(homeSummary.title, this.appListStyle, this.onAppClick, l, 0);
                // These three actions are created on the first composition only, because the reuse
                // test checks just for the empty marker. They receive the MutableValue holders
                // themselves, so later changes to the holders do not rebuild them.
                Object objRememberedValue = l.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new LambdaAction(this.usageAccessVisible, 12);
                    l.updateRememberedValue(objRememberedValue);
                }
                Action action = (Action) objRememberedValue;
                Object objRememberedValue2 = l.rememberedValue();
                if (objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new LambdaAction(this.appInfoState, 15);
                    l.updateRememberedValue(objRememberedValue2);
                }
                Action action2 = (Action) objRememberedValue2;
                Object objRememberedValue3 = l.rememberedValue();
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new LambdaAction(this.appInfoState, 16);
                    l.updateRememberedValue(objRememberedValue3);
                }
                HomeScreenKt.showSummaryBody(homeSummary, this.headerStyle, this.showHeader, this.iconSize, this.showIcon, this.onToggle, action, action2, (Action) objRememberedValue3, androidx.compose.foundation.layout.c.f(companion, 1.0f), l, 920125440);
                l.endReplaceableGroup(false);
            } else {
                l.startReplaceableGroup(-1379323435);
                l.endReplaceableGroup(false);
            }
            // The handler is rebuilt when any of the three callbacks changes. The three state
            // holders it also receives are not compared, so replacing only those keeps the old
            // handler.
            boolean zChanged = l.changed(this.onGranted) | l.changed(this.onRequest) | l.changed(this.onOpenSettings);
            Object objRememberedValue4 = l.rememberedValue();
            if (zChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new SliceActionsHandler(this.onGranted, this.onRequest, this.onOpenSettings, this.expandedState, this.scrollState, this.listState);
                l.updateRememberedValue(objRememberedValue4);
            }
            // The settings section is emitted on every pass, whatever showAppList says.
            HomeScreenKt.renderSettingsSection(this.items, (ActionCallback) objRememberedValue4, androidx.compose.foundation.layout.c.f(companion, 1.0f), l, 384);
            if (this.showAppList) {
                l.startReplaceableGroup(-1139754815);
                // The slice spec reaches the panel only when slices are enabled; otherwise null is
                // passed, while isSliceEnabled is still passed separately.
                FocusSession focusSession = this.isSliceEnabled ? this.sliceSpec : null;
                // The panel is full width with a fixed height of 64.
                Modifier modifierH = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(companion, 1.0f), 64.0f);
                // Each wrapper below is rebuilt only when what it captures changes: callbacks are
                // tested with changed and the context with changedInstance.
                boolean zChanged2 = l.changed(this.onSettingsClick);
                Object objRememberedValue5 = l.rememberedValue();
                if (zChanged2 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new IntAction(0, this.onSettingsClick);
                    l.updateRememberedValue(objRememberedValue5);
                }
                ActionCallback action3 = (ActionCallback) objRememberedValue5;
                boolean zChanged3 = l.changed(this.onInfoClick);
                Object objRememberedValue6 = l.rememberedValue();
                if (zChanged3 || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new ConfigAction(4, this.onInfoClick);
                    l.updateRememberedValue(objRememberedValue6);
                }
                Action action4 = (Action) objRememberedValue6;

                Context context = this.context;
                boolean zChangedInstance = l.changedInstance(context);
                Object objRememberedValue7 = l.rememberedValue();
                if (zChangedInstance || objRememberedValue7 == composerEmpty) {
                    objRememberedValue7 = new ContextAction(context, 2);
                    l.updateRememberedValue(objRememberedValue7);
                }
                ActionCallback action5 = (ActionCallback) objRememberedValue7;
                boolean zChangedInstance2 = l.changedInstance(context);
                Object objRememberedValue8 = l.rememberedValue();
                if (zChangedInstance2 || objRememberedValue8 == composerEmpty) {
                    objRememberedValue8 = new ContextAction(context, 3);
                    l.updateRememberedValue(objRememberedValue8);
                }
                ActionCallback action6 = (ActionCallback) objRememberedValue8;
                TextStyleSetRenderer.RenderOfflineFocusPanel(this.sliceCells, focusSession, this.maxSlices, this.sliceLayout, this.sliceGap, this.sectionTitle, this.iconRes, this.sliceStyle, this.showSliceIcons, this.sliceMaxLines, this.appIcons, this.loadIcons, this.isSliceEnabled, this.sliceBindings, this.onSliceAction, action3, action4, this.onCardClick, this.onValueChange, this.onCloseClick, action5, action6, this.onLaunch, this.onRefresh, this.footerContent, modifierH, l, 4160);
            } else {
                l.startReplaceableGroup(-1379323435);
            }
            // Closes whichever group was opened just above, either the slice-panel group or the
            // placeholder.
            l.endReplaceableGroup(false);

            if (showReliabilityCard) {
                l.startReplaceableGroup(-1137356314);
                Object objRememberedValue9 = l.rememberedValue();
                if (objRememberedValue9 == composerEmpty) {
                    // Remembered once with no keys, like the summary actions.
                    objRememberedValue9 = new DefaultsAction(this.listState, 1);
                    l.updateRememberedValue(objRememberedValue9);
                }
                Action action7 = (Action) objRememberedValue9;
                // An empty list becomes null, so no filter action is built and selectAppFocus
                // stays null. Only a non-empty list gets an ActionDispatcher, keyed on onFilter
                // and on the list instance.
                if (listOf.isEmpty()) {
                    listOf = null;
                }
                if (listOf == null) {
                    // The keys of the null and non-null arms differ by one, so the two arms form
                    // distinct groups.
                    l.startReplaceableGroup(-1136723326);
                    l.endReplaceableGroup(false);
                } else {
                    l.startReplaceableGroup(-1136723325);
                    boolean zChanged4 = l.changed(this.onFilter) | l.changedInstance(listOf);
                    Object objRememberedValue10 = l.rememberedValue();
                    if (zChanged4 || objRememberedValue10 == composerEmpty) {
                        objRememberedValue10 = new ActionDispatcher(18, this.onFilter, listOf);
                        l.updateRememberedValue(objRememberedValue10);
                    }
                    selectAppFocus = (Action) objRememberedValue10;
                    l.endReplaceableGroup(false);
                }
                HomeScreenKt.showStartupReliabilityCard(cardSpec, action7, this.onRequest, this.onOpenSettings, this.onFooterClick, selectAppFocus, l, 48);
            } else {
                l.startReplaceableGroup(-1379323435);
            }
            l.endReplaceableGroup(false);
            // Closes the inner column opened before the summary header; the info card, detail
            // sheet and groups below are its siblings inside the outer node.
            l.endReplaceableGroup(true);
            // The info card shows while usageAccessVisible holds true. The action given to it is a
            // LambdaAction over the same holder with code 13, created once.
            if (((Boolean) this.usageAccessVisible.getValue()).booleanValue()) {
                l.startReplaceableGroup(1835302465);
                Object objRememberedValue11 = l.rememberedValue();
                if (objRememberedValue11 == composerEmpty) {
                    objRememberedValue11 = new LambdaAction(this.usageAccessVisible, 13);
                    l.updateRememberedValue(objRememberedValue11);
                }
                HomeScreenKt.showInfoCard(homeSummary, (Action) objRememberedValue11, l, 48);
            } else {
                l.startReplaceableGroup(1592547231);
            }
            l.endReplaceableGroup(false);
            // A non-null detail opens the sheet, and both of its actions are remembered once
            // without keys.
            HomeDetail homeDetail = (HomeDetail) this.appInfoState.getValue();
            if (homeDetail == null) {
                l.startReplaceableGroup(1835537258);
                l.endReplaceableGroup(false);
            } else {
                l.startReplaceableGroup(1835537259);
                Object objRememberedValue12 = l.rememberedValue();
                if (objRememberedValue12 == composerEmpty) {
                    objRememberedValue12 = new ActionRunner2(this.appInfoState, this.expandedState, this.scrollState, 10);
                    l.updateRememberedValue(objRememberedValue12);
                }
                ActionCallback action8 = (ActionCallback) objRememberedValue12;
                Object objRememberedValue13 = l.rememberedValue();
                if (objRememberedValue13 == composerEmpty) {
                    objRememberedValue13 = new LambdaAction(this.appInfoState, 14);
                    l.updateRememberedValue(objRememberedValue13);
                }
                HomeScreenKt.showDetailSheet(homeDetail, homeSummary, action8, (Action) objRememberedValue13, l, 3456);
                l.endReplaceableGroup(false);
            }
            List primaryItems = this.primaryItems;
            // The hint replaces the groups only when both item lists are empty and hideFooter is
            // false. With hideFooter true, the groups branch runs even for empty lists.
            if (primaryItems.isEmpty() && this.secondaryItems.isEmpty() && !this.hideFooter) {
                l.startReplaceableGroup(1839144140);
                // The hint column is not forced to full width; its padding values are 16, 8, 16
                // and 0.
                Modifier modifierQ2 = androidx.compose.foundation.layout.a.q(companion, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                MeasurePolicy policyRememberBoxMeasurePolicy2 = BoxWithConstraints.rememberBoxMeasurePolicy(new BorderStroke(8.0f, true, topStart), startAlignment, l, 6);
                int iCurrentCompositeKeyHash4 = AwaitHelper.currentCompositeKeyHash(l);
                CompositionLocalMap map3 = l.currentCompositionLocalMap();
                Modifier Modifier4 = BuildersKt2.materialize(l, modifierQ2);
                ComposeUiNodeFactory factory3 = ComposeUiNodeSetters.Constructor;
                l.startReusableNode();
                if (l.inserting) {
                    l.createNode(factory3);
                } else {
                    l.useNode();
                }
                AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetMeasurePolicy, policyRememberBoxMeasurePolicy2);
                AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetResolvedCompositionLocals, map3);
                Alignment alignment3 = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (l.inserting || !ObjectsUtil.isEqual(l.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                    ColumnMapBuilder.setCompositeKeyHash(Integer.valueOf(iCurrentCompositeKeyHash4), l, iCurrentCompositeKeyHash4, alignment3);
                }
                AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetModifier, Modifier4);
                // The hint text is looked up by key and drawn with the theme body style and the
                // onSurface color.
                String usageHint = Strings.Instance.get("home_enable_usage_access_to_show_groups");
                TextStyle bodyStyle = ((ThemeTypography) l.consume(TextStyleSet.Local)).body;
                long onSurface = ((AppColors) l.consume(AppColorsLocal.Local)).onSurface;
                TextComposables.Text(usageHint, androidx.compose.foundation.layout.a.n(companion, 4.0f, 8.0f), onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, l, 48, 0, 65528);
                l.endReplaceableGroup(true);
                l.endReplaceableGroup(false);
            } else {
                l.startReplaceableGroup(1836175208);
                // Top padding is 8 when the reliability card was shown above and 16 otherwise.
                Modifier modifierQ3 = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.f(companion, 1.0f), 16.0f, showReliabilityCard ? 8.0f : 16.0f, 16.0f, 0.0f, 8);
                MeasurePolicy policyRememberBoxMeasurePolicy3 = BoxWithConstraints.rememberBoxMeasurePolicy(new BorderStroke(14.0f, true, topStart), startAlignment, l, 0);
                int iCurrentCompositeKeyHash6 = AwaitHelper.currentCompositeKeyHash(l);
                CompositionLocalMap map4 = l.currentCompositionLocalMap();
                Modifier Modifier5 = BuildersKt2.materialize(l, modifierQ3);
                ComposeUiNodeFactory factory4 = ComposeUiNodeSetters.Constructor;
                l.startReusableNode();
                if (l.inserting) {
                    l.createNode(factory4);
                } else {
                    l.useNode();
                }
                AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetMeasurePolicy, policyRememberBoxMeasurePolicy3);
                AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetResolvedCompositionLocals, map4);
                Alignment alignment4 = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (l.inserting || !ObjectsUtil.isEqual(l.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash6))) {
                    ColumnMapBuilder.setCompositeKeyHash(Integer.valueOf(iCurrentCompositeKeyHash6), l, iCurrentCompositeKeyHash6, alignment4);
                }
                AppUpdateComposables.updateIfChanged(l, ComposeUiNodeSetters.SetModifier, Modifier5);
                // The three state values are read during this pass and passed on as plain values,
                // not as their holders.
                int listStateValue = this.listState.getIntValue();
                int scrollStateValue = this.scrollState.getIntValue();
                LazyValueItem expandedItem = (LazyValueItem) this.expandedState.getValue();
                Modifier modifierF = androidx.compose.foundation.layout.c.f(companion, 1.0f);
                // The group action is rebuilt when either provider changes identity.
                boolean zChanged5 = l.changedInstance(this.layoutProvider) | l.changedInstance(this.actionProvider);
                Object objRememberedValue14 = l.rememberedValue();
                if (zChanged5 || objRememberedValue14 == composerEmpty) {
                    objRememberedValue14 = new ScopeStoreLambda(9, this.layoutProvider, this.actionProvider);
                    l.updateRememberedValue(objRememberedValue14);
                }
                Function2 groupAction = (Function2) objRememberedValue14;
                ArchiveHelper defaultHelper = ArchiveRepository.defaultHelper;
                GroupsSectionKt.renderGroupsSection(this.secondaryItems, this.appGroups, this.appNames, this.appUsage, this.appSettings, this.warnings, this.maxItems, this.pinnedItems, this.badges, this.onHeaderTap, this.hideFooter, primaryItems, this.scrollHandler, this.onItemSelect, groupAction, listStateValue, this.typography, this.isSliceEnabled, this.onInfoClick, this.bodyContent, scrollStateValue, expandedItem, modifierF, l, 0);
                // The footer formats home_surprise_footer_format with the group_commitment string
                // and the summary subtitle. It is drawn in onSurface at alpha 0.84 with ellipsis
                // overflow.
                String footer = Strings.Instance.get("home_surprise_footer_format", Strings.Instance.get("group_commitment"), homeSummary.subtitle);
                TextStyle footerStyle = ((ThemeTypography) l.consume(TextStyleSet.Local)).body;
                TextOverflow ellipsis = TextOverflow.Ellipsis;
                long footerColor = ColorUtils.copyAlpha(0.84f, ((AppColors) l.consume(AppColorsLocal.Local)).onSurface);
                TextComposables.Text(footer, androidx.compose.foundation.layout.c.f(companion, 1.0f), footerColor, 0L, ellipsis, 0L, null, new EllipsisCallback(3), 0L, 2, false, 1, 0, footerStyle, l, 196656, 3120, 54744);
                // Closes the groups column node, then group 1836175208.
                l.endReplaceableGroup(true);
                l.endReplaceableGroup(false);
            }
            // A 20-unit spacer ends the outer node, which the following call then closes.
            FocusComposeUtils.Spacer(l, androidx.compose.foundation.layout.c.h(companion, 20.0f));
            l.endReplaceableGroup(true);
        } else {
            l.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
