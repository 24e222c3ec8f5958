/*
 * Loads items on the IO dispatcher into Compose state and updates two flags: variant 0 repeats
 * this every second until cancelled, and any other variant runs once.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun listRefreshLoop(
    variant: Int,
    repository: SyncRepository,
    source: SyncResultSink,
    itemsState: MutableValue<List<Any?>>,
    emptyFlag: MutableValue<Boolean>,
    busyFlag: MutableValue<Boolean>
) {
    if (variant == 0) {
        // Reloads the list once per second until cancelled
        while (true) {
            // Only the load runs on the IO dispatcher; setValue runs back in the caller's context.
            itemsState.setValue(withContext(Dispatchers.IO) {
                repository.loadItems()
            })
            emptyFlag.setValue(source.count())
            busyFlag.setValue(false)
            delay(1_000L)
        }
    } else {
        // This value comes from the list held before this reload, not the newly loaded one.
        emptyFlag.setValue((itemsState.getValue() as List<Any>).isEmpty())
        itemsState.setValue(withContext(Dispatchers.IO) {
            repository.loadItems()
        })
        // Here count() feeds busyFlag, and emptyFlag is then forced to false.
        busyFlag.setValue(source.count())
        emptyFlag.setValue(false)
    }
}
