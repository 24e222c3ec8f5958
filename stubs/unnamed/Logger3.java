/* A stand-in for the Alipay SDK's log helper: warnings go to the Android log. */
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void warn(String message, Object detail) {
        android.util.Log.w("JSON", message + detail);
    }
}
