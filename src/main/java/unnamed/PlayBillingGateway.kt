package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** The Play side of Pro: refreshing and restoring purchases and opening the store's subscription page. */
class PlayBillingGateway(val context: Context) {
    val isPro: StateFlow<Boolean> get() = ProPurchases.purchased

    /** Reads the purchases the store holds again; returns how many Pro purchases were found. */
    suspend fun refresh(): Int = withContext(Dispatchers.IO) {
        ProPurchases.update(PlayBillingStandIn.INSTANCE.queryPurchases())
    }

    /** Restoring purchases is a refresh; zero means none were found. */
    suspend fun restorePurchases(): Int = refresh()

    /** Opens the store's subscription page for this app. */
    fun open(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
