/*
 * Passes an email to one of three account API calls chosen by variant; variant 1 returns Unit, not
 * the response.
 */
package unnamed

class EmailVerificationRequester(
    private val client: AuthRepository,
    private val variant: Int,
) {
    suspend operator fun invoke(email: String): Any? = when (variant) {
        0 -> client.api.submitEmail(email)
        1 -> {
            client.api.request("POST", "/v1/account/email-verification/request", email)
            Unit
        }
        else -> client.api.verifyEmail(email)
    }
}
