package unnamed

/** The saved state of one daily archive run: the repository, what started it, and its result. */
class DailyArchiveRunState(@JvmField val repository: ArchiveRepository, @JvmField val trigger: UsageInterval) {
    @JvmField var result: SnapshotResult? = null
}
