/*
 * Packs five composable bodies into one two-argument function. Each constructor fixes caseIndex
 * and stores its captures in the shared fields capturedA to capturedG, and j switches on caseIndex
 * to decide how those fields are cast and used. The first argument of j is the la0 composer and
 * the second an Integer of change flags. Cases 0 and 2 remember a MultiStateLambda and pass it to
 * a button helper, case 1 lays out plan items grouped by key, case 3 lays out a reliability card,
 * and any other index forwards the captures to OfflineFocusScreensKt.CategoriesSettingsSection.
 * Groups and nodes are opened with c0 or g0 and closed with r, so their call order within a branch
 * must be kept.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements rd1 through its single method j; the caseIndex set by the chosen constructor selects
 * the behaviour, not the runtime types of the arguments.
 */
public final class ComposeBlockLambda implements rd1 {

    /**
     * Set once by each constructor to 0, 1, 2, 3 or 4; j handles 0 to 3 by name and sends every
     * other value, here 4, to its default branch.
     */
    public final int caseIndex;
    /**
     * The seven slots have no fixed meaning: each constructor fills them in its own order
     * (capturedF is a callback in cases 0, 1 and 4, a MessageDispatcher in case 2 and a String in
     * case 3), so j must cast each slot to the type that its own constructor stored there.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;

    /**
     * Case 0 captures; capturedD later supplies the Boolean whose negation goes to the button
     * helper, and both capturedD and capturedE are also handed to the MultiStateLambda.
     */
    public ComposeBlockLambda(CoroutineScopeAlias coroutineScope, PrivacyState privacyState, nd1 actionCallback, is2 mutableValue, is2 mutableValue2, is2 mutableValue3, SnapshotMutableIntStateAlias colorScheme) {
        this.caseIndex = 0;
        this.capturedA = coroutineScope;
        this.capturedB = privacyState;
        this.capturedC = mutableValue;
        this.capturedG = colorScheme;
        this.capturedF = actionCallback;
        this.capturedD = mutableValue2;
        this.capturedE = mutableValue3;
    }

    /**
     * Case 2 captures; the slot order differs from case 0, with sessionHandle in capturedB and
     * superModeState in capturedE.
     */
    public ComposeBlockLambda(CoroutineScopeAlias coroutineScope, is2 mutableValue, is2 mutableValue2, OverlayState overlayState, MessageDispatcher messageDispatcher, SessionHandle sessionHandle, SuperModeState superModeState) {
        this.caseIndex = 2;
        this.capturedA = coroutineScope;
        this.capturedB = sessionHandle;
        this.capturedE = superModeState;
        this.capturedG = overlayState;
        this.capturedC = mutableValue;
        this.capturedF = messageDispatcher;
        this.capturedD = mutableValue2;
    }

    /**
     * Case 1 captures: the grid model, the zone used to format times, the DailyTimePlanRecord list
     * searched by id, the TrackEntry list searched by trackId, the bitmap map keyed by iconKey,
     * and the callbacks for the record and track buttons.
     */
    public ComposeBlockLambda(PlanGridModel planGridModel, ZoneId zoneId, ArrayList arrayList, List list, Map map, nd1 actionCallback, nd1 actionCallback2) {
        this.caseIndex = 1;
        this.capturedA = planGridModel;
        this.capturedB = zoneId;
        this.capturedC = arrayList;
        this.capturedD = list;
        this.capturedE = map;
        this.capturedF = actionCallback;
        this.capturedG = actionCallback2;
    }

    /**
     * Case 3 captures: str is the key for the body text, str2 the key for the title, action an
     * optional first button action, action2 the second button's action and str3 the text given to
     * that button's TextLambda content.
     */
    public ComposeBlockLambda(String str, ReliabilityMonitor reliabilityMonitor, StatsColors statsColors, String str2, cd1 action, cd1 action2, String str3) {
        this.caseIndex = 3;
        this.capturedA = str;
        this.capturedB = reliabilityMonitor;
        this.capturedC = statsColors;
        this.capturedD = str2;
        this.capturedE = action;
        this.capturedG = action2;
        this.capturedF = str3;
    }

    /**
     * Case 4 captures, forwarded to CategoriesSettingsSection; function2 is stored in capturedD
     * and actionCallback in capturedF, so the slot letters do not follow the parameter order.
     */
    public ComposeBlockLambda(List list, String str, cd1 action, nd1 actionCallback, rd1 function2, rd1 function22, nd1 actionCallback2, int i) {
        this.caseIndex = 4;
        this.capturedA = list;
        this.capturedB = str;
        this.capturedC = action;
        this.capturedF = actionCallback;
        this.capturedD = function2;
        this.capturedE = function22;
        this.capturedG = actionCallback2;
    }

    /**
     * Runs the body picked by caseIndex, with obj cast to the la0 composer and obj2 to the Integer
     * change flags; companion is the base value from which every modifier chain below starts.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        ModifierCompanionAlias companion = ModifierCompanionAlias.a;
        KotlinUnit unit = KotlinUnit.a;
        switch (this.caseIndex) {
            case 0:
                la0 composer = (la0) obj;
                int intValue = ((Integer) obj2).intValue();
                // T decides from the flags whether the body runs: for flags 2, (2 & 3) != 2 is
                // false and bit 0 is 0, while for flags 3 both tests pass. When T returns false,
                // the else branch calls W and the body is skipped.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Read from capturedD on every run, so the button's third argument follows the
                    // current value; for a stored true, false is passed below.
                    boolean booleanValue = ((Boolean) ((is2) this.capturedD).getValue()).booleanValue();
                    CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.capturedA;
                    PrivacyState privacyState = (PrivacyState) this.capturedB;
                    is2 mutableValue = (is2) this.capturedC;
                    SnapshotMutableIntStateAlias colorScheme = (SnapshotMutableIntStateAlias) this.capturedG;
                    nd1 actionCallback = (nd1) this.capturedF;
                    // The bitwise | makes every i and g call run on each pass instead of stopping
                    // at the first change, so the composer sees the same sequence of comparisons
                    // every time.
                    boolean changed = composer.i(coroutineScope) | composer.i(privacyState) | composer.g(mutableValue)
                            | composer.g(colorScheme) | composer.g(actionCallback);
                    Object cached = composer.Q();
                    // A new MultiStateLambda is built only when a captured value changed or Q
                    // returned the ComposerCompanionAlias.a sentinel; otherwise the stored instance is reused.
                    if (changed || cached == ComposerCompanionAlias.a) {
                        MultiStateLambda multiStateLambda = new MultiStateLambda(coroutineScope, privacyState, (ActionCallback) actionCallback, (MutableValue) this.capturedD, (MutableValue) mutableValue, (MutableValue) this.capturedE, colorScheme);
                        composer.m0(multiStateLambda);
                        cached = multiStateLambda;
                    }
                    ComposeStateModifierHelpers.f((cd1) cached, null, !booleanValue, null, StateHelper.buttonContent, composer, 1572864, 58);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                la0 composer2 = (la0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                PlanGridModel planGridModel = (PlanGridModel) this.capturedA;
                // Read before the T check, although it is only used when the body runs.
                List list = planGridModel.items;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColumnHorizontalAlignment horizontalAlignment = AlignmentCompanion.D;
                    NodeSetterLambda arrangementAlignment = NodeSetterLambda.j;
                    // Outer column modifier, built from 0.0f and 440.0f and then combined with a
                    // value from ComposeEquality.U; the column spaces its children 12 apart.
                    ModifierRoot scrollModifier = ComposeEquality.c0(androidx.compose.foundation.layout.c.j(companion, 0.0f, 440.0f, 1), ComposeEquality.U(composer2));
                    ColumnMeasurePolicyAlias columnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(12.0f, true, arrangementAlignment), horizontalAlignment, composer2, 6);
                    // keyHash, localMap and materialized are taken before g0 opens the node and
                    // are written into it by the NodeUpdaterAlias.z calls after it.
                    int keyHash = CompositeKeyHashes.F(composer2);
                    PersistentCompositionLocalMapAlias localMap = composer2.m();
                    ModifierRoot materialized = ComposeStateModifierHelpers.N(composer2, scrollModifier);
                    ComposeUiNodeAlias.g.getClass();
                    NodeFactoryAlias nodeFactory = ComposeUiNodeSettersAlias.b;
                    composer2.g0();
                    // When R is true, l creates a new node from nodeFactory; otherwise p0 reuses
                    // the node already in place. The same pattern repeats for every column and row
                    // below.
                    if (composer2.R) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.f, columnPolicy);
                    NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.e, localMap);
                    // t writes the key hash only when R is true or the value from Q differs from
                    // keyHash, so an unchanged hash costs a single comparison.
                    if (composer2.R || !ComposeEquality.z(composer2.Q(), keyHash)) {
                        CompositeKeyHashHelpers.t(keyHash, composer2, keyHash, ComposeUiNodeSettersAlias.g);
                    }
                    NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.d, materialized);
                    // With no items, the plan_grid_slot_empty string is shown as text. Each branch
                    // opens a group with its own key, and r(false) closes whichever one was
                    // opened; the grouping loop below still runs and yields no groups.
                    if (list.isEmpty()) {
                        composer2.c0(267111780);
                        Strings.INSTANCE.getClass();
                        TextComposablesAlias.b(Strings.get("plan_grid_slot_empty"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    } else {
                        composer2.c0(-342685755);
                    }
                    composer2.r(false);
                    // Group around the whole grouped list, closed by the r(false) after the loop.
                    composer2.c0(267118078);
                    ZoneId zoneId = (ZoneId) this.capturedB;
                    List list2 = (List) this.capturedD;
                    Map map = (Map) this.capturedE;
                    nd1 actionCallback = (nd1) this.capturedF;
                    nd1 actionCallback2 = (nd1) this.capturedG;
                    ArrayList arrayList2 = (ArrayList) this.capturedC;
                    // Group the items by kind, title and detail, keeping their order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The middle key part is the first non-null of timePlanId, trackId, iconKey
                    // and id; for an item with timePlanId null and trackId "t1", "t1" is used.
                    // Because a LinkedHashMap is used, groups come out in the order in which their
                    // first item appears in list.
                    for (Object obj4 : list) {
                        PlanItem planItem = (PlanItem) obj4;
                        FocusKind focusKind = planItem.kind;
                        String str = planItem.timePlanId;
                        if (str == null) {
                            str = planItem.trackId;
                            if (str == null) {
                                str = planItem.iconKey;
                                if (str == null) {
                                    str = planItem.id;
                                }
                            }
                        }
                        ValueTriple planGroupKey = new ValueTriple(focusKind, str, planItem.detail);
                        Object obj5 = linkedHashMap.get(planGroupKey);
                        // A list is created only right before an item is added to it, so every
                        // group holds at least one item.
                        if (obj5 == null) {
                            obj5 = new ArrayList();
                            linkedHashMap.put(planGroupKey, obj5);
                        }
                        ((List) obj5).add(obj4);
                    }
                    // Each group becomes a column spaced 4 apart, holding a row spaced 8 apart
                    // with icon and label, then the time text and the optional record and track
                    // buttons.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        ValueTriple planGroupKey2 = (ValueTriple) entry.getKey();
                        List group = (List) entry.getValue();
                        ColumnMeasurePolicyAlias groupColumnPolicy = ColumnPoliciesAlias.a(new SpacedArrangementAlias(4.0f, true, arrangementAlignment), horizontalAlignment, composer2, 6);
                        int groupKeyHash = CompositeKeyHashes.F(composer2);
                        PersistentCompositionLocalMapAlias groupLocalMap = composer2.m();
                        ModifierRoot groupModifier = ComposeStateModifierHelpers.N(composer2, companion);
                        ComposeUiNodeAlias.g.getClass();
                        NodeFactoryAlias groupNodeFactory = ComposeUiNodeSettersAlias.b;
                        composer2.g0();
                        if (composer2.R) {
                            composer2.l(groupNodeFactory);
                        } else {
                            composer2.p0();
                        }
                        NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.f, groupColumnPolicy);
                        NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.e, groupLocalMap);
                        if (composer2.R || !ComposeEquality.z(composer2.Q(), groupKeyHash)) {
                            CompositeKeyHashHelpers.t(groupKeyHash, composer2, groupKeyHash, ComposeUiNodeSettersAlias.g);
                        }
                        NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.d, groupModifier);
                        RowMeasurePolicyAlias rowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(8.0f, true, arrangementAlignment), AlignmentCompanion.B, composer2, 54);
                        int rowKeyHash = CompositeKeyHashes.F(composer2);
                        PersistentCompositionLocalMapAlias rowLocalMap = composer2.m();
                        ModifierRoot rowModifier = ComposeStateModifierHelpers.N(composer2, companion);
                        composer2.g0();
                        if (composer2.R) {
                            composer2.l(groupNodeFactory);
                        } else {
                            composer2.p0();
                        }
                        NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.f, rowPolicy);
                        NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.e, rowLocalMap);
                        if (composer2.R || !ComposeEquality.z(composer2.Q(), rowKeyHash)) {
                            CompositeKeyHashHelpers.t(rowKeyHash, composer2, rowKeyHash, ComposeUiNodeSettersAlias.g);
                        }
                        NodeUpdaterAlias.z(composer2, ComposeUiNodeSettersAlias.d, rowModifier);
                        // The item that CollectionExtensions.D0 picks from the group alone decides
                        // the icon, the manual check, the record lookup and the track lookup; the
                        // other items only affect the time range and the duration.
                        String iconKey = ((PlanItem) CollectionExtensions.D0(group)).iconKey;
                        if (iconKey == null) {
                            // Separate group keys for the no-icon, missing-bitmap and bitmap cases
                            // keep each shape in its own group; an iconKey with no entry in map
                            // shows no image.
                            composer2.c0(-1654838479);
                        } else {
                            composer2.c0(-1654838478);
                            BitmapHolder bitmapHolder = (BitmapHolder) map.get(iconKey);
                            if (bitmapHolder == null) {
                                composer2.c0(238037102);
                            } else {
                                composer2.c0(238037103);
                                // Draws the bitmap stored under iconKey with a modifier built from
                                // 28.0f.
                                BitmapImageAndDecimal.Y(bitmapHolder, null, androidx.compose.foundation.layout.c.p(companion, 28.0f), null, null, composer2, 432, 248);
                            }
                            composer2.r(false);
                        }
                        composer2.r(false);
                        String kindLabel;
                        // Manual FOCUS groups use the plan_grid_manual_focus string. Every other
                        // group, including manual groups of another kind, gets
                        // PlanScreens.planGridLabel of its kind, which is then joined to
                        // planGroupKey2.c with " · ".
                        if (((PlanItem) CollectionExtensions.D0(group)).manual && planGroupKey2.a == FocusKind.FOCUS) {
                            Strings.INSTANCE.getClass();
                            kindLabel = Strings.get("plan_grid_manual_focus");
                        } else {
                            kindLabel = PlanScreens.planGridLabel((FocusKind) planGroupKey2.a);
                        }
                        TextComposablesAlias.b(kindLabel + " · " + planGroupKey2.c, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer2.k(TypographyLocalHolder.a)).k, composer2, 0, 0, 65534);
                        // Closes the row that holds the icon and the label.
                        composer2.r(true);
                        Iterator it = group.iterator();
                        Object foundTrack = null;
                        // Always true, since every group has at least one item. The start is the
                        // smallest startTime in the group; for example, starts 540, 480 and 600
                        // give 480.
                        if (it.hasNext()) {
                            long start = ((PlanItem) it.next()).startTime;
                            while (it.hasNext()) {
                                long candidateStart = ((PlanItem) it.next()).startTime;
                                if (start > candidateStart) {
                                    start = candidateStart;
                                }
                            }
                            String startText = SqlRunner.formatTime(start, zoneId);
                            Iterator it2 = group.iterator();
                            if (it2.hasNext()) {
                                // The end is the largest endTime by Comparable order; for example,
                                // ends 600, 660 and 630 give 660.
                                Long end = ((PlanItem) it2.next()).endTime;
                                while (it2.hasNext()) {
                                    Long candidateEnd = ((PlanItem) it2.next()).endTime;
                                    if (((Comparable) end).compareTo(candidateEnd) < 0) {
                                        end = candidateEnd;
                                    }
                                }
                                // With the example above this reads "08:30–11:00 · " followed by
                                // the duration from ComposeStateModifierHelpers.R, which is computed over the model's
                                // rangeStart and rangeEnd.
                                TextComposablesAlias.b(startText + "–" + SqlRunner.formatTime(end.longValue(), zoneId) + " · "
                                        + SqlRunner.formatDuration(ComposeStateModifierHelpers.R(planGridModel.rangeStart, planGridModel.rangeEnd, group)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyAlias) composer2.k(TypographyLocalHolder.a)).l, composer2, 0, 0, 65534);
                                int size = arrayList2.size();
                                int index = 0;
                                Object foundRecord;
                                // Linear search; foundRecord is the first record for which ComposeEquality.z
                                // holds against the group item's timePlanId, or null when the list
                                // is exhausted.
                                do {
                                    if (index >= size) {
                                        foundRecord = null;
                                        break;
                                    }
                                    foundRecord = arrayList2.get(index);
                                    index++;
                                } while (!ComposeEquality.z(((DailyTimePlanRecord) foundRecord).id, ((PlanItem) CollectionExtensions.D0(group)).timePlanId));
                                DailyTimePlanRecord dailyTimePlanRecord = (DailyTimePlanRecord) foundRecord;
                                // With no matching record the button is left out, but a group with
                                // its own key is still opened and closed, so both outcomes keep a
                                // group at this spot.
                                if (dailyTimePlanRecord == null) {
                                    composer2.c0(-1893223391);
                                    composer2.r(false);
                                } else {
                                    composer2.c0(-1893223390);
                                    // The ActionDispatcher is rebuilt only when actionCallback or
                                    // the record compares as changed, or when Q returns the
                                    // sentinel; otherwise the stored instance is reused.
                                    boolean recordChanged = composer2.g(actionCallback) | composer2.g(dailyTimePlanRecord);
                                    Object recordAction = composer2.Q();
                                    if (recordChanged || recordAction == ComposerCompanionAlias.a) {
                                        recordAction = new ActionDispatcher(3, actionCallback, dailyTimePlanRecord);
                                        composer2.m0(recordAction);
                                    }
                                    ComposeStateModifierHelpers.f((cd1) recordAction, null, false, null, ControllerBase.planButtonContent, composer2, 1572864, 62);
                                    composer2.r(false);
                                }
                                // Finds the first TrackEntry whose non-null id equals the group
                                // item's trackId. Entries with a null id never match, and
                                // foundTrack stays null when nothing matches.
                                for (Object candidate : list2) {
                                    String trackKey = ((TrackEntry) candidate).id;
                                    if (trackKey != null && trackKey.equals(((PlanItem) CollectionExtensions.D0(group)).trackId)) {
                                        foundTrack = candidate;
                                        break;
                                    }
                                }
                                TrackEntry trackEntry = (TrackEntry) foundTrack;
                                if (trackEntry == null) {
                                    composer2.c0(-1892971175);
                                    composer2.r(false);
                                } else {
                                    composer2.c0(-1892971174);
                                    // Follows the same remember pattern as the record button,
                                    // building a FocusLambda over actionCallback2 and the found
                                    // track.
                                    boolean trackChanged = composer2.g(actionCallback2) | composer2.i(trackEntry);
                                    Object trackAction = composer2.Q();
                                    if (trackChanged || trackAction == ComposerCompanionAlias.a) {
                                        trackAction = new FocusLambda(actionCallback2, trackEntry, 0);
                                        composer2.m0(trackAction);
                                    }
                                    ComposeStateModifierHelpers.f((cd1) trackAction, null, false, null, ControllerBase.trackButtonContent, composer2, 1572864, 62);
                                    composer2.r(false);
                                }
                                // Closes the group's column node; continue then moves on to the
                                // next group.
                                composer2.r(true);
                                continue;
                            }
                        }
                        // Reached only if a group's iterator had no first element, which the
                        // grouping above rules out.
                        h.q();
                        return null;
                    }
                    // Closes the group opened before the loop, then the outer column node.
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                la0 composer3 = (la0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Has the same structure as case 0 but uses different captures and
                    // ComposeStateModifierHelpers.c as the button helper; its third argument is
                    // always false here, and the content is ClipAndChangedFlags.e.
                    CoroutineScopeAlias coroutineScope3 = (CoroutineScopeAlias) this.capturedA;
                    SessionHandle sessionHandle = (SessionHandle) this.capturedB;
                    SuperModeState superModeState = (SuperModeState) this.capturedE;
                    OverlayState overlayState = (OverlayState) this.capturedG;
                    is2 mutableValue2 = (is2) this.capturedC;
                    MessageDispatcher messageDispatcher = (MessageDispatcher) this.capturedF;
                    boolean changed2 = composer3.i(coroutineScope3) | composer3.i(sessionHandle) | composer3.g(superModeState)
                            | composer3.i(overlayState) | composer3.g(mutableValue2);
                    Object cached2 = composer3.Q();
                    // MultiStateLambda is rebuilt only on a change or on the sentinel from Q, as
                    // in case 0; otherwise the stored instance is passed on.
                    if (changed2 || cached2 == ComposerCompanionAlias.a) {
                        MultiStateLambda multiStateLambda2 = new MultiStateLambda(coroutineScope3, (MutableValue) this.capturedD, (MutableValue) mutableValue2, overlayState, messageDispatcher, sessionHandle, superModeState);
                        composer3.m0(multiStateLambda2);
                        cached2 = multiStateLambda2;
                    }
                    ComposeStateModifierHelpers.c((cd1) cached2, null, false, null, ClipAndChangedFlags.e, composer3, 1572864, 62);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                la0 composer4 = (la0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String bodyKey = (String) this.capturedA;
                    ReliabilityMonitor reliabilityMonitor = (ReliabilityMonitor) this.capturedB;
                    StatsColors statsColors = (StatsColors) this.capturedC;
                    // Outer column modifier, built from 1.0f and then given 18.0f and 18.0f
                    // through a.n; the column spaces its children 10 apart.
                    ModifierRoot paddedModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(companion, 1.0f), 18.0f, 18.0f);
                    SpacedArrangementAlias columnSpacing = new SpacedArrangementAlias(10.0f, true, NodeSetterLambda.j);
                    ColumnHorizontalAlignment horizontalAlignment2 = AlignmentCompanion.D;
                    ColumnMeasurePolicyAlias columnPolicy2 = ColumnPoliciesAlias.a(columnSpacing, horizontalAlignment2, composer4, 6);
                    int keyHash4 = CompositeKeyHashes.F(composer4);
                    PersistentCompositionLocalMapAlias localMap4 = composer4.m();
                    ModifierRoot materialized4 = ComposeStateModifierHelpers.N(composer4, paddedModifier);
                    ComposeUiNodeAlias.g.getClass();
                    NodeFactoryAlias nodeFactory2 = ComposeUiNodeSettersAlias.b;
                    composer4.g0();
                    if (composer4.R) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.f, columnPolicy2);
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.e, localMap4);
                    if (composer4.R || !ComposeEquality.z(composer4.Q(), keyHash4)) {
                        CompositeKeyHashHelpers.t(keyHash4, composer4, keyHash4, ComposeUiNodeSettersAlias.g);
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.d, materialized4);
                    // Header row: a status surface first, then the title column.
                    ModifierRoot headerModifier = androidx.compose.foundation.layout.c.f(companion, 1.0f);
                    RowMeasurePolicyAlias headerRowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(10.0f, true, NodeSetterLambda.j), AlignmentCompanion.B, composer4, 54);
                    int keyHash5 = CompositeKeyHashes.F(composer4);
                    PersistentCompositionLocalMapAlias localMap5 = composer4.m();
                    ModifierRoot materialized5 = ComposeStateModifierHelpers.N(composer4, headerModifier);
                    composer4.g0();
                    if (composer4.R) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.f, headerRowPolicy);
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.e, localMap5);
                    if (composer4.R || !ComposeEquality.z(composer4.Q(), keyHash5)) {
                        CompositeKeyHashHelpers.t(keyHash5, composer4, keyHash5, ComposeUiNodeSettersAlias.g);
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.d, materialized5);
                    // The surface colour is statsColors.readyColor when status() returns READY and
                    // pendingColor for every other status; its content comes from a ContentLambda4
                    // over the same monitor and colours.
                    MaterialSurfaces.a(androidx.compose.foundation.layout.c.p(companion, 34.0f), RoundedCornerShapes.a(12.0f), reliabilityMonitor.status() == ReliabilityStatus.READY ? statsColors.readyColor : statsColors.pendingColor, 0L, 0.0f, 0.0f, null, ResultLambdaHelpers.e0(-1321987685, new ContentLambda4(8, reliabilityMonitor, statsColors), composer4), composer4, 12607494, 104);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    ModifierRoot weightedModifier = rowScope.a(companion, 1.0f, true);
                    // The title column uses FixedArrangements.c instead of a spaced arrangement,
                    // and rowScope.a(companion, 1.0f, true) as its modifier.
                    ColumnMeasurePolicyAlias titleColumnPolicy = ColumnPoliciesAlias.a(FixedArrangements.c, horizontalAlignment2, composer4, 0);
                    int keyHash6 = CompositeKeyHashes.F(composer4);
                    PersistentCompositionLocalMapAlias localMap6 = composer4.m();
                    ModifierRoot materialized6 = ComposeStateModifierHelpers.N(composer4, weightedModifier);
                    composer4.g0();
                    if (composer4.R) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.f, titleColumnPolicy);
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.e, localMap6);
                    if (composer4.R || !ComposeEquality.z(composer4.Q(), keyHash6)) {
                        CompositeKeyHashHelpers.t(keyHash6, composer4, keyHash6, ComposeUiNodeSettersAlias.g);
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.d, materialized6);
                    Strings.INSTANCE.getClass();
                    // capturedD holds a string key that is resolved through Strings.get, not
                    // display text.
                    String title = Strings.get((String) this.capturedD);
                    ProvidableCompositionLocalAlias typography = TypographyLocalHolder.a;
                    TextStyleAlias titleStyle = ((TypographyAlias) composer4.k(typography)).h;
                    FontWeightPresets fontWeight = FontWeightPresets.j;
                    TextComposablesAlias.b(title, null, statsColors.titleColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer4, 196608, 0, 65498);
                    // Closes the title column and then the header row, in that order.
                    composer4.r(true);
                    composer4.r(true);
                    String body;
                    // Only the startup_reliability_optional_body key is formatted with an
                    // argument, the monitor's count(); any other key is looked up with no
                    // argument.
                    if (bodyKey.equals("startup_reliability_optional_body")) {
                        body = Strings.get(bodyKey, Integer.valueOf(reliabilityMonitor.count()));
                    } else {
                        body = Strings.get(bodyKey);
                    }
                    TextStyleAlias bodyStyle = ((TypographyAlias) composer4.k(typography)).k;
                    TextComposablesAlias.b(body, null, statsColors.bodyColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer4, 0, 3120, 55290);
                    ModifierRoot buttonRowModifier = androidx.compose.foundation.layout.c.f(companion, 1.0f);
                    // The button row uses AlignmentCompanion.A with flags 6, unlike the header
                    // row, which uses B with 54.
                    RowMeasurePolicyAlias buttonRowPolicy = RowMeasurePoliciesAlias.b(new SpacedArrangementAlias(8.0f, true, NodeSetterLambda.j), AlignmentCompanion.A, composer4, 6);
                    int keyHash7 = CompositeKeyHashes.F(composer4);
                    PersistentCompositionLocalMapAlias localMap7 = composer4.m();
                    ModifierRoot materialized7 = ComposeStateModifierHelpers.N(composer4, buttonRowModifier);
                    composer4.g0();
                    if (composer4.R) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.f, buttonRowPolicy);
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.e, localMap7);
                    if (composer4.R || !ComposeEquality.z(composer4.Q(), keyHash7)) {
                        CompositeKeyHashHelpers.t(keyHash7, composer4, keyHash7, ComposeUiNodeSettersAlias.g);
                    }
                    NodeUpdaterAlias.z(composer4, ComposeUiNodeSettersAlias.d, materialized7);
                    cd1 action = (cd1) this.capturedE;
                    // The first button is optional: when capturedE is null only the second button
                    // is placed, and the two c0 keys keep the two outcomes apart.
                    if (action != null) {
                        composer4.c0(228637947);
                        ComposeStateModifierHelpers.e(action, rowScope.a(companion, 1.0f, true), false, null, null, ClipAndChangedFlags.m, composer4, 1572864, 60);
                    } else {
                        composer4.c0(-50764309);
                    }
                    composer4.r(false);
                    // The second button is always placed, with a TextLambda over capturedF as
                    // content; both buttons get the same rowScope.a(companion, 1.0f, true)
                    // modifier.
                    ComposeStateModifierHelpers.c((cd1) this.capturedG, rowScope.a(companion, 1.0f, true), false, null, ResultLambdaHelpers.e0(-245283164, new TextLambda(2, (String) this.capturedF), composer4), composer4, 1572864, 60);
                    // Closes the button row, then the outer column.
                    composer4.r(true);
                    composer4.r(true);
                } else {
                    composer4.W();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                // The cast above makes a null or non-Integer flags argument fail before
                // delegation, even though the flags are not forwarded;
                // ClipAndChangedFlags.g0(3457) is passed in their place.
                OfflineFocusScreensKt.CategoriesSettingsSection((List) this.capturedA, (String) this.capturedB, (cd1) this.capturedC, (nd1) this.capturedF, (rd1) this.capturedD, (rd1) this.capturedE, (nd1) this.capturedG, (la0) obj, ClipAndChangedFlags.g0(3457));
                return unit;
        }
    }
}
