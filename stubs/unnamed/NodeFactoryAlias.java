/* A stand-in for the Compose runtime's node factory type under a shortened name. */
package unnamed;

public interface NodeFactoryAlias extends NodeFactory {
}
