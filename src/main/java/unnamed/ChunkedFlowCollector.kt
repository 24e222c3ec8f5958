/*
 * Cuts the items of an iterator into lists of windowSize items, starting a new window every step
 * items, and passes each list to the yield scope. When windows do not overlap, it fills a plain
 * list and skips the items between windows. When they overlap, it keeps the items in a ring buffer
 * that grows up to windowSize, yields a copy, then drops step items from the front. With
 * partialWindows set, the shorter windows left at the end are also yielded.
 */
package unnamed

class ChunkedFlowCollector<T>(
    private val windowSize: Int,
    private val step: Int,
    private val sourceIterator: Iterator<T>,
    private val partialWindows: Boolean,
) {

    suspend fun collect(scope: YieldScope<List<T>>) : Unit {
        val chunkFill = minOf(windowSize, 1024)
        // A gap of zero or more means windows never share items. For example, windowSize 3 and
        // step 5 give gap 2, so 1..10 yields [1,2,3] and [6,7,8].
        val gap = step - windowSize
        if (gap >= 0) {
            var chunk = ArrayList<T>(chunkFill)
            var skipRemaining = 0
            while (sourceIterator.hasNext()) {
                val item = sourceIterator.next()
                if (skipRemaining > 0) {
                    skipRemaining--
                    continue
                }
                chunk.add(item)
                if (chunk.size == windowSize) {
                    scope.yield(chunk)
                    // A fresh list is needed because the full one now belongs to the consumer.
                    chunk = ArrayList(windowSize)
                    skipRemaining = gap
                }
            }
            // A full window cannot reach this point, since it is yielded inside the loop, so only
            // a partial tail passes here.
            if (chunk.isNotEmpty() && (partialWindows || chunk.size == windowSize)) {
                scope.yield(chunk)
            }
            return
        }

        // Overlapping windows are kept in a growing ring buffer
        var ringBuffer = RingBuffer<T>(0, arrayOfNulls<Any?>(chunkFill))
        while (sourceIterator.hasNext()) {
            val item = sourceIterator.next()
            val capacity = ringBuffer.capacity
            val items = ringBuffer.items
            if (ringBuffer.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            items[(ringBuffer.startIndex + ringBuffer.count) % capacity] = item
            ringBuffer.count = ringBuffer.count + 1
            if (ringBuffer.size == capacity) {
                if (ringBuffer.count < windowSize) {
                    // The capacity grows by about half and is capped at windowSize, for example
                    // 1024 to 1537 to 2000 when windowSize is 2000.
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > windowSize) {
                        newCapacity = windowSize
                    }
                    // A buffer starting at index 0 is already in order; otherwise toArray puts the
                    // items in order first.
                    val newItems = if (ringBuffer.startIndex == 0) items.copyOf(newCapacity) else ringBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    ringBuffer = RingBuffer(ringBuffer.count, newItems)
                    continue
                }
                // A copy is yielded because removeFirst changes the buffer afterwards.
                scope.yield(ArrayList(ringBuffer))
                ringBuffer.removeFirst(step)
            }
        }
        if (!partialWindows) {
            return
        }
        // Tail example: windowSize 4, step 2 and items 1..5 end with [3,4,5], then yield [3,4,5]
        // and [5].
        while (ringBuffer.count > step) {
            scope.yield(ArrayList(ringBuffer))
            ringBuffer.removeFirst(step)
        }
        if (!ringBuffer.isEmpty()) {
            scope.yield(ringBuffer)
        }
    }


}
