package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PlaybackStoresTest {
    @Test
    fun updatesOfOnePackageRunOneAtATime() = runBlocking {
        val owner = Any()
        val log = mutableListOf<String>()
        listOf("a", "b").map { name ->
            async {
                PlaybackStores.store.of(owner).update("pkg") {
                    log += "$name-start"
                    delay(20)
                    log += "$name-end"
                }
            }
        }.awaitAll()
        assertEquals(listOf("a-start", "a-end", "b-start", "b-end"), log)
        assertSame(PlaybackStores.store.of(owner), PlaybackStores.store.of(owner))
    }

    @Test
    fun publishedStateKeepsTheLatestPerPackage() {
        PlaybackStatePublisher.publish("media.app", PauseReason.PLAYING, true, null)
        PlaybackStatePublisher.publish("media.app", PauseReason.NO_SESSION, false, null)
        val state = PlaybackStatePublisher.states.value.getValue("media.app")
        assertEquals(PauseReason.NO_SESSION, state.reason)
        assertEquals(false, state.hasSession)
        assertEquals(PlaybackStatus.NO_SESSION, PlaybackStatus.valueOf(state.reason.name))
    }
}
