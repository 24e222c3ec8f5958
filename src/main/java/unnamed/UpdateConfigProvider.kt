package unnamed

import android.util.AtomicFile
import java.io.File

/** Kind 0 gives the file that keeps the update settings (auto check, last check time, interval). */
class UpdateConfigProvider(private val manager: UpdateManager, private val kind: Int) : () -> AtomicFile {
    override fun invoke(): AtomicFile = when (kind) {
        0 -> AtomicFile(File(manager.context.filesDir, "china_update_settings.json"))
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
