package com.mimetro.tinyvow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts MainActivity from the launcher intent and prints what its screen shows.
 * The screen comes through the first commit's root (ContentLambda2 kind 15, which composes the home screen).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromTheLauncherIntent() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.example.tinyvow.cn");
        assertNotNull(launch);
        MainActivity.contentFactory = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        assertNotNull(activity.host);
        // Lets the screen's launched effects (loading what it shows) run, then composes again.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            activity.host.flush();
        }
        System.out.println("MainActivity screen:\n" + activity.host.dump());
        assertFalse(activity.isFinishing());
        List<String> texts = activity.host.texts();
        assertFalse(texts.isEmpty());
        // The home screen's bottom tabs are there.
        assertTrue(texts.toString(), texts.contains(activity.getString(com.mimetro.tinyvow.cn.R.string.nav_home)));
    }
}
