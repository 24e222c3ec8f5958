/* A stand-in for a class of the Alipay SDK under its shortened name: a gateway response (b its headers, c its body bytes). */
package unnamed;

public final class GatewayResponse {
    public final Object b;
    public final Object c;

    public GatewayResponse(Object headers, Object body) {
        this.b = headers;
        this.c = body;
    }
}
