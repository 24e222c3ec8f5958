// Stand-ins for OkHttp's HTTP/2 connection reader pieces (Http2Connection's writer side, Http2Reader,
// Util.closeQuietly) under the names ConnectionTask uses, and a selectable item's value.
package unnamed

import java.io.Closeable
import java.io.IOException

interface ConnectionWriter {
    fun goAway(connectionCode: Int, streamCode: Int, cause: IOException?)
}

interface FrameReader : Closeable {
    fun readFrame(requireSettings: Boolean, handler: Any?): Boolean
}

object Util {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

class SelectionItem(@JvmField val value: Any?)
