// A stand-in for kotlinx.coroutines.sync.Mutex under the invented name the code uses (lock/unlock,
// both with an optional owner); it delegates to a real kotlinx Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class ArchiveHelper(private val mutex: Mutex = Mutex()) : Mutex by mutex
