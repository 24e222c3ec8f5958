/* A stand-in for Compose UI's ObserverModifierNode.observeReads under an invented name: the block runs now (this
 * stand-in does not re-run it when what it read changes). */
package unnamed;

public final class Invocations {
    private Invocations() {
    }

    public static void runWith(Object node, Action block) {
        block.invoke();
    }
}
