/*
 * Composable body with three arguments that lays out one full box node and, inside it, hands a
 * large bundle of screen state to a content holder. The constructor only captures state holders,
 * flags, lists, repositories and services into final fields. Each invoke receives content padding,
 * a composer and change flags. It either skips the group or emits the node, sets its measure
 * policy, locals, key hash and modifier, then wraps every captured field except the content
 * holder, plus the padding, into a ScreenContentBody. The current screen kind's name and a
 * remembered lambda around that body go to the content holder's provide call before the node is
 * closed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renderer3 is implemented with three untyped arguments, so the cast types in invoke are the
 * contract callers must meet.
 */
public final class ScreenContent implements Renderer3{
    /**
     * The only captured field not forwarded to the body. Each invoke calls provide on it with the
     * screen kind name and the remembered content.
     */
    public final ContentStateHolder contentStateHolder;
    /**
     * Read on every invoke. Its value must be a ScreenKind, because the enum name is taken from
     * it. It is also passed to the body between mutableValue5 and mutableValue6.
     */
    public final MutableValue mutableValue;
    public final PermissionState permissionState;
    public final boolean flag;
    public final ScreenMode screenMode;
    /**
     * This list, list2 and list3 keep the caller's references, so changes made to them later are
     * seen by the body.
     */
    public final List list;
    public final boolean flag2;
    public final List list2;
    /**
     * Stored by reference like the lists and forwarded unchanged.
     */
    public final Map map;
    public final ScreenSettings screenSettings;
    /**
     * Plain int forwarded to the body right after screenSettings.
     */
    public final int number;
    /**
     * Forwarded to the body. This class itself launches nothing on it.
     */
    public final CoroutineScope coroutineScope;
    public final ThemeSettings themeSettings;
    public final PermissionChecker permissionChecker;
    public final MutableValue mutableValue2;
    /**
     * The Android context is held for the life of this object and passed on unchanged.
     */
    public final Context context;
    public final FocusRepository focusRepository;
    /**
     * Untyped two-argument function passed through to the body as given.
     */
    public final Function2 function2;
    /**
     * Declared StateReadable but filled from a MutableValue parameter, which compiles only because
     * MutableValue is assignable to StateReadable. The same holds for every stateReadable field
     * below.
     */
    public final StateReadable stateReadable;
    public final MutableValue mutableValue3;
    public final boolean flag3;
    public final MutableValue mutableValue4;
    public final SuperModeState superModeState;
    public final MutableValue mutableValue5;
    public final MutableValue mutableValue6;
    public final UsageTracker usageTracker;
    public final PreferenceStore preferenceStore;
    public final NavigationState navigationState;
    public final SessionState sessionState;
    public final ArchiveRepository archiveRepository;
    public final List list3;
    /**
     * Passed to the body just after the padding argument, which invoke inserts between list3 and
     * date.
     */
    public final LocalDate date;
    public final AuthRepository authRepository;
    public final LanguageOptions languageOptions;
    public final ChartOptions chartOptions;
    public final PlayBillingGateway playBillingGateway;
    public final BackupExporter backupExporter;
    public final StateReadable stateReadable2;
    public final CalendarOptions calendarOptions;
    public final MutableValue mutableValue7;
    public final MutableValue mutableValue8;
    public final StateReadable stateReadable3;
    public final StateReadable stateReadable4;
    public final StateReadable stateReadable5;
    public final ListenerHandle listenerHandle;
    public final ListenerHandle listenerHandle2;
    public final StatisticsSource statisticsSource;
    public final ConfigRepository configRepository;
    /**
     * Captured when this object is built, so the body sees that configuration and not later ones
     * unless a new instance is created.
     */
    public final Configuration configuration;
    /**
     * Forwarded string, placed between configuration and flag4 in the body's arguments.
     */
    public final String text;
    public final boolean flag4;
    public final MutableValue mutableValue9;
    public final MutableValue mutableValue10;
    public final RecordRepository recordRepository;
    public final StateReadable stateReadable6;
    public final MutableValue mutableValue11;
    public final MutableValue mutableValue12;
    public final MutableValue mutableValue13;
    public final StateReadable stateReadable7;
    public final StateReadable stateReadable8;
    public final StateReadable stateReadable9;
    public final StateReadable stateReadable10;
    public final MutableValue mutableValue14;
    public final MutableValue mutableValue15;
    public final StateReadable stateReadable11;
    public final StateReadable stateReadable12;
    public final StateReadable stateReadable13;
    public final MutableValue mutableValue16;
    public final MutableValue mutableValue17;
    public final StateReadable stateReadable14;
    /**
     * This and the two later color schemes are forwarded in their own positions among the state
     * values. Swapping them would still compile but would hand the body the wrong scheme.
     */
    public final ColorScheme colorScheme;
    public final StateReadable stateReadable15;
    public final StateReadable stateReadable16;
    public final StateReadable stateReadable17;
    public final StateReadable stateReadable18;
    public final StateReadable stateReadable19;
    public final StateReadable stateReadable20;
    public final StateReadable stateReadable21;
    public final StateReadable stateReadable22;
    public final MutableValue mutableValue18;
    public final MutableValue mutableValue19;
    public final MutableValue mutableValue20;
    public final MessageDispatcher messageDispatcher;
    public final MutableValue mutableValue21;
    public final ColorScheme colorScheme2;
    public final MutableValue mutableValue22;
    public final MutableValue mutableValue23;
    public final MutableValue mutableValue24;
    public final MutableValue mutableValue25;
    public final MutableValue mutableValue26;
    public final MutableValue mutableValue27;
    public final MutableValue mutableValue28;
    public final MutableValue mutableValue29;
    public final MutableValue mutableValue30;
    public final MutableValue mutableValue31;
    public final MutableValue mutableValue32;
    public final StateReadable stateReadable23;
    public final StateReadable stateReadable24;
    public final StateReadable stateReadable25;
    public final StateReadable stateReadable26;
    public final StateReadable stateReadable27;
    public final StateReadable stateReadable28;
    public final StateReadable stateReadable29;
    public final StateReadable stateReadable30;
    public final StateReadable stateReadable31;
    public final StateReadable stateReadable32;
    public final MutableValue mutableValue33;
    public final ColorScheme colorScheme3;
    /**
     * The only long captured. It sits between colorScheme3 and stateReadable33 in the body call.
     */
    public final long longValue;
    public final StateReadable stateReadable33;
    public final MutableValue mutableValue34;
    public final MutableValue mutableValue35;
    public final MutableValue mutableValue36;
    public final StateReadable stateReadable34;
    public final StateReadable stateReadable35;
    public final StateReadable stateReadable36;
    public final MutableValue mutableValue37;
    public final MutableValue mutableValue38;
    public final MutableValue mutableValue39;
    public final MutableValue mutableValue40;
    public final StateReadable stateReadable37;
    public final StateReadable stateReadable38;
    public final StateReadable stateReadable39;
    public final StateReadable stateReadable40;
    public final StateReadable stateReadable41;
    public final MutableValue mutableValue41;
    public final StateReadable stateReadable42;
    public final StateReadable stateReadable43;
    public final StateReadable stateReadable44;
    public final StateReadable stateReadable45;
    public final StateReadable stateReadable46;
    public final StateReadable stateReadable47;
    public final MutableValue mutableValue42;
    public final MutableValue mutableValue43;
    public final MutableValue mutableValue44;
    public final MutableValue mutableValue45;
    public final MutableValue mutableValue46;
    public final MutableValue mutableValue47;
    public final MutableValue mutableValue48;
    public final MutableValue mutableValue49;
    public final MutableValue mutableValue50;
    public final MutableValue mutableValue51;

    /**
     * The parameters map one to one onto the fields. A ContentStateHolderImpl is accepted and
     * stored as a ContentStateHolder. Nothing is validated or copied, so null arguments fail only
     * when invoke or the body uses them.
     */
    public ScreenContent(ContentStateHolderImpl contentStateHolder, MutableValue mutableValue, PermissionState permissionState,
            boolean flag, ScreenMode screenMode, List list, boolean flag2, List list2, Map map, ScreenSettings screenSettings,
            int number, CoroutineScope coroutineScope, ThemeSettings themeSettings, PermissionChecker permissionChecker,
            MutableValue mutableValue2, Context context, FocusRepository focusRepository, Function2 function2,
            MutableValue stateReadable, MutableValue mutableValue3, boolean flag3, MutableValue mutableValue4,
            SuperModeState superModeState, MutableValue mutableValue5, MutableValue mutableValue6, UsageTracker usageTracker,
            PreferenceStore preferenceStore, NavigationState navigationState, SessionState sessionState,
            ArchiveRepository archiveRepository, List list3, LocalDate date, AuthRepository authRepository,
            LanguageOptions languageOptions, ChartOptions chartOptions, PlayBillingGateway playBillingGateway,
            BackupExporter backupExporter, MutableValue stateReadable2, CalendarOptions calendarOptions,
            MutableValue mutableValue7, MutableValue mutableValue8, MutableValue stateReadable3, MutableValue stateReadable4,
            MutableValue stateReadable5, ListenerHandle listenerHandle, ListenerHandle listenerHandle2,
            StatisticsSource statisticsSource, ConfigRepository configRepository, Configuration configuration, String text,
            boolean flag4, MutableValue mutableValue9, MutableValue mutableValue10, RecordRepository recordRepository,
            MutableValue stateReadable6, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13,
            MutableValue stateReadable7, MutableValue stateReadable8, MutableValue stateReadable9, MutableValue stateReadable10,
            MutableValue mutableValue14, MutableValue mutableValue15, MutableValue stateReadable11, MutableValue stateReadable12,
            MutableValue stateReadable13, MutableValue mutableValue16, MutableValue mutableValue17, MutableValue stateReadable14,
            ColorScheme colorScheme, MutableValue stateReadable15, MutableValue stateReadable16, MutableValue stateReadable17,
            MutableValue stateReadable18, MutableValue stateReadable19, MutableValue stateReadable20,
            MutableValue stateReadable21, MutableValue stateReadable22, MutableValue mutableValue18, MutableValue mutableValue19,
            MutableValue mutableValue20, MessageDispatcher messageDispatcher, MutableValue mutableValue21,
            ColorScheme colorScheme2, MutableValue mutableValue22, MutableValue mutableValue23, MutableValue mutableValue24,
            MutableValue mutableValue25, MutableValue mutableValue26, MutableValue mutableValue27, MutableValue mutableValue28,
            MutableValue mutableValue29, MutableValue mutableValue30, MutableValue mutableValue31, MutableValue mutableValue32,
            MutableValue stateReadable23, MutableValue stateReadable24, MutableValue stateReadable25,
            MutableValue stateReadable26, MutableValue stateReadable27, MutableValue stateReadable28,
            MutableValue stateReadable29, MutableValue stateReadable30, MutableValue stateReadable31,
            MutableValue stateReadable32, MutableValue mutableValue33, ColorScheme colorScheme3, long longValue,
            MutableValue stateReadable33, MutableValue mutableValue34, MutableValue mutableValue35, MutableValue mutableValue36,
            MutableValue stateReadable34, MutableValue stateReadable35, MutableValue stateReadable36,
            MutableValue mutableValue37, MutableValue mutableValue38, MutableValue mutableValue39, MutableValue mutableValue40,
            MutableValue stateReadable37, MutableValue stateReadable38, MutableValue stateReadable39,
            MutableValue stateReadable40, MutableValue stateReadable41, MutableValue mutableValue41,
            MutableValue stateReadable42, MutableValue stateReadable43, MutableValue stateReadable44,
            MutableValue stateReadable45, MutableValue stateReadable46, MutableValue stateReadable47,
            MutableValue mutableValue42, MutableValue mutableValue43, MutableValue mutableValue44, MutableValue mutableValue45,
            MutableValue mutableValue46, MutableValue mutableValue47, MutableValue mutableValue48, MutableValue mutableValue49,
            MutableValue mutableValue50, MutableValue mutableValue51) {
        this.contentStateHolder = contentStateHolder;
        this.mutableValue = mutableValue;
        this.permissionState = permissionState;
        this.flag = flag;
        this.screenMode = screenMode;
        this.list = list;
        this.flag2 = flag2;
        this.list2 = list2;
        this.map = map;
        this.screenSettings = screenSettings;
        this.number = number;
        this.coroutineScope = coroutineScope;
        this.themeSettings = themeSettings;
        this.permissionChecker = permissionChecker;
        this.mutableValue2 = mutableValue2;
        this.context = context;
        this.focusRepository = focusRepository;
        this.function2 = function2;
        this.stateReadable = stateReadable;
        this.mutableValue3 = mutableValue3;
        this.flag3 = flag3;
        this.mutableValue4 = mutableValue4;
        this.superModeState = superModeState;
        this.mutableValue5 = mutableValue5;
        this.mutableValue6 = mutableValue6;
        this.usageTracker = usageTracker;
        this.preferenceStore = preferenceStore;
        this.navigationState = navigationState;
        this.sessionState = sessionState;
        this.archiveRepository = archiveRepository;
        this.list3 = list3;
        this.date = date;
        this.authRepository = authRepository;
        this.languageOptions = languageOptions;
        this.chartOptions = chartOptions;
        this.playBillingGateway = playBillingGateway;
        this.backupExporter = backupExporter;
        this.stateReadable2 = stateReadable2;
        this.calendarOptions = calendarOptions;
        this.mutableValue7 = mutableValue7;
        this.mutableValue8 = mutableValue8;
        this.stateReadable3 = stateReadable3;
        this.stateReadable4 = stateReadable4;
        this.stateReadable5 = stateReadable5;
        this.listenerHandle = listenerHandle;
        this.listenerHandle2 = listenerHandle2;
        this.statisticsSource = statisticsSource;
        this.configRepository = configRepository;
        this.configuration = configuration;
        this.text = text;
        this.flag4 = flag4;
        this.mutableValue9 = mutableValue9;
        this.mutableValue10 = mutableValue10;
        this.recordRepository = recordRepository;
        this.stateReadable6 = stateReadable6;
        this.mutableValue11 = mutableValue11;
        this.mutableValue12 = mutableValue12;
        this.mutableValue13 = mutableValue13;
        this.stateReadable7 = stateReadable7;
        this.stateReadable8 = stateReadable8;
        this.stateReadable9 = stateReadable9;
        this.stateReadable10 = stateReadable10;
        this.mutableValue14 = mutableValue14;
        this.mutableValue15 = mutableValue15;
        this.stateReadable11 = stateReadable11;
        this.stateReadable12 = stateReadable12;
        this.stateReadable13 = stateReadable13;
        this.mutableValue16 = mutableValue16;
        this.mutableValue17 = mutableValue17;
        this.stateReadable14 = stateReadable14;
        this.colorScheme = colorScheme;
        this.stateReadable15 = stateReadable15;
        this.stateReadable16 = stateReadable16;
        this.stateReadable17 = stateReadable17;
        this.stateReadable18 = stateReadable18;
        this.stateReadable19 = stateReadable19;
        this.stateReadable20 = stateReadable20;
        this.stateReadable21 = stateReadable21;
        this.stateReadable22 = stateReadable22;
        this.mutableValue18 = mutableValue18;
        this.mutableValue19 = mutableValue19;
        this.mutableValue20 = mutableValue20;
        this.messageDispatcher = messageDispatcher;
        this.mutableValue21 = mutableValue21;
        this.colorScheme2 = colorScheme2;
        this.mutableValue22 = mutableValue22;
        this.mutableValue23 = mutableValue23;
        this.mutableValue24 = mutableValue24;
        this.mutableValue25 = mutableValue25;
        this.mutableValue26 = mutableValue26;
        this.mutableValue27 = mutableValue27;
        this.mutableValue28 = mutableValue28;
        this.mutableValue29 = mutableValue29;
        this.mutableValue30 = mutableValue30;
        this.mutableValue31 = mutableValue31;
        this.mutableValue32 = mutableValue32;
        this.stateReadable23 = stateReadable23;
        this.stateReadable24 = stateReadable24;
        this.stateReadable25 = stateReadable25;
        this.stateReadable26 = stateReadable26;
        this.stateReadable27 = stateReadable27;
        this.stateReadable28 = stateReadable28;
        this.stateReadable29 = stateReadable29;
        this.stateReadable30 = stateReadable30;
        this.stateReadable31 = stateReadable31;
        this.stateReadable32 = stateReadable32;
        this.mutableValue33 = mutableValue33;
        this.colorScheme3 = colorScheme3;
        this.longValue = longValue;
        this.stateReadable33 = stateReadable33;
        this.mutableValue34 = mutableValue34;
        this.mutableValue35 = mutableValue35;
        this.mutableValue36 = mutableValue36;
        this.stateReadable34 = stateReadable34;
        this.stateReadable35 = stateReadable35;
        this.stateReadable36 = stateReadable36;
        this.mutableValue37 = mutableValue37;
        this.mutableValue38 = mutableValue38;
        this.mutableValue39 = mutableValue39;
        this.mutableValue40 = mutableValue40;
        this.stateReadable37 = stateReadable37;
        this.stateReadable38 = stateReadable38;
        this.stateReadable39 = stateReadable39;
        this.stateReadable40 = stateReadable40;
        this.stateReadable41 = stateReadable41;
        this.mutableValue41 = mutableValue41;
        this.stateReadable42 = stateReadable42;
        this.stateReadable43 = stateReadable43;
        this.stateReadable44 = stateReadable44;
        this.stateReadable45 = stateReadable45;
        this.stateReadable46 = stateReadable46;
        this.stateReadable47 = stateReadable47;
        this.mutableValue42 = mutableValue42;
        this.mutableValue43 = mutableValue43;
        this.mutableValue44 = mutableValue44;
        this.mutableValue45 = mutableValue45;
        this.mutableValue46 = mutableValue46;
        this.mutableValue47 = mutableValue47;
        this.mutableValue48 = mutableValue48;
        this.mutableValue49 = mutableValue49;
        this.mutableValue50 = mutableValue50;
        this.mutableValue51 = mutableValue51;
    }

    /**
     * Gets padding, composer and change bits as Object. Wrong types raise ClassCastException, and
     * a null third argument raises NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 2 and 4 (mask 6) say whether the padding changed. When the caller sets neither, the
        // composer is asked and 4 (changed) or 2 (same) is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. For unchanged padding with bit 16 passed in, 18 & 0x13
        // = 18, so the second argument is false. For changed padding, 20 & 0x13 = 16, which
        // differs from 18 and gives true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Skipping leaves the previous composition of this group in place and returns before
            // any node is touched.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = androidx.compose.foundation.layout.c.d(BaseModifier.INSTANCE, 1.0f);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        // The key hash and locals are read before the node starts so they describe this call site.
        int keyHash = AwaitHelper.currentCompositeKeyHash(composer);
        CompositionLocals locals = composer.currentLocals();
        Modifier materialized = BuildersKt2.materializeModifier(composer, modifier);
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.factory;
        // From here the node must be closed by composer.end(true) below. The skip path returns
        // before this point, so it needs no end.
        composer.startReusableNode();
        // A fresh node is created only while inserting; otherwise the existing node is reused and
        // its values are updated below.
        if (composer.inserting) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy and locals are written to the node through setNodeValue on every
        // non-skipped call.
        AppUpdateComposables.setNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
        AppUpdateComposables.setNodeValue(composer, ComposeUiNodeSetters.setLocals, locals);
        Alignment alignment = ComposeUiNodeSetters.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered one.
        // For example, a remembered 5 and a current 5 while not inserting skip the update.
        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            ColumnMapBuilder.updateKeyHash(keyHash, composer, keyHash, alignment);
        }
        // The materialized modifier is applied after the policy, locals and key hash.
        AppUpdateComposables.setNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
        MutableValue tabValue = this.mutableValue;
        // The enum name of the current screen kind becomes the first argument to provide.
        String name = ((ScreenKind) tabValue.getValue()).name();
        // The argument order must match the body's constructor. It is the field order without
        // contentStateHolder, with tabValue placed after mutableValue5 and the padding after
        // list3.
        ScreenContentBody body = new ScreenContentBody(permissionState, flag, screenMode, list, flag2, list2, map,
                screenSettings, number, coroutineScope, themeSettings, permissionChecker, mutableValue2, context,
                focusRepository, function2, stateReadable, mutableValue3, flag3, mutableValue4, superModeState,
                mutableValue5, tabValue, mutableValue6, usageTracker, preferenceStore, navigationState, sessionState,
                archiveRepository, list3, padding, date, authRepository, languageOptions, chartOptions,
                playBillingGateway, backupExporter, stateReadable2, calendarOptions, mutableValue7, mutableValue8,
                stateReadable3, stateReadable4, stateReadable5, listenerHandle, listenerHandle2, statisticsSource,
                configRepository, configuration, text, flag4, mutableValue9, mutableValue10, recordRepository,
                stateReadable6, mutableValue11, mutableValue12, mutableValue13, stateReadable7, stateReadable8,
                stateReadable9, stateReadable10, mutableValue14, mutableValue15, stateReadable11, stateReadable12,
                stateReadable13, mutableValue16, mutableValue17, stateReadable14, colorScheme, stateReadable15,
                stateReadable16, stateReadable17, stateReadable18, stateReadable19, stateReadable20, stateReadable21,
                stateReadable22, mutableValue18, mutableValue19, mutableValue20, messageDispatcher, mutableValue21,
                colorScheme2, mutableValue22, mutableValue23, mutableValue24, mutableValue25, mutableValue26,
                mutableValue27, mutableValue28, mutableValue29, mutableValue30, mutableValue31, mutableValue32,
                stateReadable23, stateReadable24, stateReadable25, stateReadable26, stateReadable27, stateReadable28,
                stateReadable29, stateReadable30, stateReadable31, stateReadable32, mutableValue33, colorScheme3,
                longValue, stateReadable33, mutableValue34, mutableValue35, mutableValue36, stateReadable34,
                stateReadable35, stateReadable36, mutableValue37, mutableValue38, mutableValue39, mutableValue40,
                stateReadable37, stateReadable38, stateReadable39, stateReadable40, stateReadable41, mutableValue41,
                stateReadable42, stateReadable43, stateReadable44, stateReadable45, stateReadable46, stateReadable47,
                mutableValue42, mutableValue43, mutableValue44, mutableValue45, mutableValue46, mutableValue47,
                mutableValue48, mutableValue49, mutableValue50, mutableValue51);
        // A new body is built on every call and passed to rememberLambda together with a fixed
        // integer key and the composer.
        ComposableContent composableContent = ResultKt.rememberLambda(-1074538106, body, composer);
        contentStateHolder.provide(name, composableContent, composer, 48);
        // Closes the node begun by startReusableNode. Adding an early return between them would
        // leave it open.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
