/* A stand-in for the Compose runtime's composition-local map under an invented name (a twin of
 * PersistentCompositionLocalMap, which does the work). */
package unnamed;

public interface PersistentCompositionLocalMapAlias {
}
