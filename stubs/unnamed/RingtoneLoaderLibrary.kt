/*
 * Stand-ins for library internals RingtoneLoader's variants name under invented names: OkHttp's
 * DiskLruCache (JournalCache: its cleanup task's fields and steps), Okio's blackhole sink and
 * buffered sink, Kotlin's EnumEntries and Closeable.closeFinally, and the obfuscated type hf4.
 * Nothing in the app builds a JournalCache or an hf4 (their variants have no caller).
 */
package unnamed

import java.io.Closeable
import java.io.IOException

/** Okio's blackhole(): a sink that drops what it is given. */
class DiscardingSink {
    fun write(bytes: ByteArray) {}
}

/** Okio's buffer(sink): writes go to [sink]. */
class BufferedSinkWrapper(@JvmField val sink: Any?)

/** DiskLruCache's state its cleanup task reads and writes. */
class JournalCache {
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var mostRecentTrimFailed = false
    @JvmField var mostRecentRebuildFailed = false
    @JvmField var redundantOpCount = 0
    @JvmField var journalWriter: BufferedSinkWrapper? = null

    /** Evicts entries until the cache fits its size: no cache is built in this app, so there is nothing to evict. */
    @Throws(IOException::class)
    fun trimToSize() {
        if (closed) throw IOException("cache is closed")
    }

    /** Writes a fresh journal: no cache is built in this app, so only the redundant-operation count starts over. */
    @Throws(IOException::class)
    fun rebuildJournal() {
        if (closed) throw IOException("cache is closed")
        redundantOpCount = 0
    }
}

/** Kotlin's EnumEntries: an enum's constants as a list. */
class EnumEntryList(private val values: Array<out Any?>) : AbstractList<Any?>() {
    override val size: Int get() = values.size
    override fun get(index: Int): Any? = values[index]
}

/** Kotlin's Closeable.closeFinally: closes [closeable], keeping [cause] as the failure when closing fails too. */
object CloseableUtils {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}

/** An obfuscated library type (RingtoneLoader variant 4's target): no file shows its members. */
class hf4
