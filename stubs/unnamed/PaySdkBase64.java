/* A stand-in for a class of the Alipay SDK under its shortened name: Base64 (c decodes). */
package unnamed;

public final class PaySdkBase64 {
    private PaySdkBase64() {
    }

    public static byte[] c(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }
}
