package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/* The names PermissionRequestTask.kt (requestPermission, saveReviewPlan) and the settings tasks call. */

/** The app's settings store of a context (the one store AppDataStores.kt keeps). */
object SettingsStores {
    @JvmStatic
    fun of(context: Context): SettingsDataStore = settingsDataStore(context)
}

/** Runs one of the app's settings updaters (LifecycleTask, PreferenceUpdater, ...) on the store in one update. */
object PreferenceEdits {
    @JvmStatic
    suspend fun update(store: DataStore<Preferences>, updater: Function2<*, *, *>): Preferences = store.edit(updater)

    /** The same update under the name IconCopyCoroutine calls it by (StoreEdits is this object). */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, updater: Function2<*, *, *>): Preferences = update(store, updater)
}

object ActivityLauncher {
    /**
     * Starts intent from context (in a new task when context is no activity). An intent naming a component
     * that is not installed throws ActivityNotFoundException, so a caller can fall back to another screen;
     * a system screen that is missing on this device is skipped.
     */
    @JvmStatic
    fun startSafely(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.component != null && context.packageManager.resolveActivity(intent, 0) == null) {
            throw ActivityNotFoundException("No activity " + intent.component)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (intent.component != null) throw e
        }
    }

    /** Writes value into a boolean state. */
    @JvmStatic
    fun setBoolean(state: MutableValue, value: Boolean) {
        state.setValue(value)
    }
}

/** The step counter's permissions: Health Connect's read-steps permission. */
object ComponentCalculator {
    @JvmField
    val PERMISSIONS: Set<String> = RecentSnapshotStore.requiredPermissions
}

/**
 * Asks for runtime permissions from an activity, as an activity-result launcher does: launch takes one
 * permission name or a collection of them. Each result comes back to the activity's
 * onRequestPermissionsResult under requestCode.
 */
class PermissionLauncher(private val activity: Activity?, private val requestCode: Int) {
    fun launch(input: Any?) {
        val activity = activity ?: throw IllegalStateException("no activity to ask for $input")
        val names = when (input) {
            is String -> arrayOf(input)
            is Collection<*> -> input.map { it.toString() }.toTypedArray()
            else -> throw IllegalArgumentException("no permission in $input")
        }
        activity.requestPermissions(names, requestCode)
    }

    companion object {
        /** The activity context is, or wraps; null when it is none. */
        @JvmStatic
        fun activityOf(context: Context): Activity? {
            var current: Context? = context
            while (current != null) {
                if (current is Activity) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}

/** The health data source the step card reads: whether it exists on this device and whether its permissions are held. */
class HealthAccess(private val context: Context) {
    /** Health Connect is part of the system from Android 14; before that it is an app of its own. */
    fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= 34 || try {
        context.packageManager.getPackageInfo(HEALTH_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun hasPermissions(): Boolean = ComponentCalculator.PERMISSIONS.all {
        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    private companion object {
        const val HEALTH_PACKAGE = "com.google.android.apps.healthdata"
    }
}

/** The permission sources the home page's cards consult. */
class AppPermissions(context: Context) {
    @JvmField
    val checker = HealthAccess(context)
}

/** The review's day as the save code reads it: its date key and the day's bounds. */
val ArchiveSelector.key: String get() = date
val ArchiveSelector.start: Long get() = startMillis
val ArchiveSelector.end: Long get() = endMillis
