/* A stand-in for Compose UI's Android composition locals (real class name, shortened members): the host
 * view (unnamed.ComposeHostView) provides them at the root of its composition. */
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the host's android.content.res.Configuration. */
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalConfiguration", null);
    /** LocalContext: the host's Context. */
    public static final CompositionLocalKey b = new CompositionLocalKey("LocalContext", null);
    /** LocalView: the host view. */
    public static final CompositionLocalKey f = new CompositionLocalKey("LocalView", null);

    private AndroidCompositionLocals_androidKt() {
    }
}
