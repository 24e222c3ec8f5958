package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turning super mode off for good, inside a super mode session: after a confirmation, the first
 * commit's CoroutineBlock kind 6 clears its password, recovery question, window and flags, logs the
 * "super mode cleared" protection event, closes the confirmation and goes back to the Me page with
 * its message.
 */
internal fun superModeClearPart(c: Any?, state: HomeState, scope: CoroutineScope, superMode: SuperModeState) {
    val composer = c as Composer
    val confirming = composer.remember({ SnapshotMutableState(false) } as Function0<Any?>) as SnapshotMutableState
    HomeUi.group(c, if (confirming.value == true) 741 else 740) {
        if (confirming.value != true) {
            HomeUi.button(c, Strings.get("super_mode_clear_action")) { confirming.setValue(true) }
        } else {
            HomeUi.text(c, Strings.get("super_mode_clear_confirm"))
            HomeUi.button(c, Strings.get("super_mode_clear_confirm_action")) {
                val context = state.context
                val host = PageMessageHost { state.message.setValue(it) }
                scope.launch {
                    CoroutineBlock(ProtectionController(context), host, ProtectionEvents(context),
                        EventOrigin(superMode.withinWindow, superMode.protectionEnabled), confirming, state.page, 6).invoke(this)
                }
            }
            HomeUi.button(c, Strings.get("group_cancel")) { confirming.setValue(false) }
        }
    }
}
