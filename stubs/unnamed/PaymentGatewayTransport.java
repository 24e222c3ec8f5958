/* A stand-in for a class of the Alipay SDK under its shortened name: the gateway transport. No payment gateway is reachable from this build, so every request gets no response (the payment stays unpaid). */
package unnamed;

public final class PaymentGatewayTransport {
    private PaymentGatewayTransport() {
    }

    public static GatewayResponse a(android.content.Context context, GatewayRequest request) {
        return null;
    }
}
