/*
 * Implements a three-argument Renderer3 whose invoke runs one of five bodies, chosen by the
 * switchIndex fixed at construction. Each constructor stores up to seven captured objects in the
 * generic fields, and invoke casts them back to the types that body needs, so a field's type
 * depends on the index. Index 0 reads the three arguments as strings and hands a
 * LaunchStateContent to LaunchStateDefaults. The other bodies read them as a scope, a Composer and
 * a change mask and build UI through the Composer. Their click callbacks are cached and rebuilt
 * only when their inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import unnamed.KotlinUnit.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument content lambda shared by several screens; {@code switchIndex} selects which body runs.
 */
public final class ComposeContentLambda2 implements Renderer3 {
    /**
     * The typed constructors fix this to 0 or 1, and the generic constructor copies its last
     * argument here; any value other than 0 to 3 reaches the default body.
     */
    public final int switchIndex;
    /**
     * These seven fields hold captured objects whose types depend on the index. The generic
     * constructor assigns its arguments in the order first, fourth, fifth, sixth, second, third,
     * seventh, so argument position does not follow field name.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object seventh;
    public final Object third;

    /**
     * Builds index 0, storing scope, state, thirdState, repository, dispatcher, configStore and
     * superMode in first, second, third, seventh, sixth, fifth and fourth, matching the casts in
     * case 0.
     */
    public ComposeContentLambda2(CoroutineScope scope, MutableValue state, MutableValue thirdState, Repository repository, MessageDispatcher dispatcher, ConfigStore configStore, SuperModeState superMode) {
        this.switchIndex = 0;
        this.first = scope;
        this.fourth = superMode;
        this.fifth = configStore;
        this.sixth = dispatcher;
        this.second = state;
        this.seventh = repository;
        this.third = thirdState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Fields are read into locals once, so each case can cast the same slots to its own types.
        int index = this.switchIndex;
        Modifier3 modifier = Modifier3.a;
        EmptyValue emptyMarker = ComposerEmpty.a;
        Unit unit = Unit.a;
        Object seventh = this.seventh;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    // In this body all three invoke arguments are strings rather than a scope, a
                    // Composer and a mask.
                    CoroutineScope scope = (CoroutineScope) first;
                    SuperModeState superMode = (SuperModeState) fourth;
                    ConfigStore configStore = (ConfigStore) fifth;
                    MessageDispatcher dispatcher = (MessageDispatcher) sixth;
                    MutableValue state = (MutableValue) second;
                    Repository repository = (Repository) seventh;
                    MutableValue stateThird = (MutableValue) third;
                    String title = (String) o;
                    String subtitle = (String) o1;
                    String footer = (String) o2;
                    // getClass on each string throws NullPointerException for a null argument,
                    // before any content object is built.
                    title.getClass();
                    subtitle.getClass();
                    footer.getClass();
                    LaunchStateContent content = new LaunchStateContent(superMode, configStore, title, subtitle, footer, dispatcher, state, repository, stateThird, null);
                    // The scope is passed on its own, while the content object carries every other
                    // captured value plus the three strings.
                    LaunchStateDefaults.launchStateDefaults(scope, null, null, content, 3);
                    return unit;
                }
            case 1:
                {
                    // The captured list is iterated by index, and every element is cast to
                    // FocusItem, so any other element type throws ClassCastException.
                    ArrayList list = (ArrayList) first;
                    MutableValue state = (MutableValue) second;
                    MutableValue stateThird = (MutableValue) third;
                    MutableValue stateFourth = (MutableValue) fourth;
                    MutableValue stateFifth = (MutableValue) fifth;
                    MutableValue stateSixth = (MutableValue) sixth;
                    MutableValue stateSeventh = (MutableValue) seventh;
                    ListContentScope column = (ListContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    column.getClass();
                    // The body runs only when T returns true, and W runs otherwise. The second
                    // argument is false only when bits 0 and 4 of the mask equal exactly 16:
                    // changed 16 gives 16 & 0x11 = 16 and false, while changed 17 gives 17 and
                    // true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object o3 = list.get(i);
                            i++;
                            FocusItem item = (FocusItem) o3;
                            // Bitwise | rather than || makes all seven g calls run on every pass,
                            // even after one returns true.
                            boolean changedItem = composer.g(state) | composer.g(item) | composer.g(stateThird) | composer.g(stateFourth) | composer.g(stateFifth) | composer.g(stateSixth) | composer.g(stateSeventh);
                            Object o4 = composer.Q();
                            // A new MultiStateLambda with tag 5 is built and passed to m0 only
                            // when some g call returned true or Q returned the empty marker;
                            // otherwise the object from Q is reused as this item's action.
                            if (changedItem || o4 == emptyMarker) {
                                o4 = new MultiStateLambda(item, state, stateThird, stateFourth, stateFifth, stateSixth, stateSeventh, 5);
                                composer.m0(o4);
                            }
                            // Each row receives the cached action plus a FocusItemContent for the
                            // item, wrapped through ComposableLambdas.e0 with a fixed key.
                            ListItemComposables.a((Action) o4, ComposableLambdas.e0(1675096603, new FocusItemContent(item, 0), composer), null, false, null, null, null, null,
                                    null, composer, 48, 2044);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Through the generic constructor these fields come from o as selected, o1 as
                    // label, o2 as onSelect, o3 as startDate, o4 as onStartClick, o5 as endDate
                    // and zd as onEndClick.
                    DateRange selected = (DateRange) first;
                    String label = (String) fourth;
                    ActionCallback onSelect = (ActionCallback) fifth;
                    LocalDate startDate = (LocalDate) sixth;
                    Action onStartClick = (Action) second;
                    LocalDate endDate = (LocalDate) third;
                    Action onEndClick = (Action) seventh;
                    SectionContentScope boxScope = (SectionContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    AlignmentConstant alignmentEnd = Alignment2.A;
                    SharedLambda center = SharedLambda.j;
                    boxScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        AlignmentConstant alignmentStart = Alignment2.B;
                        // The outer row, spaced by 10, holds the icon followed by a column of
                        // title and label text.
                        RowLayoutPolicy measurePolicy = RowLayouts.b(new SpacedArrangement(10.0F, true, center), alignmentStart, composer, 54);
                        int hash = AwaitHelper.F(composer);
                        CompositionLocalMap localMap = composer.m();
                        Modifier6 modifier6 = BuildersKt2.N(composer, modifier);
                        Defaults.defaults.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.b;
                        // Every layout node in this body is set up in the same order: g0, then
                        // l(factory) when R is true or p0 otherwise, then the measure policy, the
                        // local map, the hash step and finally the modifier.
                        composer.g0();
                        if (composer.R) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.f, measurePolicy);
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.e, localMap);
                        // The hash setter runs when R is true or when ObjectsUtil.z returns false
                        // for the value from Q and the hash; otherwise that step is skipped.
                        if (composer.R || !ObjectsUtil.z(composer.Q(), hash)) {
                            ColumnMapBuilder.t(hash, composer, hash, ComposeUiNodeSetters.g);
                        }
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.d, modifier6);
                        ImageVector icon = IconSet.K();
                        CompositionLocalKey statsColorsLocal = LocalStatsColors.d;
                        // The icon takes colour C from the stats colours read through composer.k.
                        IconComposables.a(icon, null, null, ((StatsColors) composer.k(statsColorsLocal)).C, composer, 48, 4);
                        RowScopeImpl rowScope = RowScopeImpl.a;
                        Modifier6 weighted = rowScope.a(modifier, 1.0F, true);
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.a(new SpacedArrangement(2.0F, true, center), Alignment2.D, composer, 6);
                        int hash2 = AwaitHelper.F(composer);
                        CompositionLocalMap localMap2 = composer.m();
                        Modifier6 modifier7 = BuildersKt2.N(composer, weighted);
                        composer.g0();
                        if (composer.R) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.f, columnPolicy);
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.e, localMap2);
                        if (composer.R || !ObjectsUtil.z(composer.Q(), hash2)) {
                            ColumnMapBuilder.t(hash2, composer, hash2, ComposeUiNodeSetters.g);
                        }
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.d, modifier7);
                        Strings strings = Strings.a;
                        // The title uses text style h and colour h, and the label below it uses
                        // style l and colour j.
                        String rangeTitle = Strings.f("me_progress_range_title");
                        CompositionLocalKey textStyleLocal = TextStyleSet.a;
                        TextStyle titleStyle = ((TextStyles) composer.k(textStyleLocal)).h;
                        TextComposables.b(rangeTitle, null, ((StatsColors) composer.k(statsColorsLocal)).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        TextStyle labelStyle = ((TextStyles) composer.k(textStyleLocal)).l;
                        TextComposables.b(label, null, ((StatsColors) composer.k(statsColorsLocal)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65530);
                        // These two r(true) calls follow the inner column and then the outer row,
                        // so the button row below starts outside both.
                        composer.r(true);
                        composer.r(true);
                        Modifier6 fillModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                        // The second row, spaced by 8, holds one button per entry of DateRange.d.
                        RowLayoutPolicy measurePolicy2 = RowLayouts.b(new SpacedArrangement(8.0F, true, center), alignmentEnd, composer, 6);
                        int hash4 = AwaitHelper.F(composer);
                        CompositionLocalMap localMap4 = composer.m();
                        Modifier6 modifier8 = BuildersKt2.N(composer, fillModifier);
                        composer.g0();
                        if (composer.R) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.f, measurePolicy2);
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.e, localMap4);
                        if (composer.R || !ObjectsUtil.z(composer.Q(), hash4)) {
                            ColumnMapBuilder.t(hash4, composer, hash4, ComposeUiNodeSetters.g);
                        }
                        AppUpdateComposables.z(composer, ComposeUiNodeSetters.d, modifier8);
                        // c0 before the loop and r(false) after it bracket the button loop.
                        composer.c0(-309526621);
                        for (DateRange range : (Iterable<DateRange>) DateRange.d) {
                            int ordinal = range.ordinal();
                            String rangeLabel;
                            // Ordinals 0 to 3 map to the month, quarter, year and custom labels.
                            // Any other ordinal calls Logger2.c and makes invoke return null
                            // instead of unit.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Logger2.c();
                                            return null;
                                        }
                                        Strings strings2 = Strings.a;
                                        rangeLabel = Strings.f("me_progress_range_custom");
                                    } else {
                                        Strings strings2 = Strings.a;
                                        rangeLabel = Strings.f("me_progress_range_year");
                                    }
                                } else {
                                    Strings strings2 = Strings.a;
                                    rangeLabel = Strings.f("me_progress_range_quarter");
                                }
                            } else {
                                Strings strings2 = Strings.a;
                                rangeLabel = Strings.f("me_progress_range_month");
                            }
                            boolean selectedRange = selected == range;
                            // The range equal to selected is drawn as Primary with the selected
                            // flag true, and every other range gets Neutral and false.
                            ButtonVariant colors = selected == range ? ButtonVariant.Primary : ButtonVariant.Neutral;
                            Modifier6 rangeModifier = rowScope.a(modifier, 1.0F, true);
                            // A new ActionDispatcher with tag 22 over onSelect and this range is
                            // built and stored through m0 only when g(onSelect) or e(ordinal)
                            // returns true or Q returns the empty marker.
                            boolean changedRange = composer.g(onSelect) | composer.e(range.ordinal());
                            Object o3 = composer.Q();
                            if (changedRange || o3 == emptyMarker) {
                                o3 = new ActionDispatcher(22, onSelect, range);
                                composer.m0(o3);
                            }
                            AppButtons.d(rangeLabel, (Action) o3, rangeModifier, false, selectedRange, colors, null, composer, 0, 72);
                        }
                        composer.r(false);
                        composer.r(true);
                        // The start and end pickers appear only when CUSTOM is selected. Each
                        // branch calls c0 with its own key, and the r(false) below follows either
                        // branch.
                        if (selected == DateRange.CUSTOM) {
                            composer.c0(-2055544440);
                            Modifier6 customModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                            RowLayoutPolicy measurePolicy3 = RowLayouts.b(new SpacedArrangement(10.0F, true, center), alignmentEnd, composer, 6);
                            int hash6 = AwaitHelper.F(composer);
                            CompositionLocalMap localMap6 = composer.m();
                            Modifier6 modifier6b = BuildersKt2.N(composer, customModifier);
                            Defaults.defaults.getClass();
                            ComposeUiNodeFactory factory2 = ComposeUiNodeSetters.b;
                            composer.g0();
                            if (composer.R) {
                                composer.l(factory2);
                            } else {
                                composer.p0();
                            }
                            AppUpdateComposables.z(composer, ComposeUiNodeSetters.f, measurePolicy3);
                            AppUpdateComposables.z(composer, ComposeUiNodeSetters.e, localMap6);
                            SharedLambda hashSetter = ComposeUiNodeSetters.g;
                            if (composer.R || !ObjectsUtil.z(composer.Q(), hash6)) {
                                ColumnMapBuilder.t(hash6, composer, hash6, hashSetter);
                            }
                            AppUpdateComposables.z(composer, ComposeUiNodeSetters.d, modifier6b);
                            Strings strings3 = Strings.a;
                            // Each picker gets its label, its date and its click action, with the
                            // same modifier built for each, so start and end sit side by side in
                            // one row spaced by 10.
                            TableInfoReader.u(Strings.f("me_progress_range_start"), startDate, onStartClick, rowScope.a(modifier, 1.0F, true), composer, 0);
                            TableInfoReader.u(Strings.f("me_progress_range_end"), endDate, onEndClick, rowScope.a(modifier, 1.0F, true), composer, 0);
                            composer.r(true);
                        } else {
                            composer.c0(-2075748101);
                        }
                        composer.r(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // This body builds two settings sections: a layout section from profile and
                    // action, and a metric section from ringState, renderer, state, integer and
                    // onClick.
                    UserProfile profile = (UserProfile) first;
                    Action2Holder action = (Action2Holder) fourth;
                    RingState ringState = (RingState) fifth;
                    Renderer3 renderer = (Renderer3) sixth;
                    MutableValue state = (MutableValue) second;
                    Integer integer = (Integer) third;
                    ActionCallback onClick = (ActionCallback) seventh;
                    SectionContentScope boxScope = (SectionContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boxScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Strings strings4 = Strings.a;
                        SettingsSections.w(Strings.f("ring_settings_layout_section"), ComposableLambdas.e0(2014974108, new SectionContent(9, profile, action), composer), composer, 48,
                                0);
                        SettingsSections.w(Strings.f("ring_settings_metric_section"),
                                ComposableLambdas.e0(1754632851, new MetricSectionContent(ringState, renderer, state, integer, onClick, 0), composer), composer, 48, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every index other than 0 to 3; here the fields hold an add
                    // action, a list of FocusItem, a query string and per-item callbacks.
                    Action action = (Action) first;
                    Iterable iterable = (List) fourth;
                    String query = (String) fifth;
                    ActionCallback onItem = (ActionCallback) sixth;
                    Action2Holder firstHandler = (Action2Holder) second;
                    Action2Holder secondHandler = (Action2Holder) third;
                    ActionCallback onSecondary = (ActionCallback) seventh;
                    SectionContentScope boxScope = (SectionContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boxScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Strings strings5 = Strings.a;
                        // A full-width Primary button runs the captured action directly, with no
                        // cached wrapper.
                        AppButtons.d(Strings.f("offline_focus_category_add"), action, androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                                false, false, ButtonVariant.Primary, null, composer, 196992, 88);
                        for (FocusItem item : (Iterable<FocusItem>) iterable) {
                            // The flag comes from ObjectsUtil.z applied to the item's a field and
                            // the query, and is passed to x together with both handlers and
                            // onSecondary.
                            boolean matches = ObjectsUtil.z(item.a, query);
                            boolean changedItem = composer.g(onItem) | composer.g(item);
                            Object o3 = composer.Q();
                            // A new FocusItemAction over onItem and the item is built and passed
                            // to m0 only when g(onItem) or g(item) returns true or Q returns the
                            // empty marker.
                            if (changedItem || o3 == emptyMarker) {
                                o3 = new FocusItemAction(onItem, item, 0);
                                composer.m0(o3);
                            }
                            OfflineFocusScreensKt.x(item, matches, (Action) o3, firstHandler, secondHandler, onSecondary, composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * The generic constructor serves indices 2, 3 and the default body; i becomes switchIndex, and
     * zd is stored in seventh.
     */
    public ComposeContentLambda2(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, CallbackFunction zd, int i) {
        this.switchIndex = i;
        this.first = o;
        this.fourth = o1;
        this.fifth = o2;
        this.sixth = o3;
        this.second = o4;
        this.third = o5;
        this.seventh = zd;
    }

    /**
     * Builds index 1: the FocusItem list goes into first, and the six states fill second to
     * seventh in name order.
     */
    public ComposeContentLambda2(ArrayList list, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth, MutableValue sixth, MutableValue seventh) {
        this.switchIndex = 1;
        this.first = list;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
