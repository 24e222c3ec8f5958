/* A stand-in for a class of the Alipay SDK under its shortened name: a gateway result (b the head, c the body). */
package unnamed;

public final class GatewayResult {
    public final int kind;
    public final Object b;
    public final Object c;

    public GatewayResult(int kind, Object head, Object body) {
        this.kind = kind;
        this.b = head;
        this.c = body;
    }
}
