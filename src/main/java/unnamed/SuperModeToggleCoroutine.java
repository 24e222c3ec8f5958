package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The End action on a session, run by ContextActions.launchBackgroundTask with the application
 * context: see ContextActions.stopEarly. fromNotification is true for the notification's button
 * (the completion alert follows) and false for the in-app card.
 */
public final class SuperModeToggleCoroutine implements Function2, SuspendAction, kotlin.jvm.internal.FunctionBase {
    /**
     * Both forms run as 2-argument suspend functions (launchBackgroundTask's (Context), an effect's CoroutineScope receiver).
     * Without this, Kotlin's arity check sees SuspendAction's Function1 first and the effect's launch fails its cast.
     */
    @Override
    public int getArity() {
        return 2;
    }

    public final String sessionId;
    public final boolean fromNotification;
    public final Context context;
    /** The day selector's form (CommonUtils.DateRangeSection): refreshes today's day once a minute while resumed. */
    public final java.time.LocalDate shown;
    public final java.time.LocalDate today;
    public final boolean enabled;
    public final LifecycleOwnerRef owner;
    public final RefreshCounter counter;

    public SuperModeToggleCoroutine(String sessionId, boolean fromNotification, Context context, kotlin.coroutines.Continuation completion) {
        this.sessionId = sessionId;
        this.fromNotification = fromNotification;
        this.context = context;
        this.shown = null;
        this.today = null;
        this.enabled = false;
        this.owner = null;
        this.counter = null;
    }

    public SuperModeToggleCoroutine(java.time.LocalDate shown, java.time.LocalDate today, boolean enabled, LifecycleOwnerRef owner, RefreshCounter counter,
            kotlin.coroutines.Continuation completion) {
        this.sessionId = null;
        this.fromNotification = false;
        this.context = null;
        this.shown = shown;
        this.today = today;
        this.enabled = enabled;
        this.owner = owner;
        this.counter = counter;
    }

    @Override
    public Object call(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public Object invoke(Object appContext, Object continuation) {
        if (counter != null) {
            // The first commit's loop (SuperModeToggleCoroutine.kt superModeDateLoop); with no lifecycle owner there is nothing to follow.
            if (owner == null) return kotlin.Unit.INSTANCE;
            return SuperModeToggleCoroutineKt.superModeDateLoop(shown, today, enabled, owner, counter, (kotlin.coroutines.Continuation) continuation);
        }
        Context target = appContext instanceof Context ? (Context) appContext : context.getApplicationContext();
        return ContextActions.INSTANCE.stopEarly(target, sessionId, fromNotification, (kotlin.coroutines.Continuation) continuation);
    }
}
