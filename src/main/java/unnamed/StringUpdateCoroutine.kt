/*
 * Trims the string, then passes it with value to the repository's insert or update and returns
 * that call's result.
 */
package unnamed

suspend fun stringUpdate(text: TextViewModel, string: String, value: String): String? {
    val text1 = string.trim()
    return text.repository.insert(value, text1)
}

suspend fun stringUpdateAlt(text: TextViewModel, string: String, value: String): String? {
    val text1 = string.trim()
    return text.repository.update(value, text1)
}
