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
    fun signedRequestReturnsTheMonthsDailyReadTimes() {
        val zone = ZoneId.systemDefault()
        server.setReadTime("key-123", LocalDate.of(2026, 11, 3), 1_800)
        server.setReadTime("key-123", LocalDate.of(2026, 11, 4), 90)
        server.setReadTime("key-123", LocalDate.of(2026, 12, 1), 60)
        val monthStart = YearMonth.of(2026, 11).atDay(1).atStartOfDay(zone).toEpochSecond()
        val json = UrlSigner(context).fetch("key-123", monthStart)
        val days = LinkedHashMap<LocalDate, Long>()
        ReadTimeParser.parseInto(ReadTimeParser.extractArray(json, "dailyReadTimes"), zone, days)
        assertEquals(mapOf(LocalDate.of(2026, 11, 3) to 1_800_000L, LocalDate.of(2026, 11, 4) to 90_000L), days)
        assertTrue(json.contains("\"totalReadTime\":1890"))
    }

    @Test
    fun unknownKeyIsRefused() {
        server.addKey("key-123")
        val result = runCatching { UrlSigner().fetch("other-key", 0L) }
        assertTrue(result.exceptionOrNull() is java.io.IOException)
    }
}
