package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account center's sign-in result (mode 0's header, ActionContinuation kind 2's stored auth): no file shows its members. */
interface AuthResult {
}

/** The account center header's action on the sign-in result (kind 0): its body is in no file. */
final class AuthAction implements Action {
    final AuthResult result;
    final int kind;

    AuthAction(AuthResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("AuthAction kind " + kind + ": the account header's action is in no file");
    }
}

/** The account the account center shows: null while loading, then signed out or in. */
interface AccountInfo {
    boolean isLoggedIn();
}

/** The reading app's setup as the settings list reads it. */
final class SpecialAppState {
    final boolean configured;

    SpecialAppState(boolean configured) {
        this.configured = configured;
    }
}

/**
 * The reading app row's click: locked while the list is disabled; the privacy page while the app's
 * data is blocked (the row then shows it blocked); its own settings otherwise.
 */
final class SpecialAppClick implements Action {
    final Action onPrivacyClick;
    final boolean enabled;
    final Action onSpecialAppClick;
    final Action onLocked;
    final StateValue privacyState;

    SpecialAppClick(Action onPrivacyClick, boolean enabled, Action onSpecialAppClick, Action onLocked, StateValue privacyState) {
        this.onPrivacyClick = onPrivacyClick;
        this.enabled = enabled;
        this.onSpecialAppClick = onSpecialAppClick;
        this.onLocked = onLocked;
        this.privacyState = privacyState;
    }

    @Override
    public Object invoke() {
        PrivacyConfig privacy = (PrivacyConfig) privacyState.getValue();
        if (!enabled) onLocked.invoke();
        else if (privacy != null && privacy.isBlocked("com.tencent.weread")) onPrivacyClick.invoke();
        else onSpecialAppClick.invoke();
        return Unit.INSTANCE;
    }
}

/** A settings row's click (kind 1 media apps, 2 lock-screen timer apps): the row's action while enabled, else the locked one. */
final class GuardedClick implements Action {
    final boolean enabled;
    final Action action;
    final Action onLocked;
    final int kind;

    GuardedClick(boolean enabled, Action action, Action onLocked, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.onLocked = onLocked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (enabled ? action : onLocked).invoke();
        return Unit.INSTANCE;
    }
}

/** Composable bodies by kind; kind 12 is the settings list's header card (given the colors): in no file. */
final class Function2Impl implements Function2 {
    final int kind;
    final Object value;

    Function2Impl(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("Function2Impl kind " + kind + ": its composable is in no file");
    }
}

/** The options mode 1 hands to its layout: no file shows their members. */
interface ArchiveOptions {
}

/** Mode 1's layout (its body is in no file) and the remembered composable lambda of mode 2's header card. */
final class ExternalAuthButtons {
    private ExternalAuthButtons() {
    }

    static void ExternalAuthButtonLayout(DailyArchiveRecord record, String label, DailyArchiveDayState dayState, List items,
            List groups, List markers, List extras, String target, String openText, ActionCallback callback,
            ActionCallback onAction, boolean enabled, String dismissText, ArchiveOptions options, Object modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ExternalAuthButtonLayout: its composable is in no file");
    }

    static Object rememberLambda(int key, Function2 block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
