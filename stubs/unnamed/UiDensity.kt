/* A stand-in for Compose UI's Density implementation: a fixed density and font scale (from a display's
 * metrics, or 1 and 1). */
package unnamed

class UiDensity(override val density: Float, override val fontScale: Float) : Density {
    companion object {
        @JvmField
        val DEFAULT = UiDensity(1f, 1f)

        @JvmStatic
        fun of(context: android.content.Context): UiDensity {
            val m = context.resources.displayMetrics
            return UiDensity(m.density, context.resources.configuration.fontScale)
        }
    }

    override fun equals(other: Any?): Boolean = other is UiDensity && other.density == density && other.fontScale == fontScale

    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()
}
