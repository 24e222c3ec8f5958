package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope

/**
 * The runtime diagnostics ActionDispatcher kind 17 copies: the app version, the Android release and
 * each permission's state, filled into the title's placeholders (diagnostics_runtime_summary).
 */
class RuntimeDiagnostics(private val version: String, private val android: String, private val permissions: String) : DiagnosticSummary {
    override fun format(title: String): String = String.format(title, version, android, permissions)

    companion object {
        fun of(context: Context) = RuntimeDiagnostics(
            appVersion(context) ?: "?",
            Build.VERSION.RELEASE,
            PermissionType.values().joinToString(", ") {
                Strings.get("home_permission_" + it.name.lowercase()) + ": " +
                    Strings.get(if (PermissionStatus.isGranted(context, it)) "home_permission_granted" else "home_permission_missing")
            },
        )
    }
}

/** Me > Permission diagnostics (TabSelector kind 3): the permission rows and the copy-diagnostics button. */
internal fun permissionDiagnosticsPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    mePermissionsPage(c, state, scope, context)
    HomeUi.button(c, Strings.get("diagnostics_copy")) { ActionDispatcher(17, context, RuntimeDiagnostics.of(context)).invoke() }
}
