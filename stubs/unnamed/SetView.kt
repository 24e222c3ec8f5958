// A stand-in for androidx.collection's ScatterSet mutable-set wrapper (asMutableSet) and its iterator, over
// OpenHashSet (the MutableScatterSet stand-in): the iterator walks the slots with the first commit's
// scanSetElements (Utf8ScanCoroutine.kt) and remembers the slot it last gave, so remove() drops that element.
package unnamed

class SetView(@JvmField val set: OpenHashSet<Any?>) : AbstractMutableSet<Any?>() {
    override val size: Int get() = set.size

    override fun contains(element: Any?): Boolean = set.contains(element)

    override fun add(element: Any?): Boolean = set.add(element)

    override fun remove(element: Any?): Boolean = set.remove(element)

    override fun clear() = set.clear()

    override fun iterator(): MutableIterator<Any?> = SetViewIterator(this)
}

class SetViewIterator(private val view: SetView) : MutableIterator<Any?> {
    /** The slot of the element last given by next(), -1 before the first or after a remove. */
    @JvmField
    var current: Int = -1

    private val slots: Iterator<Any?> = iterator { scanSetElements(view, this@SetViewIterator) }

    override fun hasNext(): Boolean = slots.hasNext()

    override fun next(): Any? = slots.next()

    override fun remove() {
        check(current != -1) { "next() was not called" }
        view.set.remove(view.set.elements[current])
        current = -1
    }
}
