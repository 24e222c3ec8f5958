package unnamed

import android.media.MediaMetadata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The latest playback state seen for each chosen media app, for the screens to observe. */
object PlaybackStatePublisher {
    data class Published(val reason: PauseReason, val hasSession: Boolean, val title: String?)

    private val mutableStates = MutableStateFlow<Map<String, Published>>(emptyMap())
    val states: StateFlow<Map<String, Published>> = mutableStates

    fun publish(packageName: String, reason: PauseReason, hasSession: Boolean, metadata: MediaMetadata?) {
        val title = metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
        mutableStates.update { it + (packageName to Published(reason, hasSession, title)) }
    }

    /** Drops the states of apps that are no longer chosen. */
    fun retain(packages: Set<String>) {
        mutableStates.update { states -> states.filterKeys { it in packages } }
    }
}
