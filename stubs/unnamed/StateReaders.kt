// A stand-in for Compose runtime's MutableIntState / MutableLongState under the shortened names the
// stats review's save code (PermissionRequestTask.kt, saveReviewPlan) reads them by.
package unnamed

/** A state holding an Int, read by intValue(). */
interface IntValueState {
    fun intValue(): Int
}

/** A state holding a Long, read by longValue(). */
interface ResultCounter {
    fun longValue(): Long
}
