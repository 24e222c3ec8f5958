/* A stand-in for an SDK's progress listener base under invented names: a listener bound to the source
 * it reports on (target) gets each raw progress code with its event. Nothing in the files gives the
 * source or the event members beyond the event's value. */
package unnamed

interface ProgressSource

interface ProgressEvent {
    val value: Any?
}

abstract class ProgressListenerBase(@JvmField val target: ProgressSource?) {
    constructor() : this(null)

    abstract fun onProgressChanged(newProgress: Int, item: ProgressEvent)
}
