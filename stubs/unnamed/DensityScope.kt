/* A stand-in for Compose UI's Density: dp, sp and px conversions for one screen density and font scale
 * (dp values as floats, text units and packed sizes as longs; see TextUnits). */
package unnamed

interface DensityScope {
    val density: Float
    val fontScale: Float

    /** dp to px */
    fun toPxFloat(f: Float): Float = f * density

    /** dp to px, rounded */
    fun roundToPx(f: Float): Int = Math.round(toPxFloat(f))

    /** px to dp */
    fun toDpFloat(f: Float): Float = f / density

    /** px to dp */
    fun toDpFromInt(i: Int): Float = i / density

    /** text unit (sp) to dp */
    fun toDpFromLong(j: Long): Float = TextUnits.value(j) * fontScale

    /** text unit (sp) to px */
    fun toDpFloatFromLong(j: Long): Float = toDpFromLong(j) * density

    /** text unit (sp) to px, rounded */
    fun roundLongToPx(j: Long): Int = Math.round(toDpFloatFromLong(j))

    /** dp to sp */
    fun toSpFloat(f: Float): Long = TextUnits.sp(f / fontScale)

    /** px to sp */
    fun toSpLong(f: Float): Long = TextUnits.sp(f / (fontScale * density))

    /** dp size to px size (two floats packed in a long) */
    fun toPxFromLong(l: Long): Long = pack(unpackX(l) * density, unpackY(l) * density)

    /** px size to dp size (two floats packed in a long) */
    fun toSpFromLong(j: Long): Long = pack(unpackX(j) / density, unpackY(j) / density)

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpackX(v: Long): Float = Float.fromBits((v ushr 32).toInt())

        @JvmStatic
        fun unpackY(v: Long): Float = Float.fromBits(v.toInt())
    }
}
