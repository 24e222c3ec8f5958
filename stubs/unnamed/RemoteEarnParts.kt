// A stand-in for Compose UI's pointer-input gesture detectors as RemoteEarnSuspendLambda.kt calls them with an
// explicit continuation and a defaults mask: WidgetJobHolder is the PointerInputScope they run in;
// GestureDetectors.run (ContentLambda.run there) and SuspendBlock.run are two detectors whose callbacks are
// given. Which detectors they are is in no file: both throw, naming themselves.
package unnamed

import kotlin.coroutines.Continuation

/** PointerInputScope: the scope a pointer-input block's gesture detectors run in. */
interface WidgetJobHolder

object GestureDetectors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun run(scope: WidgetJobHolder, first: Any?, second: Any?, third: Any?, completion: Continuation<*>, defaults: Int): Any? =
        throw UnsupportedOperationException("ContentLambda.run: its body is in no file")
}

@Suppress("UNUSED_PARAMETER")
fun SuspendBlock.Companion.run(scope: WidgetJobHolder, block: Any?, onError: Any?, completion: Continuation<*>, defaults: Int): Any? =
    throw UnsupportedOperationException("SuspendBlock.run: its body is in no file")
