/*
 * Only kind 3 runs; any other kind throws when the lambda is resumed. Its body collects the node
 * state's interactions and sets the node's pressed, hovered and focused flags from press, hover
 * and focus start and end events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// A stand-in for the suspend lambda a Compose indication node launches when it is attached (kind 3): it follows
// the node's interaction source and keeps whether the node is pressed, hovered or focused.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class NodeAttachTask(
    private val node: GlowPainter,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as NodeAttachTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return NodeAttachTask(node, completion as Continuation<Any?>, kind)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind != 3) throw IllegalStateException("NodeAttachTask kind $kind")
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { follow() }
            @Suppress("UNCHECKED_CAST")
            val r = (body as Function1<Continuation<Any?>, Any?>).invoke(this)
            if (r === COROUTINE_SUSPENDED) return r
        } else {
            result.getOrThrow()
        }
        return Unit
    }

    private suspend fun follow() {
        node.state.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> node.pressed = true
                is PressInteraction.Release, is PressInteraction.Cancel -> node.pressed = false
                is HoverInteraction.Enter -> node.hovered = true
                is HoverInteraction.Exit -> node.hovered = false
                is FocusInteraction.Focus -> node.focused = true
                is FocusInteraction.Unfocus -> node.focused = false
            }
        }
    }
}
