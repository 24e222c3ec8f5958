package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The End action on a session, run by ContextActions.launchBackgroundTask with the application
 * context: see ContextActions.stopEarly. fromNotification is true for the notification's button
 * (the completion alert follows) and false for the in-app card.
 */
public final class SuperModeToggleCoroutine implements Function2<Object, Object, Object> {
    public final String sessionId;
    public final boolean fromNotification;
    public final Context context;

    public SuperModeToggleCoroutine(String sessionId, boolean fromNotification, Context context, kotlin.coroutines.Continuation completion) {
        this.sessionId = sessionId;
        this.fromNotification = fromNotification;
        this.context = context;
    }

    @Override
    public Object invoke(Object appContext, Object continuation) {
        Context target = appContext instanceof Context ? (Context) appContext : context.getApplicationContext();
        return ContextActions.INSTANCE.stopEarly(target, sessionId, fromNotification, (kotlin.coroutines.Continuation) continuation);
    }
}
