package com.mimetro.tinyvow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeHostView;
import unnamed.ContentLambda2;
import unnamed.HostLifecycle;
import unnamed.MutableValue;
import unnamed.SnapshotMutableState;

/** The launcher activity: hosts the app's screens in a compose host view. */
public class MainActivity extends Activity implements unnamed.LifecycleOwner {
    /** How many times the activity was created in this process. */
    public static int launchCount;
    /** The display mode the activity asked for; -1 while none is chosen. */
    public static int displayModeIndex = -1;
    /** The content the next created activity composes: a function of (activity) giving a composable
     *  lambda of (composer, changed); when unset the activity composes the app's root screen. */
    public static java.util.function.Function<MainActivity, Object> contentFactory;

    /** The group key of the root content. */
    private static final int ROOT_KEY = -1_915_207_535;

    /** A value waiting to be handled by the screens (cleared by them once handled). */
    public final MutableValue pendingValue = new SnapshotMutableState(null);
    /** The title the main content shows. */
    public final MutableValue titleState = new SnapshotMutableState("");
    /** The number the main content shows. */
    public final MutableValue numberState = new SnapshotMutableState(0);
    /** Taps this activity was opened by on the running focus session's notification or widget (action
     *  offline_focus.ACTIVE): the focus panel's launch key, which opens the session once per tap. */
    public final MutableValue focusLaunchKey = new SnapshotMutableState(0);

    private final HostLifecycle lifecycle = new HostLifecycle(this);
    /** The view that owns the composition of this activity's screens. */
    public ComposeHostView host;

    @Override
    public unnamed.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
        countFocusLaunch(getIntent());
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        host = new ComposeHostView(this);
        setContentView(host);
        // The app's root content is the first commit's ContentLambda2 kind 15: it reads the user settings, works
        // out today, and composes the home screen (ContentSlot) under the theme, text size and language chosen.
        Object content = contentFactory != null ? contentFactory.apply(this)
                : new ComposableLambdaHolder(new ContentLambda2(2, 15, this), true, ROOT_KEY);
        if (content != null) host.setContent(content);
        // The daily archive runs in the background too, every few hours (the first commit's DailyArchiveWorker).
        com.mimetro.tinyvow.data.repository.DailyArchiveWorker.schedule(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        countFocusLaunch(intent);
    }

    private void countFocusLaunch(Intent intent) {
        if (intent != null && "com.mimetro.tinyvow.offline_focus.ACTIVE".equals(intent.getAction())) {
            focusLaunchKey.setValue((Integer) focusLaunchKey.getValue() + 1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Back from a system settings screen: the permission cards read what is granted again.
        if (host != null) host.scheduleRecompose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A permission the cards asked for (PermissionLauncher) was answered: they read what is granted again.
        if (host != null) host.scheduleRecompose();
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    /** The system Back goes first to a shown dialog or bottom sheet (a window over the screen): a back handler inside it
     *  runs, else it is dismissed when it takes Back (its onDismissRequest), else Back does nothing. Otherwise it goes to
     *  the screen's back handlers (BackHandler nodes): the last enabled one composed runs; with none the activity closes. */
    @Override
    public void onBackPressed() {
        unnamed.LayoutNode window = host != null ? lastWindow(host.rootNode) : null;
        unnamed.LayoutNode handler = host != null ? lastBackHandler(window != null ? window : host.rootNode) : null;
        if (handler != null) handler.performClick();
        else if (window != null) {
            if (window.enabled && window.value != null) unnamed.Composer.invoke0(window.value);
        } else super.onBackPressed();
    }

    private static unnamed.LayoutNode lastWindow(unnamed.LayoutNode node) {
        unnamed.LayoutNode found = "Dialog".equals(node.role) || "BottomSheet".equals(node.role) ? node : null;
        for (unnamed.LayoutNode child : node.getChildren()) {
            unnamed.LayoutNode last = lastWindow(child);
            if (last != null) found = last;
        }
        return found;
    }

    private static unnamed.LayoutNode lastBackHandler(unnamed.LayoutNode node) {
        unnamed.LayoutNode found = "BackHandler".equals(node.role) && node.enabled && node.onClick != null ? node : null;
        for (unnamed.LayoutNode child : node.getChildren()) {
            unnamed.LayoutNode last = lastBackHandler(child);
            if (last != null) found = last;
        }
        return found;
    }

    @Override
    protected void onDestroy() {
        if (host != null) host.disposeComposition();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
