/*
 * Writes the default categories into the category table through a database block, and looks up the
 * active focus session.
 */
package unnamed

class RefreshItemsCoroutine(
    private val repository: FocusRepository,
) {

    suspend fun refreshItems() : Unit {
        // One timestamp fills both time fields of every default record.
        val currentTimeMillis = System.currentTimeMillis()
        val categoryDao = repository.categoryDao

        val defaultItems = FocusRepository.defaultCategories
            .map { item -> OfflineFocusCategoryRecord(item.key, item.labelPt, item.labelEn, null, item.suggestedDurationMinutes, 1.0, item.coverImageNamePt, true, false, false, currentTimeMillis, currentTimeMillis) }
        DatabaseRunner.runSuspending(categoryDao.database, false, true, DatabaseBlock(10, categoryDao, defaultItems))
    }


    suspend fun loadSession() : Any? {
        val entity = repository.sessionDao.findActive()
        // Returns null when no session is active.
        return if (entity != null) FocusRepository.toSession(entity) else null
    }


}
