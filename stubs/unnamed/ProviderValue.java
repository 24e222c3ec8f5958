/* A stand-in for the Compose runtime's ValueHolder: what a composition-local map keeps for a key;
 * reading it may depend on the map it is read from. */
package unnamed;

public interface ProviderValue {
    Object get(LocalValueMap map);
}
