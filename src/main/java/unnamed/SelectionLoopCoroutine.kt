/*
 * Follows one tracked pointer through successive event snapshots until the gesture ends. The
 * dragging flag actually means "finished": it is set when every change in a Main pass is up, when
 * any change is consumed or leaves the node bounds plus touchPadding, or when any change is
 * consumed in the Final pass. On each round, selectorRef and altRef are kept on the tracked
 * pointer, and when that pointer lifts they switch to another pressed one. The loop returns as
 * soon as the flag is set.
 */
package unnamed

import unnamed.PointerChange as AppEntry

internal class SelectionLoopCoroutine(
    private val selectorRef: MutableRef<AppEntry>,
    private val altRef: MutableRef<AppEntry?>,
) {
  suspend operator fun invoke(
      scope: CoroutineScope2,
  ) {
    var dragging: Boolean
    var snapshot =
        scope.snapshot(EventPass.Main).run {
          // Finished once every change has gone up
          dragging = items.all { it.isDragging }
          // ...or once any change is consumed or has left the bounds
          dragging =
              dragging || items.any {
                it.dragging ||
                    isDraggedOutside(
                        item = it,
                        gestureDir = scope.node.size,
                        threshold = scope.touchPadding,
                    )
              }
          this
        }
    do {
      // Also checks the Final pass, so consumption by later handlers ends the loop too.
      val finalSelection = scope.snapshot(EventPass.Final)
      val hasAnyDragging = finalSelection.items.any { it.dragging }
      dragging = dragging || hasAnyDragging
      val selector = selectorRef
      when {
        // The tracked pointer went up: follow another pressed one, or stop
        hasLifted(snapshot, selector.value.id) -> {
          // Picks the first pressed change in snapshot order. If none is found, the gesture is
          // over.
          val newSelector = snapshot.items.find { it.pressed }
          if (newSelector != null) {
            selector.value = newSelector
            altRef.value = newSelector
          } else {
            dragging = true
          }
        }
        // Otherwise keep the latest change of the tracked pointer
        else -> {
          // Becomes null when the tracked pointer is absent from this snapshot.
          altRef.value = snapshot.items.find { it.id == selector.value.id }
        }
      }
      if (dragging) return
      snapshot =
          scope.snapshot(EventPass.Main).run {
            dragging = items.all { it.isDragging }
            dragging =
                dragging || items.any {
                  it.dragging ||
                      isDraggedOutside(
                          item = it,
                          gestureDir = scope.node.size,
                          threshold = scope.touchPadding,
                      )
                }
            this
          }
    } while (true)
  }
}
