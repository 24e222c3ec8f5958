/*
 * Delegates to awaitAndReset on the given ThrottledDensity, suspending until it returns.
 */
package unnamed

suspend fun runAction(action: ThrottledDensity) {
    action.awaitAndReset()
}
