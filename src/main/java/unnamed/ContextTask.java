/*
 * Runs one of four focus-session actions, chosen by index, when a() is called. Each action uses
 * the stored Context and the stored session's id, and every branch returns KotlinUnit.a. Indices 0
 * and 2, and any index outside 0 to 2, hand a coroutine object to
 * OfflineFocusNotifications.launchBackgroundTask. Index 1 calls startFocusSession directly.
 */
package unnamed;

import android.content.Context;

public final class ContextTask implements cd1 {
    public final int index;
    public final Context context;
    public final FocusSession session;

    public ContextTask(Context context, FocusSession session, int index) {
        this.index = index;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object a() {
        int index = this.index;
        KotlinUnit unit = KotlinUnit.a;
        FocusSession session = this.session;
        Context context = this.context;
        // The index is fixed at construction. Case 0 and the default build the same
        // FocusSessionRequest and differ only in its last argument, 1 versus 0.
        switch (index) {
            case 0: {
                OfflineFocusNotifications notifications = OfflineFocusNotifications.INSTANCE;
                String sessionId = session.id;
                // These getClass() calls throw NullPointerException on a null context or session
                // id before anything is launched. Case 1 makes no such check before its call.
                context.getClass();
                sessionId.getClass();
                OfflineFocusNotifications.launchBackgroundTask(context, new FocusSessionRequest(sessionId, null, 1));
                return unit;
            }
            case 1: {
                OfflineFocusNotifications notifications = OfflineFocusNotifications.INSTANCE;
                OfflineFocusNotifications.startFocusSession(context, session.id);
                return unit;
            }
            case 2: {
                OfflineFocusNotifications notifications = OfflineFocusNotifications.INSTANCE;
                String sessionId = session.id;
                context.getClass();
                sessionId.getClass();
                OfflineFocusNotifications.launchBackgroundTask(context, new SuperModeToggleCoroutine(sessionId, false, context, null));
                return unit;
            }
            // Any index other than 0, 1 or 2 lands here. For example, 3 or -1 builds the request
            // that case 0 builds, but with 0 as the last argument.
            default: {
                OfflineFocusNotifications notifications = OfflineFocusNotifications.INSTANCE;
                String sessionId = session.id;
                context.getClass();
                sessionId.getClass();
                OfflineFocusNotifications.launchBackgroundTask(context, new FocusSessionRequest(sessionId, null, 0));
                return unit;
            }
        }
    }
}
