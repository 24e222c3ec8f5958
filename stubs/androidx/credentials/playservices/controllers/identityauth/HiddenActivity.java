/* A stand-in for androidx.credentials' hidden sign-in activity: the activity the begin-sign-in intent
 * names. It finishes at once (there is no Play services sign-in here). */
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
