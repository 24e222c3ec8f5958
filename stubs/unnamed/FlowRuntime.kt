// Stand-ins for kotlin/kotlinx internals the first commit's Kotlin code names: the sequence
// builder's scope (YieldScope), a flow collector (SuspendCollector), the ring buffer behind
// windowed/chunked (RingBuffer) and distinctUntilChanged's flow (DistinctFlow).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A receiver of yielded values (like SequenceScope, without its restricted suspension). */
interface YieldScope<T> {
    suspend fun yield(value: T)
}

typealias SuspendCollector<T> = FlowCollector<T>

/** A fixed-capacity ring over items: count elements starting at startIndex. */
class RingBuffer<T>(filledSize: Int, val items: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int get() = items.size
    var startIndex: Int = 0
    var count: Int = filledSize

    init {
        require(filledSize >= 0 && filledSize <= items.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${items.size}" }
    }

    override val size: Int get() = count

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("index: $index, size: $count")
        return items[(startIndex + index) % capacity] as T
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> = if (array.size < count) array.copyOf(count) else array as Array<E?>
        for (i in 0 until count) result[i] = items[(startIndex + i) % capacity] as E
        if (result.size > count) result[count] = null
        return result as Array<E>
    }

    /** Drops the first n elements. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= count) { "n shouldn't be greater than the buffer size: n = $n, size = $count" }
        for (i in 0 until n) items[(startIndex + i) % capacity] = null
        if (n > 0) {
            startIndex = (startIndex + n) % capacity
            count -= n
        }
    }
}

/** Passes on each value of upstream that differs from the one passed before it. */
class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SafeFlowCollector(this, MutableRef<Any?>(Sentinels.NONE), collector))
    }
}
