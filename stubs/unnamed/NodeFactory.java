/* A stand-in for the Compose runtime's node factory type (the constructor passed to createNode): a
 * no-argument function giving a new node. */
package unnamed;

public interface NodeFactory {
}
