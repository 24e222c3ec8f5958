/* A stand-in for the Compose runtime's recompose scope under an invented name: the restart block. */
package unnamed;

public abstract class RestartScope extends RecomposeScopeAlias {
    /** The lambda that re-runs the restart group with its captured arguments. */
    public Object block;
}
