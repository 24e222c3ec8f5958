/*
 * Checks that the app-list filter coroutine keeps only the launcher apps a group may pick. Five
 * launchable packages are installed and two home apps are added by label. The result must keep
 * just the chat and game apps, dropping launcher3, both home apps, the package in the first set
 * and the one in the second set. The loading state must end false.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppListFilterCoroutineTest {
    /**
     * A plain MutableState holder, so the coroutine's writes can be read back directly after run
     * returns.
     */
    private class Box<T>(private var current: T) : MutableState<T> {
        override fun getValue(): T = current
        override fun setValue(value: T) { current = value }
    }

    private fun installLauncherApp(pkg: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName(pkg, "$pkg.Main")
        // A MAIN/LAUNCHER intent filter makes the package appear as a launchable app to the
        // package manager.
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun groupsPickFromLauncherAppsWithoutLaunchersExcludedOrSystemApps() = runBlocking {
        listOf("com.example.chat", "com.example.game", "com.example.launcher3", "com.example.hidden", "com.example.sys")
            .forEach(::installLauncherApp)
        // Home apps named as such, whatever their package.
        addLauncherApp(RuntimeEnvironment.getApplication(), "com.example.home", "系统桌面")
        addLauncherApp(RuntimeEnvironment.getApplication(), "com.example.desk", "Smart Launcher")
        val repository = AppRepository(RuntimeEnvironment.getApplication())
        val apps = Box<List<AppInfo>?>(null)
        val loading = Box<Boolean?>(true)
        AppListFilterCoroutine(repository, setOf("com.example.hidden"), setOf("com.example.sys"), apps, loading, 0).run()
        assertEquals(listOf("com.example.chat", "com.example.game"), apps.value!!.map { it.packageName }.sorted())
        assertEquals(false, loading.value)
    }
}
