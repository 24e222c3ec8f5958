package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Pro page: what Pro adds, buying it through Play or Alipay, restoring purchases. A purchase
 * that does not end paid shows its message and leaves Pro off.
 */
internal fun proPage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    HomeUi.text(c, Strings.get(if (ProStatus.isPro(state)) "pro_status_active" else "pro_status_free"))
    HomeUi.text(c, Strings.get("pro_view_benefits"))
    proComparison(c)
    val host = PageMessageHost { state.message.setValue(it) }
    for (product in ProProduct.values()) HomeUi.item(c, product) {
        HomeUi.button(c, Strings.get("pro_buy_" + product.name.lowercase())) {
            scope.launch { startPlayPurchase(this, context, product, host) }
        }
    }
    HomeUi.button(c, Strings.get("pro_buy_alipay")) {
        scope.launch { startAlipayPurchase(context, host) }
    }
    HomeUi.button(c, Strings.get("me_restore_purchases")) {
        scope.launch {
            val found = PlayBillingGateway(context).restorePurchases()
            host.show(if (found > 0) Strings.get("pro_restore_found", found) else Strings.get("pro_restore_none"))
        }
    }
    manualPurchaseContacts(c, context)
    activationRows(c, scope, host)
}

/**
 * Buying by hand: the first commit's heading (PaywallContentLambda 11) and contact rows (ContentLambda4 kind 16).
 * A tapped contact is copied to the clipboard and shown as copied.
 */
private fun manualPurchaseContacts(c: Any?, context: Context) {
    val composer = c as Composer
    val clipboard = composer.remember({ ContactClipboard(context) } as Function0<Any?>)
    val copied = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>)
    PaywallContentLambda(11).invoke(RowScopeImpl.INSTANCE, c, 0)
    ContentLambda4(16, clipboard, copied).invoke(c, 0)
}

/**
 * Activation by code: the first commit's TaggedDelegate.parseActivationCode checks the code's form and
 * its issuer's RSA signature (the key of TaggedDelegate's default branch). A refused code shows its
 * reason. What an accepted code then unlocks is in no file, so it only shows that the code was accepted.
 */
private fun activationRows(c: Any?, scope: CoroutineScope, host: PageMessageHost) {
    val composer = c as Composer
    val code = composer.remember({ SnapshotMutableState("") } as Function0<Any?>) as SnapshotMutableState
    HomeUi.field(c, Strings.get("activation_enter_code"), code.value as String) { code.setValue(it) }
    HomeUi.button(c, Strings.get("activation_activate")) {
        val text = code.value as String
        scope.launch {
            val key = withContext(Dispatchers.Default) {
                try {
                    TaggedDelegate(0).parseActivationCode(text)
                    "activation_code_accepted"
                } catch (e: ActivationException) {
                    e.message ?: "activation_code_invalid"
                } catch (e: java.security.GeneralSecurityException) {
                    "activation_error_invalid_signature"
                }
            }
            host.show(Strings.get(key))
        }
    }
}

/**
 * A Play purchase of [product] for the signed-in account: the first commit's CoroutineBlock kind 4
 * (BillingManager, then the started or failed message on the page).
 */
private suspend fun startPlayPurchase(scope: CoroutineScope, context: Context, product: ProProduct, host: PageMessageHost) {
    val session = AuthRepository(context.applicationContext).session.value
    val account = SnapshotMutableState(session?.let { Account(it.id, it.email) })
    CoroutineBlock(BillingManager(context.applicationContext), null, BillingHost { PermissionLauncher.activityOf(context) }, product, account, host, 4).invoke(scope)
}

/**
 * An Alipay purchase: the order the payment server issues, paid through the first commit's
 * CoroutineTasks kind 20 (Alipay's PayTask). Only resultStatus 9000 is a payment.
 */
private suspend fun startAlipayPurchase(context: Context, host: PageMessageHost) {
    val activity = PermissionLauncher.activityOf(context) ?: return host.show(Strings.get("home_failed_to_start_pro_purchase"))
    val order = AlipayOrderStandIn.orderFor(ProProduct.LIFETIME.productId)
    val result = withContext(Dispatchers.IO) {
        (CoroutineTasks(activity, order, null, 20).t(null, this) as CoroutineTasks).v(Unit) as PaymentResult
    }
    host.show(if (result.resultStatus == "9000") Strings.get("billing_purchase_flow_started") else Strings.get("pro_alipay_unpaid", result.resultStatus))
}
