/* A stand-in for Compose UI's Alignment type as the code uses it. It must stay an interface: the node
 * setters (jf) are held under this name too. Alignment constants and members are Compose UI's part. */
package unnamed;

public interface Alignment {
    /** The alignment lambdas spacedBy takes under this name (Compose UI's part: see jf). */
    Alignment CENTER = jf.j, Center = jf.j, DEFAULT = jf.j, DefaultAlignment = jf.j, HORIZONTAL = jf.j, INSTANCE = jf.j, TopStart = jf.j;
}
