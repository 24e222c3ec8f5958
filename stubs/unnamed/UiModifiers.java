/* Part of the Compose UI stand-in: the modifier helpers the many holder names map onto (materialize,
 * scrolling, clip, border, alpha). */
package unnamed;

public final class UiModifiers {
    private UiModifiers() {
    }

    /** materializeModifier(composer, modifier): elements here are plain, so the chain is the result. */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierList.orEmpty(modifier);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModElement.add(modifier, "verticalScroll", state);
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state) {
        return ModElement.add(modifier, "horizontalScroll", state);
    }

    public static UiScrollState rememberScroll(Object composer) {
        return UiScrollState.remember(composer);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModElement.add(modifier, "clip", shape);
    }

    public static ModifierChain border(Object modifier, Object stroke, Object shape) {
        return ModElement.add(modifier, "border", stroke, shape);
    }

    public static ModifierChain alpha(Object modifier, float alpha) {
        return ModElement.add(modifier, "alpha", alpha);
    }
}
