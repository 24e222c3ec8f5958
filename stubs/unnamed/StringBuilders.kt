// A stand-in for the Kotlin compiler's string-template building (a StringBuilder started with its parts).
package unnamed

object StringBuilders {
    @JvmStatic
    fun of(vararg parts: Any?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }
}
