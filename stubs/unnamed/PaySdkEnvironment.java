/* A stand-in for a class of the Alipay SDK under its shortened name: the SDK environment (a the application context, b() the device id). */
package unnamed;

public final class PaySdkEnvironment {
    public final android.content.Context a;

    private PaySdkEnvironment(android.content.Context context) {
        this.a = context;
    }

    public static PaySdkEnvironment a() {
        android.content.Context context = null;
        try {
            context = (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
        }
        return new PaySdkEnvironment(context);
    }

    public String b() {
        return a == null ? "" : android.provider.Settings.Secure.getString(a.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}
