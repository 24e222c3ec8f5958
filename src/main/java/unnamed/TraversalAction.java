/*
 * Tells a tree walk to go on, to skip the current subtree, or to stop.
 */
package unnamed;

public enum TraversalAction {
  ContinueTraversal,
  SkipSubtreeAndContinueTraversal,
  CancelTraversal,
}
