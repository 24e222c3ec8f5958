/*
 * On each content change reported through the Handler given at construction, calls the static
 * Alignment2.onIdentifierChanged with lastValue once identifierClient is set; until then it only
 * logs an error.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class IdentifierChangeObserver extends ContentObserver
{
    public Alignment2 identifierClient;
    public int lastValue;
    
    public IdentifierChangeObserver(final Handler handler) {
        super(handler);
    }
    
    @Override
    public final void onChange(final boolean b) {
        if (identifierClient != null) {
            Alignment2.onIdentifierChanged(lastValue);
        }
        else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
