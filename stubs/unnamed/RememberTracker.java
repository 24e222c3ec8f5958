// A stand-in for the Compose runtime's RememberManager (collects remembered/forgotten values while
// changes are applied); passed along.
package unnamed;

public interface RememberTracker {
}
