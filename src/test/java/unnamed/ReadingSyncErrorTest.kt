package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The reading sync (the first commit's ReadingStatsLoader) without a saved API key fails with the
 * missing-key message, which the reading app's settings row keeps as its last error, while its
 * last success stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingSyncErrorTest {
    @Test
    fun aSyncWithoutAKeyFailsAndKeepsTheLastSuccess() = runBlocking {
        TestAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Strings.load(app)
        val repository = CalendarRepository(app)
        try {
            repository.clearKey()
            val before = repository.reading.getOrCreateSettings()

            val result = repository.fetchAll()

            assertEquals("No WeRead API key is saved.", result.exceptionOrNull()?.message)
            val after = repository.reading.getOrCreateSettings()
            assertEquals("No WeRead API key is saved.", after.lastError)
            assertEquals(before.lastSyncSuccessAt, after.lastSyncSuccessAt)
            assertTrue(after.lastSyncAt > 0L)
        } finally {
            TestAndroidKeyStore.keys.clear()
        }
    }
}
