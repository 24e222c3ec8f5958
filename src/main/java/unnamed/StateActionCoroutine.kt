/*
 * Passes an action to tap detection, or awaits it as a step within the receiver's scope.
 */
package unnamed

internal suspend fun runStateAction(receiver: StateReadable, action: Action) {
    detectTaps(receiver, onTap = TapHandler(2, action))
}

internal suspend fun awaitStateAction(receiver: StateReadable, action: Action) {
    receiver.awaitScope(ActionStep(action, null, 2))
}
