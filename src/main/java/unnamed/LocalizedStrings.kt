package unnamed

/** The app's strings in the language chosen (Strings), under the name the Kotlin code and CommonUtils read them by. */
object LocalizedStrings {
    @JvmStatic
    fun get(key: String, vararg args: Any?): String = Strings.get(key, *args)
}
