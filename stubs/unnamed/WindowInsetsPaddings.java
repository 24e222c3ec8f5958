/* A stand-in for Compose foundation code under a shortened name: the window-insets padding modifiers (y: the
 * system bars' padding, u: the IME's padding). The insets only move what is drawn: the element is kept. */
package unnamed;

public final class WindowInsetsPaddings {
    private WindowInsetsPaddings() {
    }

    public static ModifierChain y(Object modifier) {
        return ModElement.add(modifier, "systemBarsPadding");
    }

    public static ModifierChain u(Object modifier) {
        return ModElement.add(modifier, "imePadding");
    }
}
