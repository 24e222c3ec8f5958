/*
 * Runs a write for packs. It then runs a batch write over upstream only when that list is
 * non-empty, so an empty list results in the single write.
 */
package unnamed

@Suppress("EnumEntryName", "ClassName")
class ArchiveFilter(private val __db: Database) {
    val __insertionAdapter = InsertionAdapter(7)
    @JvmField val insertAdapter = __insertionAdapter

    suspend fun dispatchWithPackages(packs: String, upstream: List<String>) {
        DbCalls.performSuspending(__db, false, true, QueryBlock(8, packs))
        if (!upstream.isEmpty()) {
            DbCalls.performSuspending(__db, false, true, BatchWriteBlock(13, this, upstream))
        }
    }
}
