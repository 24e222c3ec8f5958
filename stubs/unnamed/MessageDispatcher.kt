/* A stand-in for Material 3's SnackbarHostState under an invented name: the message host the screens
 * post their messages to (show, send and showMessage are showSnackbar). */
package unnamed

open class MessageDispatcher : MessageHost() {
    suspend fun show(message: String) {
        showSnackbar(message)
    }

    open suspend fun send(message: String) {
        showSnackbar(message)
    }

    suspend fun showMessage(message: String) {
        showSnackbar(message)
    }
}
