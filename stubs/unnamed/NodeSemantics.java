/* Part of the Compose stand-in: a modifier element (or a modifier chain) that gives a node what a person
 * sees and does (a click handler, a description, an enabled flag, a value). LayoutNode calls it whenever
 * its modifier is set. */
package unnamed;

public interface NodeSemantics {
    void applySemantics(LayoutNode node);
}
