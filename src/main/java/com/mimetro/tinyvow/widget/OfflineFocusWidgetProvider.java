/*
 * Renders the offline focus home-screen widgets off the main thread: refreshAll and onUpdate each
 * launch a WidgetCoroutine on a process-wide IO scope. onUpdate passes its goAsync result so the
 * broadcast stays open, while refreshAll passes null.
 */
package com.mimetro.tinyvow.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;

import unnamed.AppScope;
import unnamed.ContextFactory;
import unnamed.CoroutineScopes;
import unnamed.IoDispatchers;
import unnamed.Jobs;
import unnamed.StatsSupport;
import unnamed.WidgetCoroutine;
import unnamed.WidgetUpdater;

public final class OfflineFocusWidgetProvider extends AppWidgetProvider {
    /**
     * Shared by every instance and every refreshAll call; built once in the static block on the IO
     * dispatcher.
     */
    public static final AppScope scope;

    public static final WidgetUpdater defaultSize = new WidgetUpdater(16);

    static {
        scope = CoroutineScopes.create(ContextFactory.plus(Jobs.createJob(), IoDispatchers.IO));
    }

    /**
     * Redraws every placed focus widget with the current session (after the session changed),
     * on the provider's IO scope.
     */
    public static void refreshAll(Context context) {
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        // No widget manager means there is nothing to redraw.
        if (manager == null) {
            return;
        }
        // An empty id array still launches the coroutine.
        int[] ids = manager.getAppWidgetIds(new ComponentName(appContext, OfflineFocusWidgetProvider.class));
        StatsSupport.launchChildJob(scope, null, null, new WidgetCoroutine(appContext, manager, ids, null, null), 3);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        // Keeps the update broadcast pending after onUpdate returns.
        BroadcastReceiver.PendingResult pendingResult = this.goAsync();
        WidgetCoroutine widgetCoroutine = new WidgetCoroutine(context, appWidgetManager, appWidgetIds, pendingResult, null);
        StatsSupport.launchChildJob(scope, null, null, widgetCoroutine, 3);
    }
}
