package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Me > Permissions: every permission the app uses, whether it is on, and for one that is off the request the
 * home's cards make (the first commit's requestPermission, through PermissionStatus.request). Prompts hidden
 * from the home are listed here too.
 */
internal fun mePermissionsPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    for (type in PermissionType.values()) HomeUi.item(c, type) {
        val granted = PermissionStatus.isGranted(context, type)
        HomeUi.row(c) { r ->
            HomeUi.text(r, Strings.get("home_permission_" + type.name.lowercase()))
            HomeUi.text(r, Strings.get(if (granted) "home_permission_granted" else "home_permission_missing"))
            HomeUi.group(r, if (granted) 310 else 311) {
                if (!granted) {
                    HomeUi.button(r, Strings.get("home_permission_open_" + type.name.lowercase())) {
                        act(state, scope) { PermissionStatus.request(context, state, type) }
                    }
                }
            }
        }
    }
}
