package unnamed

/** The sync run's item list (listRefreshLoop reloads it); no file holds its query. */
fun SyncRepository.loadItems(): List<Any?> =
    throw UnsupportedOperationException("SyncRepository.loadItems: its body is in no file")
