package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/** Kind 2: fetches china.json from the update server and parses the release it describes. */
class UpdateManagerTask(private val manager: UpdateManager, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> ChinaRelease {
    override suspend fun invoke(scope: CoroutineScope): ChinaRelease {
        check(kind == 2) { "Unknown kind $kind" }
        val url = ServiceEndpoints.baseUrl(manager.context, ServiceEndpoints.UPDATE) + "/updates/china.json"
        UpdateManager.createRequest(manager, url).execute().use { response ->
            if (response.code != 200) throw IOException("Update check failed: HTTP ${response.code}")
            return ChinaRelease.parse(response.string())
        }
    }
}
