package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AsyncCallTest {
    private fun await(call: HttpCall): Any? = runBlocking {
        suspendCancellableCoroutine<Any?> { cont -> call.enqueue(CallCallback(Resumable.of(cont))) }
    }

    @Test
    fun enqueuedCallResumesWithTheResponse() {
        val context = RuntimeEnvironment.getApplication()
        val server = UpdateServerStandIn.start(context)
        try {
            server.publish(7, "7.0", "2026-12-01", ByteArray(3), mapOf("en" to listOf("n")))
            val url = ServiceEndpoints.baseUrl(context, ServiceEndpoints.UPDATE) + "/updates/china.json"
            val client = HttpClient(5_000, 5_000)
            val response = await(HttpCall(client, HttpRequestBuilder(7).setUrl(url).build())) as HttpResponse
            assertEquals(200, response.code)
            assertEquals(7L, ChinaRelease.parse(response.string()).versionCode)
            // The dispatcher counts the call finished just after the callback has run.
            val deadline = System.currentTimeMillis() + 5_000
            while (client.dispatcher.runningCallsCount() != 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
            assertEquals(0, client.dispatcher.runningCallsCount())
        } finally {
            server.stop()
        }
    }

    @Test
    fun failedCallResumesTheAwaiterWithItsException() {
        val port = java.net.ServerSocket(0).use { it.localPort }
        val call = HttpCall(HttpClient(2_000, 2_000), HttpRequestBuilder(7).setUrl("http://127.0.0.1:$port/x").build())
        val result = runCatching { await(call) }
        assertTrue(result.exceptionOrNull() is java.io.IOException)
    }
}
