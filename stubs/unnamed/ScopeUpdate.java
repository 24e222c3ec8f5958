/* A stand-in for the Compose runtime's recompose scope under another invented name (twin of RestartScope). */
package unnamed;

public abstract class ScopeUpdate extends RestartScope {
}
