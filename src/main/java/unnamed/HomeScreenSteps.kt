@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.CoroutineScope

/** The home screen's step ActionContinuation kind 5 runs in its scope. */
fun a1(scope: CoroutineScope, state: Any?, first: Any?, second: Any?): Unit =
    throw UnsupportedOperationException("HomeScreenKt.a1: its body is in no file")
