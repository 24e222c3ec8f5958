// A stand-in for Compose UI's Modifier.Node: the base of a modifier's node (the stand-in renderer attaches
// none, so it has no members yet; a user that needs the node's scope or lifecycle adds them).
package unnamed;

public abstract class Node {
}
