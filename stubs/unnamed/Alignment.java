/* A stand-in for Compose UI's Alignment type as the code uses it. It must stay an interface: the node
 * setters (NodeSetterLambda) are held under this name too. Alignment constants and members are Compose UI's part. */
package unnamed;

public interface Alignment {
    /** The alignment lambdas spacedBy takes under this name (Compose UI's part: see NodeSetterLambda). */
    Alignment CENTER = NodeSetterLambda.j, Center = NodeSetterLambda.j, DEFAULT = NodeSetterLambda.j, DefaultAlignment = NodeSetterLambda.j, HORIZONTAL = NodeSetterLambda.j, INSTANCE = NodeSetterLambda.j, TopStart = NodeSetterLambda.j;
}
