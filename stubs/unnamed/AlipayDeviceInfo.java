/* A stand-in for a class of the Alipay SDK under its shortened name: device info (a() the instance; b the user agent; c stores a new gateway key; e the package-info field). */
package unnamed;

public final class AlipayDeviceInfo {
    private static final AlipayDeviceInfo INSTANCE = new AlipayDeviceInfo();
    private static volatile String publicKey;

    public static AlipayDeviceInfo a() {
        return INSTANCE;
    }

    public String b(PaymentBizContext context, AlipayClientIds ids) {
        return "Android " + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MODEL;
    }

    public static void c(String key) {
        publicKey = key;
    }

    public static String e(android.content.Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
