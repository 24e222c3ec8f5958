/* A stand-in for Compose UI's Density under an invented name, with the shortened members the screens call
 * (S: dp to px rounded, o0: px to sp, h0: px to dp). */
package unnamed

interface Density : DensityScope {
    fun S(f: Float): Int = roundToPx(f)

    fun o0(f: Float): Long = toSpLong(f)

    fun h0(f: Float): Float = toDpFloat(f)

    /** a TextUnit (sp) to px. */
    fun h0(sp: Long): Float = toDpFloatFromLong(sp)
}
