// A stand-in for Compose UI's PointerEventPass under an invented name, and awaitFirstDown at a given pass: the
// stand-in's pointer handler delivers each event once, so every pass waits for the same first down.
package unnamed

/** PointerEventPass */
enum class Dispatchers2 { Initial, Main, Final }

/** awaitFirstDown(requireUnconsumed = true, pass) */
suspend fun withMainScope(scope: CoroutineScope2, pass: Dispatchers2): PointerChange = fetchCurrentSnapshot(scope)
