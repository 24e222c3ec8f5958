// A stand-in for a node of kotlinx.coroutines' lock-free linked list (LockFreeLinkedListNode) under
// the name the code uses; RemovedResult marks one as removed.
package unnamed;

public class ChangeItem {
}
