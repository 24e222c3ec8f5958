/* A stand-in for the Compose runtime's recompose scope under its shortened name: flags (b) and the
 * block that runs the group again (d). RecomposeScope is the full class. */
package unnamed;

public abstract class RecomposeScopeAlias {
    /** Scope flags; bit 1 marks a scope that is in use. */
    public int b;
    /** The lambda that re-runs the restart group with its captured arguments (a Function2). */
    public Object d;
}
