/*
 * Handles the offline focus notification actions for one session, whose id comes from the
 * session_id extra. Each recognised action except DISMISS_COMPLETION needs a non-blank id, and a
 * missing extra becomes an empty string, so it is dropped. Pause, abandon and stop-early hand
 * their work to OfflineFocusNotifications.launchBackgroundTask, and resume starts the session
 * directly. Complete keeps the broadcast open with goAsync while a coroutine on the shared app
 * scope does the work.
 */
package com.mimetro.tinyvow.service.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CompleteSessionCoroutine;
import unnamed.FinishReference;
import unnamed.FocusSessionRequest;
import unnamed.OfflineFocusNotifications;
import unnamed.StatsSupport;
import unnamed.StringUtils;
import unnamed.SuperModeToggleCoroutine;

public final class OfflineFocusActionReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // Fails fast with a NullPointerException on a null context or intent.
      context.getClass();
      intent.getClass();
      String sessionId = intent.getStringExtra("session_id");
      if (sessionId == null) {
         // A missing id becomes empty, so the blank checks below reject it without a separate null
         // test.
         sessionId = "";
      }

      String action = intent.getAction();
      // A broadcast with no action does nothing.
      if (action != null) {
         // The hash (of the action strings below) only narrows the choice; each branch confirms with equals. An unknown action,
         // or one whose hash collides, returns without doing anything.
         int actionHash = action.hashCode();
         OfflineFocusNotifications notifications;
         if (actionHash != -2118061671) {
            if (actionHash != 820476209) {
               if (actionHash != 794702118) {
                  if (actionHash != 11478157) {
                     if (actionHash != -1949565451) {
                        if (actionHash != -971425418) {
                           return;
                        }

                        // PAUSE sends a FocusSessionRequest with mode 1; ABANDON below sends the
                        // same request with mode 0.
                        if (action.equals("com.mimetro.tinyvow.offline_focus.PAUSE")) {
                           if (StringUtils.isBlank(sessionId)) {
                              return;
                           }

                           notifications = OfflineFocusNotifications.INSTANCE;
                           OfflineFocusNotifications.launchBackgroundTask(context, new FocusSessionRequest(sessionId, null, 1));
                        }

                        return;
                     }

                     if (action.equals("com.mimetro.tinyvow.offline_focus.ABANDON")) {
                        if (StringUtils.isBlank(sessionId)) {
                           return;
                        }

                        notifications = OfflineFocusNotifications.INSTANCE;
                        OfflineFocusNotifications.launchBackgroundTask(context, new FocusSessionRequest(sessionId, null, 0));
                        return;
                     }

                     return;
                  }

                  if (!action.equals("com.mimetro.tinyvow.offline_focus.RESUME")) {
                     return;
                  }

                  if (StringUtils.isBlank(sessionId)) {
                     return;
                  }

                  notifications = OfflineFocusNotifications.INSTANCE;
                  // RESUME starts the focus session in this call rather than through a background
                  // task.
                  OfflineFocusNotifications.startFocusSession(context, sessionId);
                  return;
               }

               if (!action.equals("com.mimetro.tinyvow.offline_focus.STOP_EARLY")) {
                  return;
               }

               if (StringUtils.isBlank(sessionId)) {
                  return;
               }

               notifications = OfflineFocusNotifications.INSTANCE;
               // STOP_EARLY launches SuperModeToggleCoroutine with true as its flag and the
               // receiver's context.
               OfflineFocusNotifications.launchBackgroundTask(context, new SuperModeToggleCoroutine(sessionId, true, context, null));
               return;
            }

            if (!action.equals("com.mimetro.tinyvow.offline_focus.DISMISS_COMPLETION")) {
               return;
            }

            notifications = OfflineFocusNotifications.INSTANCE;
            // Clears the timer notification; this action needs no session id.
            OfflineFocusNotifications.cancelTimerNotification(context);
            return;
         }

         if (action.equals("com.mimetro.tinyvow.offline_focus.COMPLETE")) {
            if (StringUtils.isBlank(sessionId)) {
               return;
            }

            // goAsync keeps the broadcast pending after onReceive returns; FinishReference wraps
            // pendingResult.finish() and is handed to the coroutine to end it.
            BroadcastReceiver.PendingResult pendingResult = this.goAsync();
            notifications = OfflineFocusNotifications.INSTANCE;
            FinishReference finishCallback = new FinishReference(0, pendingResult, BroadcastReceiver.PendingResult.class, "finish", "finish()V", 0, 0, 5);
            // The application context is passed because it stays valid after this receiver
            // returns, unlike the receiver's own context.
            Context applicationContext = context.getApplicationContext();
            StatsSupport.launchChildJob(OfflineFocusNotifications.appScope, null, null, new CompleteSessionCoroutine(applicationContext, sessionId, finishCallback, null, 11), 3);
            return;
         }
      }
   }
}
