/*
 * Renders the account form in a single composable invocation. A padded column holds a title row
 * with a mode switch, followed by text fields and buttons whose presence depends on three Boolean
 * states: accountState, registerState and trialState. accountState selects the reset flow and
 * takes precedence over registerState for both the title and the action label. Each input writes
 * back through a remembered LoginLambda3 into its MutableValue. The submit lambdas are rebuilt
 * only when the callbacks they capture change. While isLoading is true, every field and every
 * button is disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 账户登录、注册与重置密码表单的可组合内容。
 */
public final class LoginScreenContent implements Function2 {
    public final MutableValue accountState;
    public final MutableValue confirmPasswordState;
    public final Function2 contentBuilder;
    public final MutableValue codeState;
    public final Renderer3 emailState;
    public final boolean isLoading;
    public final MutableValue newPasswordState;
    public final MutableValue passwordState;
    public final Renderer3 passwordResetState;
    public final MutableValue registerState;
    public final ActionCallback onSubmit;
    public final MutableValue resetCodeState;
    public final MutableValue trialState;

    public LoginScreenContent(boolean isLoading, Renderer3 passwordResetState, ActionCallback onSubmit, Renderer3 emailState, Function2 contentBuilder, MutableValue accountState, MutableValue registerState, MutableValue trialState, MutableValue confirmPasswordState, MutableValue passwordState, MutableValue codeState, MutableValue resetCodeState, MutableValue newPasswordState) {
        this.isLoading = isLoading;
        this.passwordResetState = passwordResetState;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.contentBuilder = contentBuilder;
        this.accountState = accountState;
        this.registerState = registerState;
        this.trialState = trialState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.resetCodeState = resetCodeState;
        this.newPasswordState = newPasswordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed decide whether to run. When the composer reports nothing to do,
        // the else branch skips to the group end and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 modifier = Modifier3.INSTANCE;
            // 外层纵向容器
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 18.0F);
            // The modifier adds 18 of padding on all sides, and the children are spaced 14 apart;
            // the final endGroup(true) closes this column.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, ComposeFunction.SPACED_ALIGNMENT), Alignments.COLUMN_HORIZONTAL, composer, 6);
            int columnKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // The order of steps matters here: start the node, create it on first insertion or
            // reuse the existing one, then apply the measure policy, locals, key hash and
            // modifier. The title row below repeats this exact sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            ComposeFunction setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.update(composer, setLocals, columnLocals);
            ComposeFunction setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                KeyHashApplier.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFunction setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.update(composer, setModifier, columnModifier);
            // 标题行
            ModifierChain rowFillModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_VERTICAL, composer, 6);
            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, rowFillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                KeyHashApplier.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.update(composer, setModifier, rowModifier);
            MutableValue accountState = this.accountState;
            boolean resetMode = AccountStateReads.isResetMode(accountState);
            MutableValue registerState = this.registerState;
            String title;
            // Reset mode is checked before register mode, so when both flags are true the reset
            // title is shown.
            if (resetMode) {
                Strings strings = Strings.INSTANCE;
                title = Strings.getString("account_reset_password_title");
            } else if (AccountStateReads.isRegisterMode(registerState)) {
                Strings strings = Strings.INSTANCE;
                title = Strings.getString("account_register_title");
            } else {
                Strings strings = Strings.INSTANCE;
                title = Strings.getString("account_login_title");
            }
            LocalKey typographyKey = TextStyleSet.LOCAL;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
            TextComposables.Text(title, null, ((ThemeColors) composer.consume(ColorLocals.LOCAL)).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            boolean isLoading = this.isLoading;
            // enabled is passed to every text field and secondary button. isLoading also gates
            // both primary buttons through canReset and canSubmit.
            boolean enabled = !isLoading;
            Object modeSwitchClick = composer.rememberedValue();
            MutableValue trialState = this.trialState;
            EmptyMarker empty = ComposerEmpty.MARKER;
            // If nothing is stored in this slot yet, the composer returns the empty marker, so the
            // lambda is built once and saved and never rebuilt afterwards. Each field change
            // handler below follows the same pattern.
            if (modeSwitchClick == empty) {
                modeSwitchClick = new LoginLambda1(accountState, trialState, registerState, 0);
                composer.updateRememberedValue(modeSwitchClick);
            }
            // The mode switch receives LoginLambda1 with index 0, and its content is
            // ModeSwitchContent, remembered under the given integer key.
            ControlsLambda.showDialog((Action) modeSwitchClick, null, enabled, null, null, null, ComposableLambdas.remember(-1180407458, new ModeSwitchContent(0, accountState, registerState), composer), composer, 805306374, 506);
            // endGroup(true) pairs with startNode and endGroup(false) pairs with
            // startReplaceableGroup throughout; this call closes the title row.
            composer.endGroup(true);
            boolean registerMode = AccountStateReads.isRegisterMode(registerState);
            MutableValue confirmPasswordState = this.confirmPasswordState;
            // The hint and the field bound to confirmPasswordState appear only in register mode
            // while accountState is false.
            if (registerMode && !(Boolean) accountState.getValue()) {
                // Each conditional branch opens a group with its own key so the composer can tell
                // the branches apart, and -1248605563 is the key for every empty branch.
                composer.startReplaceableGroup(-1226151426);
                Strings strings = Strings.INSTANCE;
                String trialHint = Strings.getString("account_register_trial_hint");
                TextStyleSpec hintStyle = ((TextStyles) composer.consume(typographyKey)).hint;
                TextComposables.Text(trialHint, null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                String trialValue = (String) confirmPasswordState.getValue();
                ModifierChain trialModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                Object trialChange = composer.rememberedValue();
                if (trialChange == empty) {
                    trialChange = new LoginLambda3(confirmPasswordState, 0);
                    composer.updateRememberedValue(trialChange);
                }
                TextFieldComposables.TextField(trialValue, (ActionCallback) trialChange, trialModifier, enabled, null, ComposeIcons.ICON_TRIAL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
            } else {
                composer.startReplaceableGroup(-1248605563);
            }
            // Closes whichever group the branch above opened.
            composer.endGroup(false);
            MutableValue passwordState = this.passwordState;
            // The field bound to passwordState is always shown, with the ICON_EMAIL label. The
            // non-reset submit check below requires this text to be non-blank.
            String accountValue = (String) passwordState.getValue();
            ModifierChain accountModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            KeyboardOptionsSpec accountKeyboard = new KeyboardOptionsSpec(6, 123);
            Object accountChange = composer.rememberedValue();
            if (accountChange == empty) {
                accountChange = new LoginLambda3(passwordState, 1);
                composer.updateRememberedValue(accountChange);
            }
            TextFieldComposables.TextField(accountValue, (ActionCallback) accountChange, accountModifier, enabled, null, ComposeIcons.ICON_EMAIL, null, null, null, null, false, null, accountKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
            boolean resetSelected = (Boolean) accountState.getValue();
            MutableValue codeState = this.codeState;
            // The masked field bound to codeState is hidden only when accountState is true and
            // trialState is false; with both true it is shown again.
            if (resetSelected && !(Boolean) trialState.getValue()) {
                composer.startReplaceableGroup(-1248605563);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1225072192);
                String passwordValue = (String) codeState.getValue();
                ModifierChain passwordModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                MaskTransformation passwordMask = new MaskTransformation();
                KeyboardOptionsSpec passwordKeyboard = new KeyboardOptionsSpec(7, 123);
                Object passwordChange = composer.rememberedValue();
                if (passwordChange == empty) {
                    passwordChange = new LoginLambda3(codeState, 2);
                    composer.updateRememberedValue(passwordChange);
                }
                ActionCallback onPasswordChange = (ActionCallback) passwordChange;
                ComposeLambdaRef passwordLabel = ComposableLambdas.remember(-1933482903, new PasswordLabelContent(accountState, 2), composer);
                // The supporting content is derived from registerState, accountState and
                // trialState.
                ComposeLambdaRef passwordSupport = ComposableLambdas.remember(-1018400394, new PasswordSupportContent(registerState, accountState, trialState, 0), composer);
                TextFieldComposables.TextField(passwordValue, onPasswordChange, passwordModifier, enabled, null, passwordLabel, null, null, null, passwordSupport, false, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8204208);
                composer.endGroup(false);
            }
            boolean registerSelected = (Boolean) registerState.getValue();
            MutableValue resetCodeState = this.resetCodeState;
            // The masked field bound to resetCodeState appears in two cases: when registering
            // outside reset mode, or in reset mode with trialState true.
            if (registerSelected && !(Boolean) accountState.getValue() || (Boolean) accountState.getValue() && (Boolean) trialState.getValue()) {
                composer.startReplaceableGroup(-1223940134);
                String confirmValue = (String) resetCodeState.getValue();
                ModifierChain confirmModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                MaskTransformation confirmMask = new MaskTransformation();
                KeyboardOptionsSpec confirmKeyboard = new KeyboardOptionsSpec(7, 123);
                // An error is flagged only once something has been typed. For example, "abc"
                // against a codeState of "abd" gives true, while an empty resetCodeState gives
                // false.
                boolean mismatch = ((String) resetCodeState.getValue()).length() > 0
                        && !ObjectsUtil.equal((String) resetCodeState.getValue(), (String) codeState.getValue());
                Object confirmChange = composer.rememberedValue();
                if (confirmChange == empty) {
                    confirmChange = new LoginLambda3(resetCodeState, 3);
                    composer.updateRememberedValue(confirmChange);
                }
                ActionCallback onConfirmChange = (ActionCallback) confirmChange;
                ComposeLambdaRef confirmLabel = ComposeIcons.ICON_CONFIRM;
                ComposeLambdaRef confirmSupport = ComposableLambdas.remember(1144901815, new ConfirmSupportContent(resetCodeState, codeState, 0), composer);
                TextFieldComposables.TextField(confirmValue, onConfirmChange, confirmModifier, enabled, null, confirmLabel, null, null, null, confirmSupport, mismatch, confirmMask, confirmKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8196016);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1248605563);
                composer.endGroup(false);
            }
            boolean resetActive = (Boolean) accountState.getValue();
            ButtonColors primary = ButtonColors.Primary;
            ActionCallback onSubmit = this.onSubmit;
            // When accountState and trialState are both true, the form shows the code field bound
            // to newPasswordState, a reset button and a secondary button. Otherwise it shows a
            // single primary button.
            if (resetActive && (Boolean) trialState.getValue()) {
                composer.startReplaceableGroup(-1222982606);
                MutableValue newPasswordState = this.newPasswordState;
                String resetCodeValue = (String) newPasswordState.getValue();
                ModifierChain resetCodeModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                KeyboardOptionsSpec resetCodeKeyboard = new KeyboardOptionsSpec(3, 123);
                Object resetCodeChange = composer.rememberedValue();
                if (resetCodeChange == empty) {
                    resetCodeChange = new LoginLambda3(newPasswordState, 4);
                    composer.updateRememberedValue(resetCodeChange);
                }
                ActionCallback onResetCodeChange = (ActionCallback) resetCodeChange;
                ComposeLambdaRef resetCodeLabel = ComposeIcons.ICON_VISIBILITY;
                ReadableValue resetCode = newPasswordState;
                TextFieldComposables.TextField(resetCodeValue, onResetCodeChange, resetCodeModifier, enabled, null, resetCodeLabel, null, null, null, null, false, null, resetCodeKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
                Strings strings = Strings.INSTANCE;
                String resetAction = Strings.getString("account_reset_password_action");
                // Reset is enabled only if all of these hold: not loading, the code is exactly 6
                // characters, codeState passes isValidCode, and resetCodeState equals codeState. A
                // 5-character code keeps the button disabled whatever the other fields hold.
                boolean canReset = !isLoading && ((String) resetCode.getValue()).length() == 6 && ComposableSingletons.isValidCode((String) codeState.getValue())
                        && ObjectsUtil.equal((String) resetCodeState.getValue(), (String) codeState.getValue());
                Renderer3 passwordResetState = this.passwordResetState;
                // The click lambda is rebuilt whenever composer.changed reports a new
                // passwordResetState, so the button always calls the current callback. The lambda
                // captures passwordState, the code holder and codeState.
                boolean resetChanged = composer.changed(passwordResetState);
                Object resetClick = composer.rememberedValue();
                if (resetChanged || resetClick == empty) {
                    LoginLambda6 resetLambda = new LoginLambda6(passwordResetState, passwordState, resetCode, codeState, 0);
                    composer.updateRememberedValue(resetLambda);
                    resetClick = resetLambda;
                }
                ButtonKt.Button(resetAction, (Action) resetClick, null, canReset, false, primary, null, composer, 196608, 84);
                // The secondary button's lambda is likewise rebuilt only when onSubmit changes,
                // and it captures passwordState.
                boolean submitChanged = composer.changed(onSubmit);
                Object secondaryClick = composer.rememberedValue();
                if (submitChanged || secondaryClick == empty) {
                    secondaryClick = new LoginLambda7(0, onSubmit, passwordState);
                    composer.updateRememberedValue(secondaryClick);
                }
                ControlsLambda.showDialog((Action) secondaryClick, null, enabled, null, null, null, ComposeIcons.ICON_RESET, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1221704259);
                String action;
                // The label precedence is: send reset code when accountState is true, otherwise
                // register when registerState is true, otherwise log in.
                if ((Boolean) accountState.getValue()) {
                    Strings strings = Strings.INSTANCE;
                    action = Strings.getString("account_send_reset_code");
                } else if ((Boolean) registerState.getValue()) {
                    Strings strings = Strings.INSTANCE;
                    action = Strings.getString("account_register_action");
                } else {
                    Strings strings = Strings.INSTANCE;
                    action = Strings.getString("account_login_action");
                }
                // Submit always requires not loading and a non-blank passwordState, and in reset
                // mode that is enough. Otherwise codeState must be non-empty. In register mode,
                // codeState must also pass isValidCode, confirmPasswordState must be non-blank,
                // and resetCodeState must equal codeState. For example, login with passwordState
                // "a" and codeState "x" is enabled, while register with a blank
                // confirmPasswordState is not.
                boolean canSubmit = !isLoading && !StringUtils.isBlank((String) passwordState.getValue()) && ((Boolean) accountState.getValue()
                        || ((String) codeState.getValue()).length() > 0
                        && (!(Boolean) registerState.getValue() || ComposableSingletons.isValidCode((String) codeState.getValue())) && (!(Boolean) registerState.getValue()
                        || !StringUtils.isBlank((String) confirmPasswordState.getValue()) && ObjectsUtil.equal((String) resetCodeState.getValue(), (String) codeState.getValue())));
                boolean submitChanged = composer.changed(onSubmit);
                Renderer3 emailState = this.emailState;
                // The non-short-circuit | makes every composer.changed call run even after an
                // earlier one returned true. The lambda is rebuilt if any of the three values
                // changed.
                boolean anyChanged = submitChanged | composer.changed(emailState);
                Function2 contentBuilder = this.contentBuilder;
                boolean allChanged = anyChanged | composer.changed(contentBuilder);
                Object submitClick = composer.rememberedValue();
                if (allChanged || submitClick == empty) {
                    submitClick = new LoginLambda8(onSubmit, emailState, contentBuilder, accountState, passwordState, trialState, registerState, codeState, confirmPasswordState, 0);
                    composer.updateRememberedValue(submitClick);
                }
                ButtonKt.Button(action, (Action) submitClick, null, canSubmit, false, primary, null, composer, 196608, 84);
                composer.endGroup(false);
            }
            // The ICON_ADD button appears only in plain login mode, that is, when neither
            // registerState nor accountState is true. Its LoginLambda1 with index 1 captures
            // accountState, codeState and resetCodeState.
            if (!(Boolean) registerState.getValue() && !(Boolean) accountState.getValue()) {
                composer.startReplaceableGroup(-1219944327);
                Object loginSecondaryClick = composer.rememberedValue();
                if (loginSecondaryClick == empty) {
                    loginSecondaryClick = new LoginLambda1(accountState, codeState, resetCodeState, 1);
                    composer.updateRememberedValue(loginSecondaryClick);
                }
                ControlsLambda.showDialog((Action) loginSecondaryClick, null, enabled, null, null, null, ComposeIcons.ICON_ADD, composer, 805306374, 506);
            } else {
                composer.startReplaceableGroup(-1248605563);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
