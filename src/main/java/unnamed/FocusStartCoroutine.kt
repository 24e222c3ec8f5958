/*
 * Starts a focus session after a chain of guards, each of which ends the call early. A failed
 * permission check raises a focus-mode alert. Strict blocking without bypass routes to the
 * accessibility-settings path instead. If the repository cannot resume the category, an
 * empty-category hint is shown. Only after a successful resume is the block mode saved and a start
 * task launched in a separate scope, so this call does not wait for that task.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

suspend fun focusStartCoroutine(
    permissionChecker: PermissionChecker,
    blockMode: BlockMode,
    allowBypass: Boolean,
    focusRepository: FocusRepository,
    categoryName: String,
    sessionLength: Int,
    sessionController: UserRepository,
    context: Context,
    focusModeState: MutableValue,
    errorState: MutableValue,
    startFocusState: MutableValue,
    hintState: MutableValue,
    messageDispatcher: MessageDispatcher
) {
    if (!permissionChecker.check()) {
        focusModeState.setValue(AlertType.FOCUS_MODE)
        return
    }
    if (blockMode == BlockMode.STRICT && !allowBypass) {
        openAccessibilitySettingsIfEnabled(
            errorState,
            startFocusState,
            context,
            hintState
        )
        return
    }
    val resumed = focusRepository.resume(categoryName, sessionLength, blockMode)
    if (resumed == null) {
        messageDispatcher.show(LocalizedStrings.get("offline_focus_category_empty_start_hint"))
        return
    }
    // The save happens only once a session object exists, so a failed resume leaves the saved mode
    // unchanged.
    sessionController.saveSession(blockMode)
    val sessionId = resumed.id
    val applicationContext = context.applicationContext
    // The launched task gets the application context and the resumed session id.
    FocusSessionStarter.scope.launch(block = FocusStartTask(applicationContext, sessionId, null, 0))
}
