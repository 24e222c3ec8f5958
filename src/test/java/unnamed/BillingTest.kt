package unnamed

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun playPurchaseEndsUnpaidAndProStaysOff() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = BillingManager(context).launchPurchase({ activity }, ProProduct.YEARLY, "user-1")
        assertTrue(result.isFailure)
        // No message of its own, so the screen shows its "failed to start" text.
        assertNull(result.exceptionOrNull()!!.message)
        assertFalse(PlayBillingGateway(context).isPro.value)
    }

    @Test
    fun restoringPurchasesFindsNone() = runBlocking {
        val gateway = PlayBillingGateway(context)
        assertEquals(0, gateway.restorePurchases())
        assertFalse(gateway.isPro.value)
    }

    @Test
    fun alipayAnswersUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val status = PayTask(activity).payV2("app_id=1&biz_content=%7B%7D&sign=x", true)["resultStatus"]
        assertEquals("6001", status)
    }
}
