/*
 * Runs as a notification listener that keeps media session callbacks in step with the device's
 * active sessions. onListenerConnected adds an active-sessions listener, launches a state refresh,
 * reads the active sessions and starts a one-minute delayed check. Each posted or removed
 * notification with a package name launches a refresh task for that package. Per-controller
 * callbacks live in callbacksByKey and are detached by resetPlaybackState or by releaseResources,
 * which also undoes the listener registration and runs on both disconnect and destroy. Every task
 * goes through launchChildJob on the one scope, so all share its job and main dispatcher.
 */
package com.mimetro.tinyvow.service.media;

import android.content.ComponentName;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ApplySessionsTask;
import unnamed.AppScope;
import unnamed.BackgroundTask;
import unnamed.CallbackRegistration;
import unnamed.ContextFactory;
import unnamed.CoroutineScopes;
import unnamed.EventSource;
import unnamed.Failure;
import unnamed.Jobs;
import unnamed.LazyValue;
import unnamed.ListenerState;
import unnamed.MainDispatchers;
import unnamed.PlaybackListenerRefreshTask;
import unnamed.ReleaseTask;
import unnamed.ReportFailureTask;
import unnamed.ResultBox;
import unnamed.ServiceLazy;
import unnamed.SessionsChangedListener;
import unnamed.Settings2;
import unnamed.StatsSupport;

public final class MediaAppPlaybackListenerService extends NotificationListenerService {
    /**
     * Set true in onListenerConnected and passed on to ListenerState.
     */
    public boolean listenerConnected;
    public final LazyValue<Settings2> playbackStateHolder;
    public final LazyValue sessionManager;
    /**
     * Tracks whether sessionsChangedListener is added to the session manager, so connect adds it
     * at most once and release removes it only when it was added.
     */
    public boolean sessionListenerRegistered;
    public final Handler handler;
    /**
     * Posted on handler by scheduleDelayedCheck; that method removes it before posting, so at most
     * one copy is pending at a time.
     */
    public final EventSource delayedCheckTask;
    /**
     * Both resetPlaybackState and releaseResources unregister every callback in here before
     * clearing it, so an entry is never dropped while its callback is still attached.
     */
    public final LinkedHashMap callbacksByKey;
    public final SessionsChangedListener sessionsChangedListener;
    public final LazyValue listenerComponent;
    public final AppScope scope;

    public MediaAppPlaybackListenerService() {
        // The session manager, listener component and playback state are resolved on first
        // getValue rather than here, since the constructor runs before the service has a context
        // to look them up with.
        this.sessionManager = new LazyValue(new ServiceLazy(this, 0));
        this.listenerComponent = new LazyValue(new ServiceLazy(this, 1));
        this.playbackStateHolder = new LazyValue(new ServiceLazy(this, 2));
        // Main-looper handler, so the delayed check runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Tasks launched on this scope run on the main dispatcher under one shared job.
        this.scope = CoroutineScopes.create(ContextFactory.plus(Jobs.createJob(), MainDispatchers.INSTANCE.Main));
        this.sessionsChangedListener = new SessionsChangedListener(this);
        this.delayedCheckTask = new EventSource(5, this);
        this.callbacksByKey = new LinkedHashMap();
    }

    public static final Settings2 playbackStateOf(MediaAppPlaybackListenerService service) {
        return (Settings2) service.playbackStateHolder.getValue();
    }

    /**
     * Tears down in order: the pending check, every controller callback, the sessions listener,
     * the connected state, then a ReleaseTask. A second call finds the map empty and the flag
     * false, so it only repeats the state report and launches the task again.
     */
    public final void releaseResources() {
        this.handler.removeCallbacks(this.delayedCheckTask);

        LinkedHashMap callbacksByKey = this.callbacksByKey;
        for (CallbackRegistration callbackRegistration : (Collection<CallbackRegistration>) callbacksByKey.values()) {
            callbackRegistration.controller.unregisterCallback(callbackRegistration.callback);
        }

        callbacksByKey.clear();

        if (this.sessionListenerRegistered) {
            try {
                ((MediaSessionManager) this.sessionManager.getValue()).removeOnActiveSessionsChangedListener(
                        this.sessionsChangedListener);
            } catch (Throwable e) {
            }

            // The flag is cleared even when the removal throws, so a later connect adds the
            // listener again instead of assuming it is still attached.
            this.sessionListenerRegistered = false;
        }

        ListenerState.setConnected(false);

        ReleaseTask releaseTask = new ReleaseTask(this, null, 12);

        StatsSupport.launchChildJob(this.scope, null, null, releaseTask, 3);
    }

    // A chosen app's notification changed: detach every session callback, so the next read of
    // the active sessions follows its sessions afresh.
    public final void resetPlaybackState() {
        for (CallbackRegistration registration : (Collection<CallbackRegistration>) this.callbacksByKey.values()) {
            registration.controller.unregisterCallback(registration.callback);
        }
        this.callbacksByKey.clear();
    }

    /**
     * Returns at once; the refresh work runs in BackgroundTask on the service scope.
     */
    public final void refreshState() {
        BackgroundTask backgroundTask = new BackgroundTask(this, null, 18);

        StatsSupport.launchChildJob(this.scope, null, null, backgroundTask, 3);
    }

    /**
     * Reads the sessions visible to this listener component and hands them to ApplySessionsTask;
     * if the read throws, ReportFailureTask is launched instead. Both tasks carry forceRefresh.
     */
    public final void updateActiveSessions(boolean forceRefresh) {
        Object result;
        try {
            // getActiveSessions can throw, for example a SecurityException when this component is
            // not an enabled notification listener, so the call is wrapped and any throwable
            // becomes a Failure value.
            result = ((MediaSessionManager) this.sessionManager.getValue()).getActiveSessions((ComponentName) this.listenerComponent.getValue());
        } catch (Throwable e) {
            result = new Failure(e);
        }

        boolean succeeded = !(result instanceof Failure);

        if (succeeded) {
            List sessions = (List) result;
            // Throws a NullPointerException if the manager returned a null list, before any task
            // is launched.
            sessions.getClass();

            ApplySessionsTask applySessionsTask = new ApplySessionsTask(this, sessions, forceRefresh, null);
            StatsSupport.launchChildJob(this.scope, null, null, applySessionsTask, 3);
        }

        // On the path where the read threw, the Failure carries the caught throwable, and it is
        // read back here to decide on the failure task.
        Throwable exception = ResultBox.exceptionOf(result);

        if (exception != null) {
            ReportFailureTask failureTask = new ReportFailureTask(this, forceRefresh, null);

            StatsSupport.launchChildJob(this.scope, null, null, failureTask, 3);
        }
    }

    /**
     * Restarts the one-minute (60000 ms) countdown; removing first means repeated calls push the
     * check back instead of queueing several.
     */
    public final void scheduleDelayedCheck() {
        this.handler.removeCallbacks(this.delayedCheckTask);
        this.handler.postDelayed(this.delayedCheckTask, 60000L);
    }

    @Override
    public final void onDestroy() {
        // Teardown runs before the platform's own onDestroy.
        releaseResources();
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();

        this.listenerConnected = true;
        ListenerState.setConnected(this.listenerConnected);

        // Skipped when an earlier connect already added the listener and no release has run since.
        if (!this.sessionListenerRegistered) {
            try {
                ((MediaSessionManager) this.sessionManager.getValue())
                        .addOnActiveSessionsChangedListener(this.sessionsChangedListener,
                                (ComponentName) this.listenerComponent.getValue());

                // Set only after the add returns; if it throws, the flag stays false and the next
                // connect tries again.
                this.sessionListenerRegistered = true;
            } catch (Throwable e) {
            }
        }

        // Order on connect: refresh state, read sessions with forceRefresh true, then start the
        // delayed check.
        refreshState();
        updateActiveSessions(true);
        scheduleDelayedCheck();
    }

    @Override
    public final void onListenerDisconnected() {
        releaseResources();
        super.onListenerDisconnected();
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        // A null notification or a null package name launches nothing.
        if (statusBarNotification != null) {
            String packageName = statusBarNotification.getPackageName();

            if (packageName != null) {
                String packageName2 = packageName;

                // The last argument is 0 here and 1 in onNotificationRemoved, so the task can tell
                // a posted notification from a removed one.
                PlaybackListenerRefreshTask refreshTask = new PlaybackListenerRefreshTask(this, packageName2, null, 0);
                StatsSupport.launchChildJob(this.scope, null, null, refreshTask, 3);
            }
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        if (statusBarNotification != null) {
            String packageName = statusBarNotification.getPackageName();

            if (packageName != null) {
                String packageName2 = packageName;

                PlaybackListenerRefreshTask refreshTask = new PlaybackListenerRefreshTask(this, packageName2, null, 1);
                StatsSupport.launchChildJob(this.scope, null, null, refreshTask, 3);
            }
        }
    }

    public static final int NO_FLAGS = 0;
}
