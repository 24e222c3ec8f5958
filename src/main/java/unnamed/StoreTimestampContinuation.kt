/*
 * Stamps the current time on the settings row for a key, and loads a stored row by key.
 */
package unnamed

internal suspend fun storeTimestampContinuation(store: Settings2, key: String) {
    store.dao.updateTimestamp(System.currentTimeMillis(), key)
}

internal suspend fun loadStoredContinuation(store: Settings2, key: String): Any? {
    return store.dao.findByKey(key)
}
