/*
 * Turns a subscriber count into start or stop commands: any subscriber sends START, and none sends
 * STOP after a zero delay and then suspends.
 */
package unnamed

class RefreshTicker(
    private val owner: RefreshOwner
) {
    suspend operator fun invoke(
        setForeground: suspend (foreground: StartState) -> Unit,
        subscriberCount: Int
    ) {
        if (subscriberCount > 0) {
            setForeground(StartState.START)
        } else {
            kotlinx.coroutines.delay(0L)
            setForeground(StartState.STOP)
            kotlinx.coroutines.delay(Long.MAX_VALUE)
            setForeground(StartState.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
