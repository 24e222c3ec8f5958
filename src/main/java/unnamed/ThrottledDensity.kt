package unnamed

/**
 * Every DensityScope member forwards to delegate unchanged. Only the gate and the two flags add
 * behaviour.
 */
class ThrottledDensity(
    val delegate: DensityScope,
) : DensityScope {
    var busy = false
    var pending = false
    val gate = GateLock()

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun toSpLong(f: Float): Long = delegate.toSpLong(f)

    override fun toPxFromLong(l: Long): Long = delegate.toPxFromLong(l)

    override fun toDpFloat(f: Float): Float = delegate.toDpFloat(f)

    override fun roundLongToPx(j: Long): Int = delegate.roundLongToPx(j)

    override fun toDpFromLong(j: Long): Float = delegate.toDpFromLong(j)

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    override fun toSpFromLong(j: Long): Long = delegate.toSpFromLong(j)

    override fun toDpFloatFromLong(j: Long): Float = delegate.toDpFloatFromLong(j)

    override fun toSpFloat(f: Float): Long = delegate.toSpFloat(f)

    override fun toDpFromInt(i: Int): Float = delegate.toDpFromInt(i)

    override fun toPxFloat(f: Float): Float = delegate.toPxFloat(f)

    /**
     * Takes the gate and then clears both flags. The gate is left held.
     */
    suspend fun awaitAndReset() {
        gate.lock()
        busy = false
        pending = false
    }

    /**
     * Unless a flag is already set, waits until the gate can be taken and
     * releases it again. Returns [busy].
     */
    suspend fun awaitIfIdle(): Boolean {
        if (!busy && !pending) {
            // Locking and then unlocking only waits for the current holder. The gate is not kept.
            gate.lock()
            gate.unlock(null)
        }
        // If only pending is set, this returns false at once without waiting on the gate.
        return busy
    }
}
