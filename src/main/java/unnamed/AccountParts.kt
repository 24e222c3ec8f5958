package unnamed

import android.content.Context

/** The user's own data kept on the device: the profile entries and the account's preferences. */
class UserDataStore(context: Context) {
    private val users = UserRepository(context.applicationContext)
    private val auth = AuthRepository(context.applicationContext)

    /** Removes the given profile entries; null removes them all (the display name and the avatar). */
    suspend fun clearEntries(keys: Collection<String>?) {
        if (keys == null || "display_name" in keys) users.clearEntry("")
        if (keys == null || "avatar_uri" in keys) users.deleteEntry("")
    }

    /** Forgets the account's preferences (its signed-in session); null means all of them. */
    fun clearPreferences(keys: Collection<String>?) {
        auth.logout()
    }
}

/** A message host whose messages go to a page's message line at once (no snackbar to wait on). */
open class PageMessageHost(private val sink: (String) -> Unit) : MessageHost() {
    fun post(message: String) = sink.invoke(message)
}

/** Shows [message]: on a page's message line, or as a snackbar until it is dismissed. */
suspend fun MessageHost.show(message: String) {
    if (this is PageMessageHost) post(message) else showSnackbar(message)
}
