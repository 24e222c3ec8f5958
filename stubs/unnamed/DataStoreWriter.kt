// A stand-in for the write side of the DataStore implementation (androidx DataStoreImpl.writeData(newData,
// updateCache)) under the name DataStoreUpdater (the migration initializer's updateData) uses.
package unnamed

interface DataStoreWriter {
    /** Writes newData as the store's data; updateCache: also publish it to the store's cached data. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Any?
}
