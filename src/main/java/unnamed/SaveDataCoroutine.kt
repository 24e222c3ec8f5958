/*
 * Passes SaveDataBlock with id, repository and name to TaskLaunchers.runWithContext on the shared
 * IO dispatcher.
 */
package unnamed

class SaveDataCoroutine(
    private val id: Long,
    private val repository: SyncRepository,
    private val name: String,
) {
    suspend operator fun invoke() {
        TaskLaunchers.runWithContext(IoDispatcher.shared, SaveDataBlock(id, repository, name, null))
    }
}
