// A stand-in for kotlinx.coroutines' builders under a shortened name: q0 is launch with a mask of
// defaulted arguments (bit 0: context, bit 1: start), p0 is launch with all arguments, t0 is
// runBlocking in a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static rs0 q0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return rs0.of(StatsSupport.launch(scope, context, start, block, defaults));
    }

    public static Job p0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static Object t0(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A material icon getter (a blank placeholder image). */
    public static IconImage d0() {
        return PlaceholderIcons.get("Filled.PlayArrow");
    }

    /** The update download's copy step (the app's UpdateFiles.copyWithProgress). */
    public static void W(java.io.InputStream input, java.io.File file, ChinaRelease release, kotlin.jvm.functions.Function1 progress) throws java.io.IOException {
        UpdateFiles.copyWithProgress(input, file, release, progress);
    }

    /** The update download's check step (the app's UpdateFiles.verify). */
    public static void u0(android.content.Context context, java.io.File file, ChinaRelease release) throws java.io.IOException {
        UpdateFiles.verify(context, file, release);
    }
}
