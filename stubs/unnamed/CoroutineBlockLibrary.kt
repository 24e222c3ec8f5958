/* Stand-ins for library internals CoroutineBlock's kinds run, under invented names: Compose foundation's
 * MutatorMutex pieces (MutatorLock, MutationOwner, InterruptException), lifecycle-runtime's repeatOnLifecycle
 * observer (LifecycleWorkObserver), Compose UI's pointer input and tap detection (PointerScope, PressScope,
 * repeatGestures, TapGestureBlock: presses are sent to the scope), and the window recomposer's pieces
 * (DurationScale, animationScaleFlow, ScaleCollectBlock, RecomposeLoop, RunnerBlock, RecomposeBlock,
 * frameClockOf: the stand-in composer recomposes by itself; the loop runs the work scheduled on it). */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// ---- MutatorMutex ----

/** The mutation in force (current) and the lock the mutations run under. */
class MutatorLock {
    val current = AtomicReference<Any?>(null)
    val mutex = Mutex()
}

/** A running mutation: its job is cancelled when a newer one takes over. */
class MutationOwner(val job: Job)

/** The cancellation a mutation gets when it is interrupted. */
class InterruptException(@Suppress("unused") val kind: Int, message: String) : CancellationException(message)

// ---- repeatOnLifecycle ----

/** Starts block (under mutex) on startEvent, cancels it on cancelEvent, and ends the wait on ON_DESTROY. */
class LifecycleWorkObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val parent: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Any?>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = parent.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) continuation.resume(Unit)
    }
}

// ---- pointer input ----

/** One press: where, and how long it was held. */
class Press(val x: Float, val y: Float, val heldMillis: Long)

/** A node's pointer input: presses sent to it are handled by the gesture detector running on it. */
open class PointerScope {
    private val presses = Channel<Press>(Channel.UNLIMITED)
    open val longPressTimeoutMillis = 400L
    open val doubleTapTimeoutMillis = 300L

    fun press(x: Float, y: Float, heldMillis: Long) {
        presses.trySend(Press(x, y, heldMillis))
    }

    suspend fun awaitPress(): Press = presses.receive()
}

/** What onPress runs in: whether the press was released. */
class PressScope(val pointerScope: PointerScope) {
    @Volatile
    var released = true

    suspend fun tryAwaitRelease(): Boolean = released
}

/** Runs the gesture detector again after each gesture, as long as the caller is active. */
suspend fun repeatGestures(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
    while (currentCoroutineContext().isActive) block(scope)
}

/** One tap gesture: onPress on the press, then a long press, a double tap, or a tap. */
@Suppress("UNCHECKED_CAST")
class TapGestureBlock(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>?,
    private val onDoubleTap: ((Any?) -> Any?)?,
    private val onLongPress: ((Any?) -> Any?)?,
    private val onTap: ((Any?) -> Any?)?,
    private val pressScope: PressScope,
    @Suppress("unused") private val completion: Any?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointer: PointerScope) {
        val down = pointer.awaitPress()
        if (onPress != null) {
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onPress.invoke(pressScope, down, cont) } }
        }
        if (onLongPress != null && down.heldMillis >= pointer.longPressTimeoutMillis) {
            onLongPress.invoke(down)
            return
        }
        if (onDoubleTap != null) {
            val second = withTimeoutOrNull(pointer.doubleTapTimeoutMillis) { pointer.awaitPress() }
            if (second != null) {
                onDoubleTap.invoke(second)
                return
            }
        }
        onTap?.invoke(down)
    }
}

// ---- window recomposer ----

/** The animation duration scale animations run with. */
class DurationScale {
    val factor = AtomicReference(1f)
}

private val scaleFlows = HashMap<Context, MutableStateFlow<Float>>()

/** The system animator duration scale, updated when the setting changes. */
fun animationScaleFlow(context: Context): StateFlow<Float> = synchronized(scaleFlows) {
    scaleFlows.getOrPut(context) {
        val resolver = context.contentResolver
        fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val flow = MutableStateFlow(read())
        resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = read()
                }
            })
        flow
    }
}

/** Keeps the duration scale's factor at the flow's value. */
class ScaleCollectBlock(
    private val flow: StateFlow<Float>,
    private val scale: DurationScale,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 8) { "Unknown kind $kind" }
        flow.collect { scale.factor.set(it) }
    }
}

/** The recomposer: runs the recomposition work scheduled on it until it is cancelled. */
class RecomposeLoop(val effectContext: CoroutineContext = EmptyCoroutineContext) {
    private val work = Channel<() -> Unit>(Channel.UNLIMITED)

    fun schedule(action: () -> Unit) {
        work.trySend(action)
    }

    suspend fun runRecomposeAndApplyChanges() {
        for (action in work) action()
    }
}

/** The recomposer's loop as a block. */
class RecomposeBlock(private val loop: RecomposeLoop, @Suppress("unused") private val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loop.runRecomposeAndApplyChanges()
        return kotlin.Unit
    }
}

/** Runs the recompose block with the frame clock. */
class RunnerBlock(
    @Suppress("unused") private val loop: RecomposeLoop,
    private val block: suspend (CoroutineScope) -> Any?,
    private val frameClock: CoroutineContext,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 24) { "Unknown kind $kind" }
        return withContext(frameClock) { block(this) }
    }
}

/** The frame clock of a context: its dispatcher, which runs the frames. */
fun frameClockOf(context: CoroutineContext): CoroutineContext = context[ContinuationInterceptor] ?: EmptyCoroutineContext
