package unnamed

/** A colour picked for one colour slot of a theme: its ARGB value and where it was picked from ([source]). */
data class ColorChoice(val argb: Int, val source: String)

/** The colour settings of the selected [theme]: the picked colours and the colours typed by hand, by slot. */
data class ColorState(
    val theme: String,
    val selections: Map<String, ColorChoice> = emptyMap(),
    val manualColors: Map<String, Int> = emptyMap(),
)

/**
 * The time a check read: [timeMillis], and whether it can't be trusted ([unreliable]: the clock
 * was set back since the last time seen).
 */
data class LoadResult(@JvmField val timeMillis: Long, @JvmField val unreliable: Boolean) {
    /** The same name stands for a font fetch's result (CallableLoader): its result code, -3 when loading failed. */
    @JvmField var resultCode: Int = 0

    constructor(resultCode: Int) : this(0L, false) {
        this.resultCode = resultCode
    }
}
