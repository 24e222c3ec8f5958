/*
 * Declares a single method, getResult, which returns a ValueResult.
 */
package unnamed;

public interface ValueSource {
    ValueResult getResult();
}
