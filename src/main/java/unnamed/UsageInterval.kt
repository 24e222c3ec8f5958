package unnamed

/**
 * A usage interval of one package (start inclusive, end exclusive, epoch millis). The daily archive
 * passes one as what started its run: [trigger] names it (WORKER, APP_OPEN, REPAIR).
 */
data class UsageInterval(val packageName: String, val start: Long, val end: Long, val trigger: String = packageName) {
    companion object {
        @JvmField val WORKER = UsageInterval("WORKER", 0L, 0L)
        @JvmField val APP_OPEN = UsageInterval("APP_OPEN", 0L, 0L)
        @JvmField val REPAIR = UsageInterval("REPAIR", 0L, 0L)
    }
}
