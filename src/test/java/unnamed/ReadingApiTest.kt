/*
 * Starts a local reading-API server before each test and stops it after, then checks that a fetch
 * by UrlSigner with a key the server was never given fails with an IOException.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ReadingApiTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ReadingApiStandIn

    @Before
    fun setUp() {
        server = ReadingApiStandIn.start(context)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun unknownKeyIsRefused() {
        server.addKey("key-123")
        // runCatching turns the thrown failure into a Result, so the assertion can check its type.
        val result = runCatching { UrlSigner().fetch("other-key", 0L) }
        assertTrue(result.exceptionOrNull() is java.io.IOException)
    }
}
