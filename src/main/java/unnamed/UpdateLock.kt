package unnamed

import kotlinx.coroutines.sync.Mutex

/** Serialises reads and writes of the update settings file. */
class UpdateLock : Mutex by Mutex()
