/*
 * Packs ten different callbacks into one Function2, picking the branch in invoke by caseId, which
 * each constructor fixes at a value from 0 to 9. The six Object slots hold that branch's captured
 * values, and their meaning changes from case to case, so invoke casts each slot back to whatever
 * type its constructor stored. Cases 0, 4 and 6 through 9 are composable bodies that take a
 * Composer and a change-flag Integer, skip when told to, and cache their handlers in remembered
 * slots, rebuilding a handler only when an input changed. Cases 1, 2 and 5 pass their slots
 * straight to a composable with fixed flags. Case 3 takes two strings and launches a login
 * coroutine.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements Function2 {
    /**
     * The type of each slot depends on caseId: for example, slotC holds a DailyTimePlanRecord in
     * case 0, an AuthRepository in case 3 and a StatsColors in case 9.
     */
    public final Object slotJ;
    public final Object slotC;
    public final Object slotK;
    public final Object slotL;
    public final Object slotD;
    public final Object slotB;
    /**
     * Selects the branch in invoke; the constructors only ever set 0 through 9, and 9 is handled
     * by the default branch.
     */
    public final int caseId;

    /**
     * Builds the case 3 login handler; it does the same as calling the matching constructor.
     */
    public static ComposeContentLambda create(AuthRepository authRepository, CoroutineScope coroutineScope, MutableValue mutableValue, ThemeSettings themeSettings, PlayBillingGateway playBillingGateway, MessageDispatcher messageDispatcher) {
        return new ComposeContentLambda(authRepository, coroutineScope, mutableValue, themeSettings, playBillingGateway, messageDispatcher);
    }

    /**
     * Case 3: invoke later uses slotC as the repository and slotD as the scope that the login task
     * launches in.
     */
    public ComposeContentLambda(AuthRepository authRepository, CoroutineScope coroutineScope, MutableValue mutableValue, ThemeSettings themeSettings, PlayBillingGateway playBillingGateway, MessageDispatcher messageDispatcher) {
        this.caseId = 3;
        this.slotC = authRepository;
        this.slotD = coroutineScope;
        this.slotK = mutableValue;
        this.slotJ = themeSettings;
        this.slotB = playBillingGateway;
        this.slotL = messageDispatcher;
    }

    /**
     * Case 0: slotC, the plan record, may be null, and then only the second dialog is shown.
     */
    public ComposeContentLambda(CoroutineScope coroutineScope, DailyTimePlanRecord dailyTimePlanRecord, PlanData planData, Action action, MutableValue mutableValue, MutableValue mutableValue2) {
        this.caseId = 0;
        this.slotC = dailyTimePlanRecord;
        this.slotD = coroutineScope;
        this.slotJ = planData;
        this.slotB = action;
        this.slotK = mutableValue;
        this.slotL = mutableValue2;
    }

    /**
     * Case 1: the six values are passed in this slot order to ShowHomeBody.
     */
    public ComposeContentLambda(HomeUiState uiState, AppState appState, Action menuAction, Action navigationQuery, Action onActionCallback, Action reloadAction, int i) {
        this.caseId = 1;
        this.slotC = uiState;
        this.slotD = appState;
        this.slotB = menuAction;
        this.slotJ = navigationQuery;
        this.slotK = onActionCallback;
        this.slotL = reloadAction;
    }

    /**
     * Case 2: the state goes first, then the five actions in slot order B, D, J, K, L.
     */
    public ComposeContentLambda(StartupReliabilityState startupReliabilityState, Action action, Action action2, Action action3, Action action4, Action action5, int i) {
        this.caseId = 2;
        this.slotC = startupReliabilityState;
        this.slotB = action;
        this.slotD = action2;
        this.slotJ = action3;
        this.slotK = action4;
        this.slotL = action5;
    }

    /**
     * Case 4: Period is later compared by its ordinal, and slotB is not part of the change check.
     */
    public ComposeContentLambda(DayRecordStore dateRecordState, LocalDate date, Period period, MutableValue startOfWeek, MutableValue selectedDay, MutableValue isSelectedDayInFuture) {
        this.caseId = 4;
        this.slotC = dateRecordState;
        this.slotD = date;
        this.slotJ = period;
        this.slotK = startOfWeek;
        this.slotL = selectedDay;
        this.slotB = isSelectedDayInFuture;
    }

    /**
     * Case 5: each of the six actions goes unchanged to ButtonGroup.render.
     */
    public ComposeContentLambda(Action action, Action onItemClick, Action onGoClick, Action onResetAllClick, Action onBackClick, Action onHelpTipClick, int i) {
        this.caseId = 5;
        this.slotB = action;
        this.slotC = onItemClick;
        this.slotD = onGoClick;
        this.slotJ = onResetAllClick;
        this.slotK = onBackClick;
        this.slotL = onHelpTipClick;
    }

    /**
     * Case 6: slotC is stored as a Function2 and is cast to rd1 when the handler is built.
     */
    public ComposeContentLambda(CoroutineScope coroutineScope, Function2 hourList, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.caseId = 6;
        this.slotD = coroutineScope;
        this.slotC = hourList;
        this.slotK = mutableValue;
        this.slotL = mutableValue2;
        this.slotJ = mutableValue3;
        this.slotB = mutableValue4;
    }

    /**
     * Case 7: onLongClick goes in slotC and onClick in slotB, which is the reverse of their
     * parameter order.
     */
    public ComposeContentLambda(CoroutineScope coroutineScope, Action onClick, Function2 onLongClick, MutableValue mutableValue, MutableValue isFocusedState, MutableValue isPressedState) {
        this.caseId = 7;
        this.slotD = coroutineScope;
        this.slotC = onLongClick;
        this.slotK = mutableValue;
        this.slotB = onClick;
        this.slotL = isFocusedState;
        this.slotJ = isPressedState;
    }

    /**
     * Case 8: the list and the Context are compared along with two of the MutableValues when the
     * selection lambda is remembered.
     */
    public ComposeContentLambda(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Context context, List list) {
        this.caseId = 8;
        this.slotK = mutableValue;
        this.slotC = list;
        this.slotL = mutableValue2;
        this.slotD = context;
        this.slotJ = mutableValue3;
        this.slotB = mutableValue4;
    }

    /**
     * Case 9, reached through the default branch: slotD and slotJ are read as String-valued
     * MutableValues, and str may be null or blank.
     */
    public ComposeContentLambda(StatsColors statsColors, MutableValue hourProgress, MutableValue barOuterPadding, MutableValue barHeight, MutableValue pressActive, String str) {
        this.caseId = 9;
        this.slotC = statsColors;
        this.slotK = hourProgress;
        this.slotL = barOuterPadding;
        this.slotD = barHeight;
        this.slotJ = pressActive;
        this.slotB = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; for
                // example, flags 2 gives (0, false) and flags 3 gives (1, true). When it returns
                // false, skipToGroupEnd reuses the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier3 modifier = Modifier3.INSTANCE;
                    // This emits one layout node. It starts the node, creates it on first
                    // insertion or reuses it otherwise, and then pushes the measure policy, the
                    // local map, the key and the modifier.
                    MeasurePolicy rememberBoxMeasurePolicy = LayoutPolicies.rememberMeasurePolicy(Layouts.DEFAULT_ALIGNMENT, Alignment2.TOP_START, composer, 0);
                    int hashCode = AwaitHelper.compositeKey(composer);
                    CompositionLocalMap rememberedValue = composer.currentLocalMap();
                    Modifier6 composed = BuildersKt2.composed(composer, modifier);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.SET_CONTENT, rememberBoxMeasurePolicy);
                    AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, rememberedValue);
                    Alignment alignment2 = ComposeUiNodeSetters.SET_KEY;
                    // The composite key is written only on insertion or when the stored key no
                    // longer matches hashCode, so a node that is unchanged keeps its key.
                    if (composer.inserting || !ObjectsUtil.matchesKey(composer.rememberedValue(), hashCode)) {
                        ColumnMapBuilder.setKey(hashCode, composer, hashCode, alignment2);
                    }
                    AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, composed);
                    DailyTimePlanRecord dailyTimePlanRecord = (DailyTimePlanRecord) this.slotC;
                    // The two replace groups use different keys for the record and no-record
                    // paths, and both paths are closed by the endReplaceGroup(false) that follows.
                    if (dailyTimePlanRecord != null) {
                        composer.startReplaceGroup(1014472567);
                        CoroutineScope coroutineScope = (CoroutineScope) this.slotD;
                        PlanData planData = (PlanData) this.slotJ;
                        Action action = (Action) this.slotB;
                        MutableValue mutableValue = (MutableValue) this.slotK;
                        MutableValue mutableValue2 = (MutableValue) this.slotL;
                        boolean booleanState = ComposeUtils.getBooleanState(mutableValue);
                        boolean changed = composer.changed(coroutineScope);
                        // The non-short-circuit | makes every changed check run on each pass
                        // instead of stopping at the first true result.
                        boolean changed2 = changed | composer.changed(planData) | composer.changedInstance(dailyTimePlanRecord) | composer.changedInstance(action);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The TaskRunnable is rebuilt only when the scope, plan, record or action
                        // changed, or on the first pass when the slot is Empty. The two
                        // MutableValues are passed through without being compared.
                        if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                            rememberedValue2 = new TaskRunnable(CoroutineScopeAlias.of(coroutineScope), dailyTimePlanRecord, planData, action, (is2) mutableValue, (is2) mutableValue2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The dialog's third argument is the negation of the Boolean held in
                        // slotK, so a true state gives false.
                        BuildersKt2.showDialog((Action) rememberedValue2, null, !booleanState, null, SqlRunner.PRIMARY, composer, 1572864, 58);
                    } else {
                        composer.startReplaceGroup(1004344557);
                    }
                    composer.endReplaceGroup(false);
                    // The second dialog is always emitted, and it uses slotB's action directly
                    // instead of a remembered wrapper.
                    BuildersKt2.showDialog((Action) this.slotB, null, !ComposeUtils.getBooleanState((MutableValue) this.slotK), null, SqlRunner.SECONDARY, composer, 1572864, 58);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                HomeUiState uiState = (HomeUiState) this.slotC;
                AppState appState = (AppState) this.slotD;
                Action action2 = (Action) this.slotB;
                Action action3 = (Action) this.slotJ;
                Action action4 = (Action) this.slotK;
                Action action5 = (Action) this.slotL;
                HomeScreenKt.ShowHomeBody(uiState, appState, action2, action3, action4, action5, composer2, Formatters.normalizeFlags(449));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                StartupReliabilityState startupReliabilityState = (StartupReliabilityState) this.slotC;
                Action action6 = (Action) this.slotB;
                Action action7 = (Action) this.slotD;
                Action action8 = (Action) this.slotJ;
                Action action9 = (Action) this.slotK;
                Action action10 = (Action) this.slotL;
                // As in case 1, the incoming flags are null-checked and then replaced, here by a
                // normalized 49.
                HomeScreenKt.showStartupReliabilityCard(startupReliabilityState, action6, action7, action8, action9, action10, composer3, Formatters.normalizeFlags(49));
                return Unit.INSTANCE;
            case 3:
                String email = (String) first;
                String password = (String) second;
                // Either string being null throws NullPointerException before anything is
                // launched.
                email.getClass();
                password.getClass();
                AuthRepository authRepository = (AuthRepository) this.slotC;
                // With no repository, nothing is launched and the call still returns Unit.
                if (authRepository != null) {
                    // The login task gets the credentials together with the MutableValue, theme,
                    // billing and dispatcher slots, and it runs in the scope held in slotD.
                    StatsSupport.launchStateDefaults((CoroutineScope) this.slotD, null, null, new AccountLoginTask(authRepository, email, password, (MutableValue) this.slotK, (ThemeSettings) this.slotJ, (PlayBillingGateway) this.slotB, (MessageDispatcher) this.slotL, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) first;
                int flags4 = (Integer) second;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    MutableValue mutableValue3 = (MutableValue) this.slotB;
                    MutableValue mutableValue4 = (MutableValue) this.slotK;
                    MutableValue mutableValue5 = (MutableValue) this.slotL;
                    Period period = (Period) this.slotJ;
                    DayRecordStore dayRecordStore = (DayRecordStore) this.slotC;
                    LocalDate localDate = (LocalDate) this.slotD;
                    // Period is compared through changedInt on its ordinal. slotB is not compared,
                    // so if it changes alone the cached TaskRunnable is kept.
                    boolean changedInstance = composer4.changedInstance(dayRecordStore) | composer4.changed(localDate) | composer4.changedInt(period.ordinal()) | composer4.changedInstance(mutableValue4) | composer4.changedInstance(mutableValue5);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new TaskRunnable(dayRecordStore, localDate, period, (is2) mutableValue4, (is2) mutableValue5, (is2) mutableValue3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The switch is emitted with a fixed false third argument and the default
                    // ExitIcons content.
                    ParcelUtil.ToggleSwitch((Action) rememberedValue3, null, false, null, null, null, ExitIcons.DEFAULT, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                ButtonGroup.render((Action) this.slotB, (Action) this.slotC, (Action) this.slotD, (Action) this.slotJ, (Action) this.slotK, (Action) this.slotL, composer5, Formatters.normalizeFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) first;
                int flags6 = (Integer) second;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // The switch is enabled when slotJ holds false; a null value would fail when
                    // it is unboxed.
                    boolean enabled = !(Boolean) ((MutableValue) this.slotJ).getValue();
                    boolean changed3 = composer6.changed((CoroutineScope) this.slotD);
                    boolean changed4 = composer6.changed((Function2) this.slotC) | changed3;
                    MutableValue mutableValue6 = (MutableValue) this.slotK;
                    boolean changedInstance2 = composer6.changedInstance(mutableValue6) | changed4;
                    MutableValue mutableValue7 = (MutableValue) this.slotL;
                    // Only the scope, the function and slotK and slotL are compared. slotJ and
                    // slotB go into the runnable without being checked for a change.
                    boolean invalid = changedInstance2 | composer6.changedInstance(mutableValue7);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (invalid || rememberedValue4 == ComposerCompanion.Empty) {
                        // Here slotC is passed as rd1 and slotJ through slotB as is2, in the order
                        // J, K, L, B.
                        rememberedValue4 = new TaskRunnable(CoroutineScopeAlias.of((CoroutineScope) this.slotD), (rd1) this.slotC, (is2) this.slotJ, (is2) this.slotK, (is2) this.slotL, (is2) this.slotB);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ParcelUtil.ToggleSwitch((Action) rememberedValue4, null, enabled, null, null, null, Shapes.ROUNDED, composer6, 805306368, 506);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) first;
                int flags7 = (Integer) second;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // In this case the enabled flag comes from slotL, negated.
                    boolean enabled2 = !(Boolean) ((MutableValue) this.slotL).getValue();
                    boolean changed5 = composer7.changed((CoroutineScope) this.slotD);
                    boolean changed6 = composer7.changed((Function2) this.slotC) | changed5;
                    MutableValue mutableValue10 = (MutableValue) this.slotK;
                    boolean changedInstance5 = composer7.changedInstance(mutableValue10) | changed6;
                    Action action11 = (Action) this.slotB;
                    // slotL and slotJ are not part of the check, so the handler is rebuilt only
                    // for changes to the scope, the function, slotK or the action.
                    boolean invalid2 = changedInstance5 | composer7.changedInstance(action11);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (invalid2 || rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new TaskRunnable(CoroutineScopeAlias.of((CoroutineScope) this.slotD), action11, (rd1) this.slotC, (is2) this.slotL, (is2) mutableValue10, (is2) this.slotJ);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    ParcelUtil.ToggleSwitch((Action) rememberedValue5, null, enabled2, null, null, null, FocusComposeUtils.toggleContent, composer7, 805306368, 506);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) first;
                int flags8 = (Integer) second;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // The modifier chain is built again on every pass that runs; it is not
                    // remembered.
                    Modifier6 modifier8 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(Modifier3.INSTANCE, 1.0f), 0.0f, 360.0f, 1), 0.0f, 8.0f, 1);
                    // This gives 6-unit spacing between the children of the panel.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, Alignment.DEFAULT);
                    MutableValue mutableValue13 = (MutableValue) this.slotK;
                    boolean changedInstance8 = composer8.changedInstance(mutableValue13);
                    List list = (List) this.slotC;
                    boolean changed7 = changedInstance8 | composer8.changed(list);
                    MutableValue mutableValue14 = (MutableValue) this.slotL;
                    boolean changedInstance9 = changed7 | composer8.changedInstance(mutableValue14);
                    Context context = (Context) this.slotD;
                    boolean changed8 = changedInstance9 | composer8.changed(context);
                    Object rememberedValue6 = composer8.rememberedValue();
                    // The SelectionLambda is rebuilt when slotK, the list, slotL or the context
                    // changed. slotJ and slotB are read only when a rebuild happens.
                    if (changed8 || rememberedValue6 == ComposerCompanion.Empty) {
                        MutableValue mutableValue15 = (MutableValue) this.slotJ;
                        MutableValue mutableValue16 = (MutableValue) this.slotB;
                        rememberedValue6 = new SelectionLambda(mutableValue13, mutableValue14, mutableValue15, mutableValue16, context, list);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    // The remembered lambda is passed as the panel's content callback, together
                    // with the modifier and the arrangement built above.
                    CoroutineScopes.Panel(modifier8, null, null, arrangement, null, null, false, (ActionCallback) rememberedValue6, composer8, 24582, 238);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch handles caseId 9, and it would also handle any other value not listed
            // above.
            default:
                Composer composer9 = (Composer) first;
                int flags9 = (Integer) second;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // The node setup matches case 0, but its content comes from a painter
                    // remembered over a 12-unit spaced arrangement centered in the container.
                    Painter rememberPainter = BoxWithConstraints.rememberPainter(new SpacedArrangement(12.0f, true, Alignment.DEFAULT), Alignment2.CENTER, composer9, 6);
                    int hashCode2 = AwaitHelper.compositeKey(composer9);
                    EmptyMarker empty = ComposerCompanion.Empty;
                    CompositionLocalMap rememberedValue7 = composer9.currentLocalMap();
                    Modifier6 composed2 = BuildersKt2.composed(composer9, Modifier3.INSTANCE);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeUiNodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    AppUpdateComposables.updateIfChanged(composer9, ComposeUiNodeSetters.SET_CONTENT, rememberPainter);
                    AppUpdateComposables.updateIfChanged(composer9, ComposeUiNodeSetters.SET_LOCAL_MAP, rememberedValue7);
                    Alignment alignment4 = ComposeUiNodeSetters.SET_KEY;
                    if (composer9.inserting || !ObjectsUtil.matchesKey(composer9.rememberedValue(), hashCode2)) {
                        ColumnMapBuilder.setKey(hashCode2, composer9, hashCode2, alignment4);
                    }
                    AppUpdateComposables.updateIfChanged(composer9, ComposeUiNodeSetters.SET_MODIFIER, composed2);
                    Strings strings = Strings.INSTANCE;
                    String string = Strings.getString("super_mode_window_dialog_body");
                    TextStyleKey s = TextStyleSet.KEY;
                    // The body text uses the textColor from slotC's StatsColors and the style
                    // consumed from TextStyleSet.KEY.
                    TextComposables.Text(string, null, ((StatsColors) this.slotC).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer9.consume(s)).style, composer9, 0, 0, 65530);
                    String string2 = Strings.getString("super_mode_window_start_label");
                    String str = (String) ((MutableValue) this.slotK).getValue();
                    String str2 = (String) ((MutableValue) this.slotL).getValue();
                    // Each of the four setters is remembered on its own and rebuilt only when its
                    // own MutableValue instance changes; the tags 1 to 4 tell the StateSetter
                    // instances apart.
                    boolean changedInstance10 = composer9.changedInstance(this.slotK);
                    Object rememberedValue8 = composer9.rememberedValue();
                    if (changedInstance10 || rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetter((MutableValue) this.slotK, 1);
                        composer9.updateRememberedValue(rememberedValue8);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue8;
                    boolean changedInstance11 = composer9.changedInstance(this.slotL);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changedInstance11 || rememberedValue9 == empty) {
                        rememberedValue9 = new StateSetter((MutableValue) this.slotL, 2);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // The start row shows the current values of slotK and slotL and writes edits
                    // back through the two setters above.
                    PlanScreens.ShowTwoFieldRow(string2, str, str2, actionCallback, (ActionCallback) rememberedValue9, composer9, 0);
                    String string3 = Strings.getString("super_mode_window_end_label");
                    // The end row reads slotD and slotJ, so in this case those two slots must hold
                    // String-valued MutableValues.
                    String str3 = (String) ((MutableValue) this.slotD).getValue();
                    String str4 = (String) ((MutableValue) this.slotJ).getValue();
                    boolean changedInstance12 = composer9.changedInstance(this.slotD);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (changedInstance12 || rememberedValue10 == empty) {
                        rememberedValue10 = new StateSetter((MutableValue) this.slotD, 3);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue10;
                    boolean changedInstance13 = composer9.changedInstance(this.slotJ);
                    Object rememberedValue11 = composer9.rememberedValue();
                    if (changedInstance13 || rememberedValue11 == empty) {
                        rememberedValue11 = new StateSetter((MutableValue) this.slotJ, 4);
                        composer9.updateRememberedValue(rememberedValue11);
                    }
                    PlanScreens.ShowTwoFieldRow(string3, str3, str4, actionCallback2, (ActionCallback) rememberedValue11, composer9, 0);
                    String str5 = (String) this.slotB;
                    // A null or blank slotB opens an empty group. Otherwise its text is shown in
                    // the primaryText color, and both paths share the endReplaceGroup(false)
                    // below.
                    if (str5 == null || StringUtils.isBlank(str5)) {
                        composer9.startReplaceGroup(-1895856994);
                    } else {
                        composer9.startReplaceGroup(-1869211223);
                        TextStyleValue textStyleValue = ((ThemeConfig) composer9.consume(s)).style;
                        TextComposables.Text((String) this.slotB, null, ((AppColors) composer9.consume(LocalColors.KEY)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer9, 0, 0, 65530);
                    }
                    composer9.endReplaceGroup(false);
                    // This closes the node group begun by startNode at the top of this branch.
                    composer9.endReplaceGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
