/* A stand-in for a class of the Alipay SDK under its shortened name: a gateway request (url, headers, body). */
package unnamed;

public final class GatewayRequest {
    public final String a;
    public final java.util.Map b;
    public final byte[] c;

    public GatewayRequest(String url, java.util.Map headers, byte[] body) {
        this.a = url;
        this.b = headers;
        this.c = body;
    }

    /** As a saveable registry's entry (SaveableStateRegistry.registerProvider): what unregister() runs. */
    public Runnable unregister;

    public GatewayRequest(Runnable unregister) {
        this(null, null, null);
        this.unregister = unregister;
    }

    /** unregister() */
    public void j() {
        if (unregister != null) {
            unregister.run();
        }
    }
}
