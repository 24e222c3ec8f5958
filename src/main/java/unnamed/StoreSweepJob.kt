/*
 * Sweeps a SyncStore in an endless loop. Each pass parks until the store reports pending work,
 * hands a FrameCallback to the SuspendAction2 when there is frame work, and then takes and empties
 * the store's moved-key bookkeeping. Every access to the store's shared collections happens inside
 * synchronized(store.lock). The scratch lists and sets are allocated once and shared with each
 * FrameCallback. drainPending moves the store's pending keys into a list, and clearAll empties the
 * scratch collections, releasing, evicting or detaching values by set.
 */
package unnamed

import unnamed.SuspendJobLambda as SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class StoreSweepJob(
    private val store: SyncStore
) : SuspendLambda(3) {

    /**
     * Set only through invoke. invokeSuspend dereferences it with !!, so it must be set before the
     * loop reaches a frame.
     */
    private var flow: SuspendAction2? = null

    /**
     * Each call builds a new job for the same store and gives that job the action, which leaves
     * this instance's flow unchanged.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope, suspendAction2: SuspendAction2): Any? {
        val job = StoreSweepJob(store)
        job.flow = suspendAction2
        return job.invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(old: Any?): Any? {
        val keys = ArrayList<CacheKey>()
        val entries = ArrayList<Any?>()
        val pendingEntries = ArrayList<CacheValue>()
        val expiredKeys = OpenHashSet<Any?>()
        val expiredValues = OpenHashSet<Any?>()
        val liveKeys = OpenHashSet<Any?>()
        val trackedKeys: Set<Any?> = DelegatingSet(liveKeys)
        val dirtyKeys = OpenHashSet<Any?>()

        // The loop has no exit of its own. It ends only when an exception leaves it, such as
        // cancellation while parked.
        while (true) {
            synchronized(store.lock) {}
            if (!store.hasPendingWork()) {
                // Park until the store reports work; resume at once if it arrived meanwhile.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(store.lock) {
                        // The check is repeated under the lock, in the same block that stores the
                        // continuation. This means work signalled between the first check and
                        // parking is not missed.
                        if (store.hasPendingWork()) {
                            continuation
                        } else {
                            store.workContinuation = continuation
                            null
                        }
                    }
                    // resume is called only after the lock has been released.
                    ready?.resume(Unit)
                }
            }
            // Pending work alone is not enough: with no frame work, the pass starts over and may
            // park again.
            if (!SyncStore.hasFrameWork(store)) {
                continue
            }
            flow!!.runFrame(
                FrameCallback(
                    store,
                    liveKeys,
                    dirtyKeys,
                    keys,
                    entries,
                    expiredKeys,
                    pendingEntries,
                    expiredValues,
                    trackedKeys,
                    2
                )
            )

            val moved: ItemList = synchronized(store.lock) {
                if (store.movedKeys.isNotEmpty()) {
                    // The snapshot is taken before movedKeys is cleared. The tables, owners and
                    // states are reset in the same locked block, so no other holder of the lock
                    // sees them half cleared.
                    val keysToMove = MoveLists.snapshot(store.movedKeys)
                    store.movedKeys.clear()
                    val tables = store.moveTables
                    (tables.primary as MoveTable).clear()
                    (tables.secondary as MoveTable).clear()
                    store.moveOwners.clear()
                    val pairs = ItemList(keysToMove.size)
                    val keyItems = keysToMove.items
                    for (index in 0 until keysToMove.size) {
                        val key = keyItems[index] as CacheKey
                        // remove returns the key's state and drops it, or returns null if the key
                        // had none. Each snapshot key yields one pair, so three moved keys give
                        // three pairs.
                        val state = store.movedStates.remove(key)
                        pairs.add(Pair(key, state))
                    }
                    store.movedStates.clear()
                    pairs
                } else {
                    // With nothing moved, the shared empty list is returned and the store is left
                    // untouched.
                    ItemLists.EMPTY
                }
            }

            // The moved entries are only type-checked here.
            val movedItems = moved.items
            for (index in 0 until moved.size) {
                val pair = movedItems[index] as Pair<*, *>
                val movedKey = pair.first as CacheKey
                val movedState = pair.second as MovedState?
            }
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(into: MutableList<CacheKey>, store: SyncStore) {
            // into is cleared before the lock is taken and then filled with the pending keys.
            // Clearing store.pending under the same lock means each key is handed out once.
            into.clear()
            synchronized(store.lock) {
                val iterator = store.pending.iterator()
                while (iterator.hasNext()) {
                    into.add(iterator.next())
                }
                store.pending.clear()
            }
        }

        /**
         * Pending entries, expired keys and dirty keys each have every value released and then
         * evicted. Expired values are only detached. Keys, entries and live keys are cleared with
         * no per-item call.
         */
        @JvmStatic
        fun clearAll(
            store: SyncStore,
            keys: MutableList<*>,
            entries: MutableList<*>,
            pendingEntries: MutableList<CacheValue>,
            expiredKeys: OpenHashSet<*>,
            expiredValues: OpenHashSet<*>,
            liveKeys: OpenHashSet<*>,
            dirtyKeys: OpenHashSet<*>
        ) {
            synchronized(store.lock) {
                keys.clear()
                entries.clear()
                val pendingCount = pendingEntries.size
                for (index in 0 until pendingCount) {
                    val value = pendingEntries[index]
                    value.release()
                    store.evict(value)
                }
                pendingEntries.clear()

                // Each set is walked over its metadata groups; a slot byte below 0x80 marks an occupied slot.
                val keyElements = expiredKeys.elements
                val keyMetadata = expiredKeys.metadata
                // metadata holds one Long per group of eight slot bytes, and the final Long is
                // never walked. A metadata array of size 1 gives -1, which skips the walk.
                val keyLastIndex = keyMetadata.size - 2
                if (keyLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = keyMetadata[group]
                        // For each byte, bit 7 of the masked result is set only when the byte's
                        // top bit is set and its lowest bit is clear. If all eight bytes match,
                        // none is below 0x80, so the group is skipped.
                        if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Before the last group the difference is negative, so the shift gives
                            // 0 and eight slots are read. At the last group it gives 1, so seven
                            // are read. For example, with keyLastIndex 1, group 0 reads 8 slots
                            // and group 1 reads 7, and then the walk stops.
                            val count = 8 - ((group - keyLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group times eight plus slot. Shifting
                                    // slots right by 8 each step keeps the current slot's byte in
                                    // the low bits.
                                    val value = keyElements[(group shl 3) + slot] as CacheValue
                                    value.release()
                                    store.evict(value)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == keyLastIndex) {
                            break
                        }
                        group++
                    }
                }
                expiredKeys.clear()

                val valueElements = expiredValues.elements
                val valueMetadata = expiredValues.metadata
                val valueLastIndex = valueMetadata.size - 2
                if (valueLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = valueMetadata[group]
                        if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - valueLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Values in this set are detached but, unlike the other sets,
                                // neither released nor evicted.
                                if ((slots and 0xffL) < 128L) {
                                    (valueElements[(group shl 3) + slot] as CacheValue).detach()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == valueLastIndex) {
                            break
                        }
                        group++
                    }
                }
                expiredValues.clear()

                liveKeys.clear()

                val dirtyElements = dirtyKeys.elements
                val dirtyMetadata = dirtyKeys.metadata
                val dirtyLastIndex = dirtyMetadata.size - 2
                if (dirtyLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = dirtyMetadata[group]
                        if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - dirtyLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val value = dirtyElements[(group shl 3) + slot] as CacheValue
                                    value.release()
                                    store.evict(value)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == dirtyLastIndex) {
                            break
                        }
                        group++
                    }
                }
                dirtyKeys.clear()
            }
        }
    }
}
