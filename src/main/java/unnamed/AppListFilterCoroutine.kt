/*
 * Loads the app list from the repository and filters it in three passes: excluded packages, then
 * system packages, then launcher-like apps. It writes the result into Compose state before
 * clearing the loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale

class AppListFilterCoroutine(
    private val repository: AppRepository,
    private val excludedPackages: Set<String>,
    private val systemPackages: Set<String>,
    private val appsState: MutableState<List<AppInfo>?>,
    private val loadingState: MutableState<Boolean?>,
    private val variant: Int
) {
    suspend fun run() {
        val apps = repository.loadApps()
        val smallExcluded = apps.filter excluded@{ !excludedPackages.contains(it.packageName) }
        val nonSystem = smallExcluded.filter system@{ !systemPackages.contains(it.packageName) }
        // Package and label are lowercased with Locale.ROOT, so the device locale doesn't change
        // matching. An app is dropped if either one contains "launcher", or if its label equals
        // one of two fixed labels.
        val launchable = nonSystem.filter launcher@{
            val lowerPackage = it.packageName.lowercase(Locale.ROOT)
            val lowerLabel = it.label.lowercase(Locale.ROOT)
            !lowerPackage.contains("launcher", false) &&
                !lowerLabel.equals("系统桌面") &&
                !lowerLabel.equals("桌面") &&
                !lowerLabel.contains("launcher", false)
        }
        appsState.value = launchable
        loadingState.value = false
    }
}
