/* A stand-in for Compose UI's Alignment type as the code uses it. It must stay an interface: the node
 * setters (jf) are held under this name too. Alignment constants and members are Compose UI's part. */
package unnamed;

public interface Alignment {
}
