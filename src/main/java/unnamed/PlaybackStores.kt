package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serial updates of the media apps' playback records, per owner and per package: one package's
 * reports are applied one at a time, in the order they come.
 */
object PlaybackStores {
    val store = Owners()

    class Owners {
        private val owners = WeakHashMap<Any, Updates>()

        @Synchronized
        fun of(owner: Any): Updates = owners.getOrPut(owner) { Updates() }
    }

    class Updates {
        private val locks = HashMap<String, Mutex>()

        suspend fun update(key: String, task: suspend () -> Unit) {
            val lock = synchronized(locks) { locks.getOrPut(key) { Mutex() } }
            lock.withLock { task() }
        }
    }
}
