package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The category editor's picture result (OfflineFocusScreensKt.categoryEditorContent, kind 0): a picked picture is
 * copied into the app's focus icons by the first commit's IconCopyCoroutine (variant [kind]), joins the icon library
 * and becomes the edited category's picture. Nothing picked: nothing changes.
 */
class PickedIconResult(
    private val scope: CoroutineScope,
    private val context: Context,
    private val store: FocusSettingsStore,
    private val icon: Any?,
    private val path: Any?,
    private val kind: Int,
) : nd1 {
    /** The redeem store's reward editor (RedeemComposablesKt.RewardEditorDialog, kind 1): the picture joins the reward icons. */
    constructor(scope: CoroutineScope, context: Context, rewards: RewardRepository, icon: Any?, path: Any?, kind: Int) :
        this(scope, context, FocusSettingsStore(rewards.context), icon, path, kind)

    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        val app = context.applicationContext
        scope.launch { IconCopyCoroutine(app, uri, store.repository, icon as MutableState<String?>, path as MutableState<String?>, kind).run() }
        return Unit
    }
}
