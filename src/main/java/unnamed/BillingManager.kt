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

/** A purchase that did not end paid; a null message lets the caller show its own text. */
class BillingException(message: String?, val responseCode: Int) : Exception(message)

/** Keeps whether Pro was bought through Play; it turns on only for a purchase the store reports. */
object ProPurchases {
    private val state = MutableStateFlow(false)
    val purchased: StateFlow<Boolean> = state.asStateFlow()

    /** Recomputes the flag from the store's purchases; returns how many Pro purchases it holds. */
    fun update(productIds: List<String>): Int {
        val known = ProProduct.values().map { it.productId }.toSet()
        val count = productIds.count { it in known }
        state.value = count > 0
        return count
    }
}

/** Starts Play purchases of Pro. */
class BillingManager(val context: Context) {
    suspend fun launchPurchase(host: BillingHost, product: ProProduct, accountId: String?): Result<Unit> = withContext(Dispatchers.Main.immediate) {
        val code = PlayBillingStandIn.INSTANCE.launchBillingFlow(host.activity(), product.productId, accountId)
        if (code == PlayBillingStandIn.OK) {
            ProPurchases.update(PlayBillingStandIn.INSTANCE.queryPurchases())
            Result.success(Unit)
        } else {
            // Unpaid: Pro stays as the store reports it, and the caller shows its failure text.
            ProPurchases.update(PlayBillingStandIn.INSTANCE.queryPurchases())
            Result.failure(BillingException(null, code))
        }
    }
}
