/*
 * Single-method source of the current StateSourceValue, read through getState.
 */
package unnamed;

public interface StateSource {
   StateSourceValue getState();
}
