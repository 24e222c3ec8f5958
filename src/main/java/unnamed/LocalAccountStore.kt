package unnamed

import android.content.Context
import java.util.UUID

/** The device's local account: an id made on first use, under which its data is kept remotely. */
data class LocalAccount(val id: String, val name: String?)

class LocalAccountStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("local_account", Context.MODE_PRIVATE)

    /** The local account, made with a new id (and the given name) when none exists. */
    @Synchronized
    fun getAccount(name: String?): LocalAccount {
        val id = prefs.getString("id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).putString("name", name).commit()
        }
        return LocalAccount(id, prefs.getString("name", null))
    }

    /**
     * Forgets what the local account kept (its name). The device's id stays: the account deletion
     * deletes the remote data kept under it after clearing.
     */
    @Synchronized
    fun clear() {
        prefs.edit().remove("name").commit()
    }
}
