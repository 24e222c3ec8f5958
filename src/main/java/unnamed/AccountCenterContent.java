/*
 * Renders three different settings screens from one composable lambda object. Each constructor
 * stores its arguments in the same shared fields and fixes mode, and invoke switches on mode to
 * cast the fields back and emit that screen. Mode 0 builds a scrolling account-center column whose
 * last section depends on whether the account is missing, logged out or logged in. Mode 1 forwards
 * every value to ExternalAuthButtons.ExternalAuthButtonLayout. Mode 2 builds a scrolling list of
 * app-setting rows whose status texts are derived from state values. Remembered click handlers are
 * rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class AccountCenterContent implements Function2 {
    public final String label;
    /**
     * Selects the branch in invoke and is fixed by whichever constructor ran: 0 for the account
     * screen, 1 for the archive layout, 2 for the app-settings list.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * Shared slot whose type depends on mode: the AccountInfo in mode 0, the items list in mode 1
     * and the special-app state in mode 2. The other Object fields are reused the same way, so a
     * constructor and its invoke branch must agree on every mapping.
     */
    public final Object state;
    public final Object target;
    public final Object owner;
    public final Function callback;
    public final Object actions;
    public final Object onSettle;
    public final Function onAction;
    public final Object secondaryActions;
    public final Object onOpen;
    public final Object onClose;
    public final Object onDismiss;
    public final Object onConfirm;

    /**
     * Mode 0 constructor for the account-center screen. Argument names do not match field names:
     * the AuthResult goes into owner, the account into state, and the last four actions and
     * callbacks go into onOpen, onClose, onDismiss and onConfirm in that order.
     */
    public AccountCenterContent(String label, String target, boolean enabled, AuthResult owner, ActionCallback callback,
            AccountInfo account, Function3 actions, Function2 onSettle, ActionCallback onAction,
            Function3 secondaryActions, Action onOpen, ActionCallback onClose, Action onDismiss, Action onConfirm) {
        this.mode = 0;
        this.label = label;
        this.target = target;
        this.enabled = enabled;
        this.owner = owner;
        this.callback = callback;
        this.state = account;
        this.actions = actions;
        this.onSettle = onSettle;
        this.onAction = onAction;
        this.secondaryActions = secondaryActions;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode 1 constructor, whose values are only carried to the archive layout call in invoke. Here
     * dayState lands in onClose, items in state, groups in actions, markers in secondaryActions,
     * extras in onSettle and options in onConfirm.
     */
    public AccountCenterContent(DailyArchiveRecord record, String label, DailyArchiveDayState dayState, List items,
            List groups, List markers, List extras, String target, String openText, ActionCallback callback,
            ActionCallback onAction, boolean enabled, String dismissText, ArchiveOptions options, int flags) {
        this.mode = 1;
        this.owner = record;
        this.label = label;
        this.onClose = dayState;
        this.state = items;
        this.actions = groups;
        this.secondaryActions = markers;
        this.onSettle = extras;
        this.target = target;
        this.onOpen = openText;
        this.callback = callback;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onDismiss = dismissText;
        this.onConfirm = options;
    }

    /**
     * Mode 2 constructor for the app-settings list. Most arguments land in fields with unrelated
     * names, for example onMediaClick in owner, colors in onClose and redirectDialog in onSettle.
     * Label holds the redirect target text and may be null.
     */
    public AccountCenterContent(boolean enabled, MutableValue privacyState, Action onPrivacyClick,
            Action onSpecialAppClick, Action onLocked, Action onMediaClick, Action onTimerClick, String label,
            Action onColorClick, StatsColors colors, MutableValue specialAppState, MutableValue mediaCount,
            MutableValue timerCount, MutableValue redirectDialog) {
        this.mode = 2;
        this.enabled = enabled;
        this.target = privacyState;
        this.onOpen = onPrivacyClick;
        this.onDismiss = onSpecialAppClick;
        this.onConfirm = onLocked;
        this.owner = onMediaClick;
        this.callback = onTimerClick;
        this.label = label;
        this.onAction = onColorClick;
        this.onClose = colors;
        this.state = specialAppState;
        this.actions = mediaCount;
        this.secondaryActions = timerCount;
        this.onSettle = redirectDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object onSettle = this.onSettle;
        Object secondaryActions = this.secondaryActions;
        Object actions = this.actions;
        Object state = this.state;
        Object onClose = this.onClose;
        Function onAction = this.onAction;
        Function callback = this.callback;
        Object owner = this.owner;
        Object onConfirm = this.onConfirm;
        Object onDismiss = this.onDismiss;
        Object onOpen = this.onOpen;
        Object target = this.target;
        // The default branch is the one that handles mode 2.
        switch (mode) {
            case 0:
                {
                    // These casts mirror the mode 0 constructor's field mapping, so a mismatch
                    // there would throw ClassCastException on first composition.
                    String targetText = (String) target;
                    AuthResult authResult = (AuthResult) owner;
                    ActionCallback onHeaderAction = (ActionCallback) callback;
                    AccountInfo account = (AccountInfo) state;
                    Function3 loginActions = (Function3) actions;
                    Function2 loginContent = (Function2) onSettle;
                    ActionCallback loginCallback = (ActionCallback) onAction;
                    Function3 loginExtras = (Function3) secondaryActions;
                    Action openAction = (Action) onOpen;
                    ActionCallback closeCallback = (ActionCallback) onClose;
                    Action dismissAction = (Action) onDismiss;
                    Action confirmAction = (Action) onConfirm;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    // Bit 0 of flags is passed as the force argument. The second argument is
                    // (flags & 3) != 2: for flags 2 it is false, which lets the composer skip to
                    // the group end below, and for flags 0 it is true.
                    if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Applies vertical scrolling with a remembered scroll state, then padding
                        // of 16 and 14 around it.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(
                                IconComposable.verticalScroll(modifier, IconComposable.rememberScrollState(composer1)),
                                16.0F, 14.0F);
                        // Stacks children from the start edge with 18 units of space between them.
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(18.0F, true, ComposeLambda.SPACING_ALIGNMENT), Alignments.START,
                                composer1, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts, then written into it by the setters below.
                        int keyHash = CompositionKeys.currentKeyHash(composer1);
                        CompositionLocalMap localMap = composer1.currentLocalMap();
                        Modifier materialized = BuildersKt2.materialize(composer1, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        // Opens the column's layout node, which is created on first insertion and
                        // reused on recomposition. It stays open until composer1.end(true) after
                        // the last child.
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged recomposition skips the update.
                        if (composer1.inserting || !IconComposable.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeUiNodeSetter.updateKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        Strings strings = Strings.INSTANCE;
                        String description = Strings.get("account_center_description");
                        // Muted description text goes above the header, in the body style taken
                        // from the composition local.
                        TitleLookup bodyStyle = ((TextStyleSet) composer1.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).body;
                        TextKit.Text(description, null,
                                ((StatsColors) composer1.consume(StatsColorLocals.LOCAL_COLORS)).mutedText, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 0, 0, 65530);
                        // Remember pattern: the AuthAction wrapping authResult is rebuilt only
                        // when authResult changes instance or nothing is stored yet, so the header
                        // keeps the same click object across recompositions.
                        boolean ownerChanged = composer1.changedInstance(authResult);
                        Object remembered = composer1.rememberedValue();
                        if (ownerChanged || remembered == empty) {
                            remembered = new AuthAction(authResult, 0);
                            composer1.updateRememberedValue(remembered);
                        }
                        Action headerAction = (Action) remembered;
                        String label = this.label;
                        boolean enabled = this.enabled;
                        TableInfoReader.AccountHeader(label, targetText, enabled, headerAction, onHeaderAction,
                                composer1, 0);
                        // Three states pick the section. A null account shows a loading
                        // placeholder, a logged-out account shows the login section plus a
                        // full-width surface, and a logged-in account shows the account section.
                        // Each branch has its own replace-group key, so the composer does not
                        // reuse one branch's slots for another.
                        if (account == null) {
                            composer1.startReplaceGroup(-303825021);
                            IconComposable.LoadingState(Strings.get("account_loading_title"),
                                    Strings.get("account_loading_description"), null, null, null, composer1, 0, 28);
                            composer1.end(false);
                        } else if (!account.isLoggedIn()) {
                            composer1.startReplaceGroup(-303545742);
                            TableInfoReader.LoginSection(enabled, loginActions, loginContent, loginCallback,
                                    loginExtras, composer1, 0);
                            // Full-width surface whose content comes from
                            // CompositionProviders.surfaceContent.
                            ButtonKt.Surface(androidx.compose.foundation.layout.c.f(modifier, 1.0F), null, 0L, 0.0F,
                                    0.0F, 0.0F, CompositionProviders.surfaceContent, composer1, 1572870, 62);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-302725079);
                            TableInfoReader.AccountSection(account, enabled, openAction, closeCallback, dismissAction,
                                    confirmAction, composer1, 8);
                            composer1.end(false);
                        }
                        // Closes the column node opened by startReusableNode, after all of its
                        // children.
                        composer1.end(true);
                    } else {
                        // Nothing changed, so the content emitted earlier is kept as it is.
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DailyArchiveRecord record = (DailyArchiveRecord) owner;
                    DailyArchiveDayState dayState = (DailyArchiveDayState) onClose;
                    List items = (List) state;
                    List groups = (List) actions;
                    List markers = (List) secondaryActions;
                    List extras = (List) onSettle;
                    String targetText = (String) target;
                    String openText = (String) onOpen;
                    ActionCallback firstCallback = (ActionCallback) callback;
                    ActionCallback secondCallback = (ActionCallback) onAction;
                    String dismissText = (String) onDismiss;
                    ArchiveOptions options = (ArchiveOptions) onConfirm;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = ControllerBase.updateChangedFlags(1);
                    // Passes every stored value through unchanged with an empty modifier, so this
                    // branch emits no layout of its own.
                    ExternalAuthButtons.ExternalAuthButtonLayout(record, this.label, dayState, items, groups, markers,
                            extras, targetText, openText, firstCallback, secondCallback, this.enabled, dismissText,
                            options, EmptyModifier.INSTANCE, composer1, flags);
                    return unit;
                }
            default:
                {
                    StateValue privacyState = (StateValue) target;
                    Action onPrivacyClick = (Action) onOpen;
                    Action onSpecialAppClick = (Action) onDismiss;
                    Action onLocked = (Action) onConfirm;
                    Action onMediaClick = (Action) owner;
                    Action onTimerClick = (Action) callback;
                    Action onColorClick = (Action) onAction;
                    StatsColors colors = (StatsColors) onClose;
                    StateValue specialAppState = (MutableValue) state;
                    StateValue mediaCount = (MutableValue) actions;
                    StateValue timerCount = (MutableValue) secondaryActions;
                    MutableValue redirectDialog = (MutableValue) onSettle;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    // Uses the same skip rule as mode 0.
                    if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Builds the same scrolling, padded column as mode 0, with an extra
                        // c.d(modifier, 1.0F) step ahead of the scroll.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(
                                IconComposable.verticalScroll(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                        IconComposable.rememberScrollState(composer1)),
                                16.0F, 14.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(18.0F, true, ComposeLambda.SPACING_ALIGNMENT), Alignments.START,
                                composer1, 0);
                        int keyHash = CompositionKeys.currentKeyHash(composer1);
                        CompositionLocalMap localMap = composer1.currentLocalMap();
                        Modifier materialized = BuildersKt2.materialize(composer1, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                        if (composer1.inserting || !IconComposable.areEqual(composer1.rememberedValue(), keyHash)) {
                            ComposeUiNodeSetter.updateKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer1, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        // Rounded card at the top, filled with the palette's card color. Its
                        // content is a remembered lambda built from colors.
                        ButtonKt.Surface(androidx.compose.foundation.layout.c.f(modifier, 1.0F), Shapes.rounded(24.0F),
                                ((ColorPalette) composer1.consume(ColorPaletteLocals.LOCAL_PALETTE)).cardColor, 0.18F,
                                0.0F, 0.0F,
                                ExternalAuthButtons.rememberLambda(-555938856, new Function2Impl(12, colors), composer1),
                                composer1, 1575942, 48);
                        IconImage readingIcon = ReadingIcons.book();
                        Strings strings = Strings.INSTANCE;
                        String specialTitle = Strings.get("special_app_weread_title");
                        String specialSubtitle = Strings.get("special_app_weread_list_subtitle");
                        // Special-app status precedence: if the privacy config blocks the
                        // hard-coded package, the row reads as blocked whatever its setup.
                        // Otherwise a non-null, configured state reads as configured and anything
                        // else as not configured. A null privacy config or a null special state
                        // counts as not blocked or not configured.
                        PrivacyConfig privacy = (PrivacyConfig) privacyState.getValue();
                        String specialStatus;
                        if (privacy != null && privacy.isBlocked("com.tencent.weread")) {
                            specialStatus = Strings.get("app_privacy_status_blocked");
                        } else {
                            SpecialAppState specialValue = (SpecialAppState) specialAppState.getValue();
                            specialStatus = specialValue != null && specialValue.configured
                                    ? Strings.get("special_app_status_configured")
                                    : Strings.get("special_app_status_not_configured");
                        }
                        // The configured flag is read apart from the status text, so a blocked but
                        // configured app still passes true here.
                        SpecialAppState special = (SpecialAppState) specialAppState.getValue();
                        boolean specialConfigured = special != null && special.configured;
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the composer sees the same sequence of checks whatever the earlier
                        // results were.
                        boolean stateChanged = composer1.changed(privacyState) | composer1.changed(onPrivacyClick);
                        boolean enabled = this.enabled;
                        boolean specialChanged = stateChanged | composer1.changed(enabled)
                                | composer1.changed(onSpecialAppClick) | composer1.changed(onLocked);
                        Object specialClick = composer1.rememberedValue();
                        // The handler is rebuilt when any of privacyState, onPrivacyClick,
                        // enabled, onSpecialAppClick or onLocked changes, or when nothing is
                        // stored yet.
                        if (specialChanged || specialClick == empty) {
                            specialClick = new SpecialAppClick(onPrivacyClick, enabled, onSpecialAppClick, onLocked,
                                    privacyState);
                            composer1.updateRememberedValue(specialClick);
                        }
                        SettingsRows.SettingsRow(readingIcon, specialTitle, specialSubtitle, specialStatus,
                                specialConfigured, true, enabled, (Action) specialClick, composer1, 196608, 0);
                        IconImage mediaIcon = ComposeUtils.mediaIcon();
                        String mediaTitle = Strings.get("media_app_settings_title");
                        String mediaSubtitle = Strings.get("media_app_settings_list_subtitle");
                        // A count of 3 gives the configured-count text with 3 and marks the row
                        // configured. A count of 0 or less falls back to the shared not-configured
                        // text and false.
                        String mediaStatus = ((Number) mediaCount.getValue()).intValue() > 0
                                ? Strings.get("media_app_status_configured_count",
                                Integer.valueOf(((Number) mediaCount.getValue()).intValue()))
                                : Strings.get("special_app_status_not_configured");
                        boolean mediaConfigured = ((Number) mediaCount.getValue()).intValue() > 0;
                        boolean mediaChanged = composer1.changed(enabled) | composer1.changed(onMediaClick)
                                | composer1.changed(onLocked);
                        Object mediaClick = composer1.rememberedValue();
                        if (mediaChanged || mediaClick == empty) {
                            // GuardedClick receives enabled, the row action and onLocked. The
                            // trailing 1 differs from the 2 that the timer row passes.
                            mediaClick = new GuardedClick(enabled, onMediaClick, onLocked, 1);
                            composer1.updateRememberedValue(mediaClick);
                        }
                        SettingsRows.SettingsRow(mediaIcon, mediaTitle, mediaSubtitle, mediaStatus, mediaConfigured,
                                true, enabled, (Action) mediaClick, composer1, 196608, 0);
                        IconImage timerIcon = TimerIcons.timer();
                        String timerTitle = Strings.get("lock_screen_timer_app_settings_title");
                        String timerSubtitle = Strings.get("lock_screen_timer_app_settings_list_subtitle");
                        // Follows the same count rule as the media row, using timerCount.
                        String timerStatus = ((Number) timerCount.getValue()).intValue() > 0
                                ? Strings.get("lock_screen_timer_app_status_configured_count",
                                Integer.valueOf(((Number) timerCount.getValue()).intValue()))
                                : Strings.get("special_app_status_not_configured");
                        boolean timerConfigured = ((Number) timerCount.getValue()).intValue() > 0;
                        boolean timerChanged = composer1.changed(enabled) | composer1.changed(onTimerClick)
                                | composer1.changed(onLocked);
                        Object timerClick = composer1.rememberedValue();
                        if (timerChanged || timerClick == empty) {
                            timerClick = new GuardedClick(enabled, onTimerClick, onLocked, 2);
                            composer1.updateRememberedValue(timerClick);
                        }
                        SettingsRows.SettingsRow(timerIcon, timerTitle, timerSubtitle, timerStatus, timerConfigured,
                                true, enabled, (Action) timerClick, composer1, 196608, 0);
                        IconImage privacyIcon = PrivacyIcons.privacy();
                        String privacyTitle = Strings.get("app_privacy_title");
                        String privacySubtitle = Strings.get("app_privacy_settings_subtitle");
                        // A null privacy config counts as zero blocked apps, and the row is marked
                        // configured only when the blocked list is non-empty.
                        PrivacyConfig countConfig = (PrivacyConfig) privacyState.getValue();
                        String privacyCount = Strings.get("app_privacy_count",
                                countConfig != null ? countConfig.blockedApps().size() : 0);
                        PrivacyConfig activeConfig = (PrivacyConfig) privacyState.getValue();
                        SettingsRows.SettingsRow(privacyIcon, privacyTitle, privacySubtitle, privacyCount,
                                activeConfig != null && !((Collection) activeConfig.blockedApps()).isEmpty(), true,
                                enabled, onPrivacyClick, composer1, 196608, 0);
                        // Builds the open-in-new icon once and caches it
                        IconImage openInNew = BuildersKt2.cachedOpenInNew;
                        if (openInNew == null) {
                            // The icon is 24 units square. Its result is stored in a shared static
                            // field, so every instance and every recomposition draws the same icon
                            // object.
                            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder();
                            // The first subpath traces the frame from the bottom-right corner
                            // round to the top edge, leaving an opening at the top right.
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            // The second subpath draws the diagonal arrow with its corner head at
                            // the top right.
                            path.moveTo(14.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.59F);
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            openInNew = builder.build();
                            BuildersKt2.cachedOpenInNew = openInNew;
                        }
                        String redirectTitle = Strings.get("block_redirect_settings_title");
                        String redirectSubtitle = Strings.get("block_redirect_settings_subtitle");
                        String label = this.label;
                        // A null label means no redirect target, so the row shows the
                        // not-configured text and is marked unconfigured. Otherwise the label
                        // itself is the status.
                        String redirectStatus = label == null ? Strings.get("block_redirect_settings_not_configured")
                                : label;
                        boolean redirectConfigured = label != null;
                        Object redirectClick = composer1.rememberedValue();
                        // The setter is created only when the slot is empty, not when
                        // redirectDialog changes, so the one built on first composition is kept.
                        if (redirectClick == empty) {
                            redirectClick = new StateSetter(redirectDialog, 15);
                            composer1.updateRememberedValue(redirectClick);
                        }
                        // In the two positions where the three app rows pass true and enabled,
                        // this row passes false and false.
                        SettingsRows.SettingsRow(openInNew, redirectTitle, redirectSubtitle, redirectStatus,
                                redirectConfigured, false, false, (Action) redirectClick, composer1, 12582912, 96);
                        // Always shows the debug status and is always marked configured. Clicks go
                        // straight to onColorClick with no remembered wrapper.
                        SettingsRows.SettingsRow(PrivacyIcons.privacy(), Strings.get("app_color_settings_title"),
                                Strings.get("app_color_settings_description"),
                                Strings.get("app_color_settings_status_debug"), true, false, false, onColorClick,
                                composer1, 24576, 96);
                        String futureHint = Strings.get("special_app_list_future_hint");
                        TitleLookup captionStyle = ((TextStyleSet) composer1.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).caption;
                        long hintColor = colors.mutedText;
                        // Caption-style hint drawn in the muted color from the colors argument,
                        // not from the composition local used in mode 0.
                        TextKit.Text(futureHint, androidx.compose.foundation.layout.a.o(modifier, 4.0F, 0.0F, 2),
                                hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer1, 48,
                                0, 65528);
                        // Closes the column node opened by startReusableNode.
                        composer1.end(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
