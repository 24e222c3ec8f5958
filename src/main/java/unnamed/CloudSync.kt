package unnamed

import android.content.Context

/** What the device remembers of syncing with the account server: the signed-in account and the ids it synced. */
class CloudSync(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("cloud_sync", Context.MODE_PRIVATE)

    fun markSynced(accountId: String, atMillis: Long) {
        prefs.edit().putString("account", accountId).putLong("synced:$accountId", atMillis).commit()
    }

    fun lastSynced(accountId: String): Long = prefs.getLong("synced:$accountId", 0L)

    fun signOut() {
        prefs.edit().remove("account").commit()
    }

    fun forget(id: String) {
        prefs.edit().remove("synced:$id").commit()
    }
}
