/*
 * Builds the offline focus widget's RemoteViews and pushes them to every placed widget. The
 * context-only updateWidgets looks up the placed ids and remembers the application context, so a
 * later call with null can still redraw. The three-argument form reads the active session from
 * FocusRepository and sends one RemoteViews to all ids. views chooses idle, paused, unlimited or
 * countdown text, and sets a tap that opens MainActivity. The companion only forwards snapshot
 * parsing and pruning to RecentSnapshotStore for Java callers.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.cn.R
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import java.util.Locale

/** Draws the offline focus home-screen widget from the running or paused session. */
class WidgetUpdater(@Suppress("unused") private val kind: Int) {
    /**
     * The application context from the last call that had one. It is the only state this object
     * keeps, and it is read when updateWidgets gets null.
     */
    private var lastContext: Context? = null

    /** Redraws every placed focus widget; a null context reuses the one of the last call. */
    suspend fun updateWidgets(context: Context?) {
        // With neither a context nor a remembered one there is nothing to draw from, so the call
        // does nothing.
        val appContext = (context ?: lastContext ?: return).applicationContext
        lastContext = appContext
        val manager = AppWidgetManager.getInstance(appContext) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(appContext, OfflineFocusWidgetProvider::class.java))
        updateWidgets(appContext, manager, ids)
    }

    suspend fun updateWidgets(context: Context, manager: AppWidgetManager, ids: IntArray) {
        // When no widget is placed, the repository is never read.
        if (ids.isEmpty()) return
        val session = FocusRepository(context, null).activeSession()
        manager.updateAppWidget(ids, views(context, session, System.currentTimeMillis()))
    }

    fun views(context: Context, session: FocusSession?, now: Long): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_offline_focus)
        if (session == null) {
            views.setTextViewText(R.id.offline_focus_widget_title, context.getString(R.string.offline_focus_widget_idle_title))
            views.setTextViewText(R.id.offline_focus_widget_status, context.getString(R.string.offline_focus_widget_idle))
        } else {
            val elapsed = RemainingTimeCalculator.elapsedMillis(session, now)
            // Paused shows the time used so far. An h of zero or less shows elapsed time as
            // unlimited. Otherwise the time left is h minus elapsed, floored at 0: for example h =
            // 1,500,000 and elapsed = 600,000 leaves 900,000 ms, shown as "15 min".
            val status = when {
                session.j == FocusState.PAUSED -> context.getString(R.string.offline_focus_widget_paused, minutes(elapsed))
                session.h <= 0L -> context.getString(R.string.offline_focus_widget_running_unlimited, minutes(elapsed))
                else -> context.getString(R.string.offline_focus_widget_running, minutes((session.h - elapsed).coerceAtLeast(0L)))
            }
            views.setTextViewText(R.id.offline_focus_widget_title, session.c)
            views.setTextViewText(R.id.offline_focus_widget_status, status)
        }
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that isn't an
        // activity. CLEAR_TOP brings an existing MainActivity to the front instead of stacking
        // another one.
        val open = Intent(context, MainActivity::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.ACTIVE")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // With a fixed request code, FLAG_UPDATE_CURRENT replaces the intent of any earlier
        // PendingIntent under that code rather than making a second one. FLAG_IMMUTABLE is
        // required for PendingIntents on recent Android versions.
        views.setOnClickPendingIntent(
            R.id.offline_focus_widget_root,
            PendingIntent.getActivity(context, 8, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
        )
        return views
    }

    /** Whole minutes rounded up: 61 s gives "2 min". */
    private fun minutes(millis: Long): String = String.format(Locale.getDefault(), "%d min", (millis + 59_999L) / 60_000L)

    /**
     * Static entry points that only forward to RecentSnapshotStore.
     */
    companion object {
        /** The stored recent step snapshots (RecentSnapshotStore's format). */
        @JvmStatic
        fun parseSnapshots(json: String?): StoredSnapshots = RecentSnapshotStore.parse(json)

        /** The snapshots of the last days up to today, one a day. */
        @JvmStatic
        fun pruneSnapshots(snapshots: List<*>, today: java.time.LocalDate): java.util.ArrayList<RecentSnapshotStore.Snapshot> =
            RecentSnapshotStore.prune(snapshots, today)
    }
}
