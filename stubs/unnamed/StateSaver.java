/* A stand-in for the Compose runtime-saveable Saver: turns a value into something a saved-state registry
 * can keep (save) and back (restore). */
package unnamed;

public interface StateSaver {
    /** The saveable form of value (scope tells what can be saved), or null to save nothing. */
    Object save(Object scope, Object value);

    /** The value back from its saved form. */
    Object restore(Object saved);
}
