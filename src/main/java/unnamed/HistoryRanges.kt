package unnamed

/**
 * The usage ranges the history may show: a range of a package whose privacy rule blocks it is
 * dropped, and one of a package unblocked again starts no earlier than the unblocking.
 */
fun AppFilter.filter(ranges: List<TimeRange>): ArrayList<TimeRange> {
    val out = ArrayList<TimeRange>()
    for (range in ranges) {
        if (isBlocked(range.id)) continue
        val from = allowedFrom(range.id)
        if (range.end <= from) continue
        out.add(if (range.start < from) TimeRange(range.id, from, range.end) else range)
    }
    return out
}

/** Orders usage ranges (kind 14: by start, then end, then package). */
class RangeComparator(private val kind: Int) : Comparator<TimeRange> {
    override fun compare(a: TimeRange, b: TimeRange): Int =
        compareValuesBy(a, b, { it.start }, { it.end }, { it.id })
}
