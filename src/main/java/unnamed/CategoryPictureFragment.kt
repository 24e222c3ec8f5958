package unnamed

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The category form's picture import (its CategoryIconSet): opens the system picker for an image from the screen's
 * activity through a headless fragment, and copies the picked picture into the app's focus icons with the first
 * commit's IconCopyCoroutine (variant 0: it joins the focus icon library and becomes the form's picture).
 */
@Suppress("DEPRECATION")
class CategoryPictureFragment : Fragment() {
    var icon: MutableState<String?>? = null
    var path: MutableState<String?>? = null
    /** Set by [open]: the picked picture's uri goes to it (null when nothing was picked). */
    var onResult: ((android.net.Uri?) -> Unit)? = null

    @Deprecated("android.app.Fragment")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        onResult?.let { handler ->
            if (requestCode == REQUEST) handler(if (resultCode == Activity.RESULT_OK) uri else null)
            return
        }
        val icon = icon
        val path = path
        if (requestCode != REQUEST || resultCode != Activity.RESULT_OK || uri == null || icon == null || path == null) return
        val app = activity.applicationContext
        scope.launch { IconCopyCoroutine(app, uri, UserRepository(app), icon, path, 0).run() }
    }

    companion object {
        private const val TAG = "focus_category_picture"
        private const val REQUEST = 4107
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /** Opens the system picker for [type] from the screen's activity (false where it has none); the result goes to [onResult]. */
        @JvmStatic
        fun open(context: Context, type: String, onResult: (android.net.Uri?) -> Unit): Boolean {
            var c: Context? = context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            val activity = c as? Activity ?: return false
            val manager = activity.fragmentManager
            val fragment = manager.findFragmentByTag(TAG) as? CategoryPictureFragment
                ?: CategoryPictureFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
            fragment.onResult = onResult
            fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE), REQUEST)
            return true
        }

        /** The form's picture launcher, or null where the screen has no activity. */
        @JvmStatic
        fun launcher(context: Context, icon: MutableState<String?>, path: MutableState<String?>): CategoryIconSet? {
            var c: Context? = context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            val activity = c as? Activity ?: return null
            return object : CategoryIconSet {
                override fun launch(input: Any?) {
                    val manager = activity.fragmentManager
                    val fragment = manager.findFragmentByTag(TAG) as? CategoryPictureFragment
                        ?: CategoryPictureFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
                    fragment.onResult = null
                    fragment.icon = icon
                    fragment.path = path
                    fragment.startActivityForResult(
                        Intent(Intent.ACTION_GET_CONTENT).setType(input.toString()).addCategory(Intent.CATEGORY_OPENABLE), REQUEST)
                }
            }
        }
    }
}
