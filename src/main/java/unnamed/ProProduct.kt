/*
 * Lists the three Pro products, each carrying the fixed product ID string under which it is sold
 * and looked up.
 */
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

/** The Pro products sold through Play. */
enum class ProProduct(val productId: String) {
    MONTHLY("tinyvow_pro_monthly"),
    YEARLY("tinyvow_pro_yearly"),
    LIFETIME("tinyvow_pro_lifetime"),
}
