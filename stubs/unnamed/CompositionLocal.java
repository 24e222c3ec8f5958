/* A stand-in for the Compose runtime's CompositionLocal type (the keys are CompositionLocalKey; the maps
 * are PersistentCompositionLocalMap, which callers also hold under this name). */
package unnamed;

public interface CompositionLocal {
}
