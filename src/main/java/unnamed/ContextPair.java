/*
 * Holds two callbacks as a fixed pair, first and second, with no further logic.
 */
package unnamed;

public final class ContextPair {
    public final ActionCallback first;
    public final ActionCallback second;

    public ContextPair(ActionCallback context2, ActionCallback context) {
        this.first = context2;
        this.second = context;
    }
}
