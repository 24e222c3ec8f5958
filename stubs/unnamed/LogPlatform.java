// A stand-in for OkHttp's Platform logger: writes a message at an OkHttp level (4 = INFO,
// 5 = WARN) with its cause to the Android log.
package unnamed;

import android.util.Log;

public final class LogPlatform {
    private LogPlatform() {
    }

    public static void log(String message, int level, Throwable t) {
        if (level == 5) Log.w("OkHttp", message, t); else Log.i("OkHttp", message, t);
    }
}
