package unnamed

/** A span of playback time [start, end) in epoch milliseconds, recovered from a trusted gap. */
data class PlaybackRange(val start: Long, val end: Long)
