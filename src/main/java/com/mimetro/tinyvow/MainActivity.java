package com.mimetro.tinyvow;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.mimetro.tinyvow.cn.R;

/** The launcher activity: hosts the app's screens. */
public class MainActivity extends Activity {
    /** How many times the activity was created in this process. */
    public static int launchCount;
    /** The display mode the activity asked for; -1 while none is chosen. */
    public static int displayModeIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
