/* A stand-in for AndroidX ProfileInstaller's receiver: the app declares none and the baseline profile is the
 * runtime's part, so it only keeps the result code its diagnostics callback sets (BroadcastReceiver's own). */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // no profile to install: the stand-in has no baseline profile
    }
}
