/*
 * Drives Me > Pro > Activate through the UI and checks that two bad codes are each refused with
 * their own message. The first has an unknown version prefix. The second has a well-formed
 * base64url JSON payload but a signature of 256 filler bytes. Afterwards no acceptance text may
 * appear, and the free plan is still shown.
 */
package unnamed

import java.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Me > Pro > Activate: the first commit's parseActivationCode refuses a malformed code and one whose signature is not the issuer's. */
@RunWith(RobolectricTestRunner::class)
class ActivationCodeTest {
    @Test
    fun malformedAndUnsignedCodesAreRefused() {
        val host = rootHost()
        host.tap("Me")
        host.tap("Pro")

        assertTrue(host.type("Activation code", "TVA2.abc.def"))
        host.tap("Activate")
        waitFor(host, "format refused") { host.texts().contains("This is not an activation code.") }

        val url = Base64.getUrlEncoder().withoutPadding()
        val payload = url.encodeToString("""{"version":1,"codeId":"c","userId":"u","productId":"pro","channel":"test","durationDays":365,"issuedAtMillis":0,"validUntilMillis":4102444800000}""".toByteArray())
        // The signature is encoded the same way as the payload, so the format check passes and
        // only the signature check can reject it.
        assertTrue(host.type("Activation code", "TVA1.$payload.${url.encodeToString(ByteArray(256) { 7 })}"))
        host.tap("Activate")
        waitFor(host, "signature refused") { host.texts().contains("This activation code is not valid.") }
        assertFalse(host.texts().contains("The activation code was accepted."))
        assertTrue(host.texts().contains("You use the free plan."))
    }
}
