package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    val scope: Mutex,
    val initializer: PreferenceStore,
    val dataHolder: MutableRef<Any?>,
    val migrations: DataStoreWriter
) {

    /**
     * Applies [transform] to the current data under the lock and writes the result
     * only when it differs from the current data.
     */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = scope.withLock {
        // The check runs under the lock, so no update can start once initialization is complete.
        if (initializer.value) {
            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
        }
        val newData = transform(dataHolder.value)
        // An equal result skips the write and returns the current data.
        if (newData != dataHolder.value) {
            // The write happens before the holder is updated, so a failed write leaves dataHolder
            // unchanged.
            migrations.writeData(newData, false)
            dataHolder.value = newData
        }
        dataHolder.value
    }
}
